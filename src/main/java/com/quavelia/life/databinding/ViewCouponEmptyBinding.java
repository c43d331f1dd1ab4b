package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_coupon_empty.
 */
public abstract class ViewCouponEmptyBinding extends ViewDataBinding {
  /**
   * Named countainer to match R.id.countainer in the layout; renaming the id changes this field
   * name.
   */
  @NonNull
  public final View countainer;

  protected ViewCouponEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View countainer) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countainer = countainer;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponEmptyBinding>inflateInternal(inflater, R.layout.view_coupon_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root are dropped.
   */
  @NonNull
  public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponEmptyBinding>inflateInternal(inflater, R.layout.view_coupon_empty, null, false, component);
  }

  /**
   * view must be the root of view_coupon_empty, since that layout id is passed to bind.
   */
  @NonNull
  public static ViewCouponEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCouponEmptyBinding)bind(component, view, R.layout.view_coupon_empty);
  }
}
