package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_takeaway_return_coupon.
 */
public abstract class ViewTakeawayReturnCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageLayout;

  /**
   * The local field count is 0 for this layout because it has no variables. message and
   * messageLayout are the views found by id.
   */
  protected ViewTakeawayReturnCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message,
      LinearLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overload taking an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned type must match the layout, so this always inflates
    // view_takeaway_return_coupon.
    return ViewDataBinding.<ViewTakeawayReturnCouponBinding>inflateInternal(inflater, R.layout.view_takeaway_return_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayReturnCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the root view itself.
    return ViewDataBinding.<ViewTakeawayReturnCouponBinding>inflateInternal(inflater, R.layout.view_takeaway_return_coupon, null, false, component);
  }

  @NonNull
  public static ViewTakeawayReturnCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayReturnCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of view_takeaway_return_coupon.
    return (ViewTakeawayReturnCouponBinding)bind(component, view, R.layout.view_takeaway_return_coupon);
  }
}
