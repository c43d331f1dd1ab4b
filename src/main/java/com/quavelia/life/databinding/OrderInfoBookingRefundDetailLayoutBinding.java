package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_booking_refund_detail_layout.
 */
public abstract class OrderInfoBookingRefundDetailLayoutBinding extends ViewDataBinding {
  /**
   * Reached by its id in the layout and non-null once bound.
   */
  @NonNull
  public final TextView orderRefundState;

  /**
   * Only subclasses construct this. The subclass passes the view from mapBindings slot 1.
   */
  protected OrderInfoBookingRefundDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderRefundState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRefundState = orderRefundState;
  }

  @NonNull
  public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<OrderInfoBookingRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_refund_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params from the layout's root element are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<OrderInfoBookingRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_refund_detail_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoBookingRefundDetailLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_booking_refund_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingRefundDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoBookingRefundDetailLayoutBinding)bind(component, view, R.layout.order_info_booking_refund_detail_layout);
  }
}
