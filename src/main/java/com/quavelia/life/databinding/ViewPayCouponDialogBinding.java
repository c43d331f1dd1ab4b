/*
 * Gives typed access to the view_pay_coupon_dialog layout and exposes its close ImageView. The
 * static inflate overloads create the view tree and the binding together, while the bind overloads
 * attach a binding to a view that is already inflated. Every overload without a component argument
 * forwards with DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewPayCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * The concrete subclass passes in the close view it found in the inflated tree; _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected ViewPayCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPayCouponDialogBinding>inflateInternal(inflater, R.layout.view_pay_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not attached to
    // anything, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewPayCouponDialogBinding>inflateInternal(inflater, R.layout.view_pay_coupon_dialog, null, false, component);
  }

  public static ViewPayCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_pay_coupon_dialog, because the lookup
    // is keyed by that layout id.
    return (ViewPayCouponDialogBinding)bind(component, view, R.layout.view_pay_coupon_dialog);
  }
}
