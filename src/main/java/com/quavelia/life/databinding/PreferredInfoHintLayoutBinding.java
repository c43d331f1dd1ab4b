/*
 * Declares the view handles and the Preferred variable for the preferred info hint layout, leaving
 * setPreferred to a subclass that turns the value into view content. Static inflate and bind
 * helpers create an instance or attach one to an existing view. The short overloads pass the
 * default binding component to the deprecated ones, which inflate
 * R.layout.preferred_info_hint_layout or bind a view to it.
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
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView preferredInfoText;

  @NonNull
  public final TextView tvDeliveryType;

  /**
   * Holds the last value given to setPreferred; getPreferred returns it unchanged, and it is null
   * until a value is set.
   */
  @Bindable
  protected Preferred mPreferred;

  /**
   * The subclass passes in the two TextViews after it looks up the views; the base class sizes its
   * table of observed objects from _localFieldCount.
   */
  protected PreferredInfoHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preferredInfoText, TextView tvDeliveryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferredInfoText = preferredInfoText;
    this.tvDeliveryType = tvDeliveryType;
  }

  public abstract void setPreferred(@Nullable Preferred preferred);

  @Nullable
  public Preferred getPreferred() {
    return mPreferred;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout params.
   */
  @NonNull
  public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoHintLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoHintLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_hint_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static PreferredInfoHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredInfoHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreferredInfoHintLayoutBinding)bind(component, view, R.layout.preferred_info_hint_layout);
  }
}
