package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for dialog_run_errands_coupon_ticket.
 */
public abstract class DialogRunErrandsCouponTicketBinding extends ViewDataBinding {
  /**
   * Both couponContent and couponEmpty are always in the layout; nothing here switches between
   * them.
   */
  @NonNull
  public final View couponContent;

  @NonNull
  public final View couponEmpty;

  @NonNull
  public final View dialogErrandsCouponCancel;

  /**
   * Final, assigned once from dialog_errands_coupon_confirm; click handling is left to the caller.
   */
  @NonNull
  public final View dialogErrandsCouponConfirm;

  /**
   * No adapter or layout manager is set here; the caller supplies both.
   */
  @NonNull
  public final RecyclerView dialogErrandsCouponRcv;

  /**
   * Parameter order must match slots 1 to 5 as the implementation passes them.
   */
  protected DialogRunErrandsCouponTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View couponContent,
      View couponEmpty,
      View dialogErrandsCouponCancel,
      View dialogErrandsCouponConfirm,
      RecyclerView dialogErrandsCouponRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContent = couponContent;
    this.couponEmpty = couponEmpty;
    this.dialogErrandsCouponCancel = dialogErrandsCouponCancel;
    this.dialogErrandsCouponConfirm = dialogErrandsCouponConfirm;
    this.dialogErrandsCouponRcv = dialogErrandsCouponRcv;
  }

  @NonNull
  public static DialogRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.dialog_run_errands_coupon_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params until the caller adds it.
    return ViewDataBinding.<DialogRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.dialog_run_errands_coupon_ticket, null, false, component);
  }

  @NonNull
  public static DialogRunErrandsCouponTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunErrandsCouponTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (DialogRunErrandsCouponTicketBinding)bind(component, view, R.layout.dialog_run_errands_coupon_ticket);
  }
}
