/*
 * Declares the typed binding for the view_tab_address layout, with one tab text view and one bound
 * tab model. The inflate overloads either take a component or fall back to
 * DataBindingUtil.getDefaultComponent(), and all reach ViewDataBinding.inflateInternal with this
 * layout. bind wraps a view already inflated from that layout. setModel is abstract, so a subclass
 * decides how a new model refreshes the text view, while getModel returns the stored field, which
 * is null before the first set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.SelectAddressTabModel;

public abstract class ViewTabAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTv;

  @Bindable
  protected SelectAddressTabModel mModel;

  /**
   * Stores the text view the subclass has found; _localFieldCount sizes the base class's table of
   * observed variables.
   */
  protected ViewTabAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTv = tabTv;
  }

  public abstract void setModel(@Nullable SelectAddressTabModel Model);

  @Nullable
  public SelectAddressTabModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so placing the root in a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static ViewTabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_address, null, false, component);
  }

  public static ViewTabAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabAddressBinding)bind(component, view, R.layout.view_tab_address);
  }
}
