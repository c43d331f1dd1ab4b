/*
 * Declares the binding type for the view_order_store_evaluate_satisfaction layout, which exposes a
 * single TextView named text. It also declares two bindable variables, a String data and a Boolean
 * isSelect. Both setters are abstract, so a concrete subclass decides how each value reaches the
 * view and when to rebind. The getters return the stored fields. The static inflate and bind
 * overloads create or attach a binding through ViewDataBinding, with either the default component
 * or one passed in.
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

public abstract class ViewOrderStoreEvaluateSatisfactionBinding extends ViewDataBinding {

  /**
   * The only child view this type exposes; it is set once in the constructor.
   */
  public final TextView text;

  /**
   * Holds the bound string, which may be null; it is written only by the subclass setter.
   */
  @Bindable
  protected String mData;

  /**
   * A nullable selection flag, written only by the subclass setter.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ViewOrderStoreEvaluateSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    // _localFieldCount is the number of observer slots reserved in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * An implementation must store the string and schedule a rebind for the text view to change.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * An implementation must store the flag and schedule a rebind for the view to change.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    // This returns the stored value as is, so it may be null.
    return mIsSelect;
  }

  @NonNull
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderStoreEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.view_order_store_evaluate_satisfaction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no parent layout params.
    return ViewDataBinding.<ViewOrderStoreEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.view_order_store_evaluate_satisfaction, null, false, component);
  }

  public static ViewOrderStoreEvaluateSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderStoreEvaluateSatisfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (ViewOrderStoreEvaluateSatisfactionBinding)bind(component, view, R.layout.view_order_store_evaluate_satisfaction);
  }
}
