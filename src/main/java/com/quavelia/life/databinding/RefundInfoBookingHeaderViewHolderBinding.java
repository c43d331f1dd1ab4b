/*
 * Defines the binding type for the booking refund header. It exposes the LinearLayout
 * refundContainer and the TextView refundStatus, and carries one variable, a
 * RefundInfoBookingModel. The subclass's setRefundInfo stores the model and schedules a rebind
 * that rewrites refundStatus. getRefundInfo returns the last model set, or null before any set.
 * The static inflate and bind overloads reach ViewDataBinding with this layout's id, using the
 * default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoBookingModel;

public abstract class RefundInfoBookingHeaderViewHolderBinding extends ViewDataBinding {
  /**
   * The concrete binding passes this view in but never writes to it in executeBindings, so its
   * contents are left to callers.
   */
  @NonNull
  public final LinearLayout refundContainer;

  /**
   * Its text and top drawable are rewritten on every bind pass, so values set on it by hand are
   * replaced at the next pass.
   */
  @NonNull
  public final TextView refundStatus;

  /**
   * Protected and bindable; it is assigned only through setRefundInfo, which also marks it dirty.
   */
  @Bindable
  protected RefundInfoBookingModel mRefundInfo;

  /**
   * refundContainer and refundStatus are assigned in the order passed; both are final for the
   * binding's lifetime.
   */
  protected RefundInfoBookingHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout refundContainer, TextView refundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundContainer = refundContainer;
    this.refundStatus = refundStatus;
  }

  /**
   * Abstract; the implementation stores the model and requests the rebind that updates
   * refundStatus.
   */
  public abstract void setRefundInfo(@Nullable RefundInfoBookingModel refundInfo);

  @Nullable
  public RefundInfoBookingModel getRefundInfo() {
    return mRefundInfo;
  }

  /**
   * Uses the default component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static RefundInfoBookingHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component.
   */
  @NonNull
  @Deprecated
  public static RefundInfoBookingHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RefundInfoBookingHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_booking_header_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static RefundInfoBookingHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoBookingHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundInfoBookingHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_booking_header_view_holder, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static RefundInfoBookingHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundInfoBookingHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefundInfoBookingHeaderViewHolderBinding)bind(component, view, R.layout.refund_info_booking_header_view_holder);
  }
}
