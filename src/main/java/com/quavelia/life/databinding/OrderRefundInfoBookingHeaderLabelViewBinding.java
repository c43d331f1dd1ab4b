/*
 * Declares the binding for the booking refund-info header layout and exposes its title TextView
 * and the LinearLayout refundProcessContainer. The inflate overloads and bind that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms
 * inflate or bind order_refund_info_booking_header_label_view through the ViewDataBinding helpers,
 * so every entry point yields a binding for that one layout.
 */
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

public abstract class OrderRefundInfoBookingHeaderLabelViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout refundProcessContainer;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies these views after finding them. The argument order, container first and
   * then title, must match what the subclass passes.
   */
  protected OrderRefundInfoBookingHeaderLabelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout refundProcessContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundProcessContainer = refundProcessContainer;
    this.title = title;
  }

  @NonNull
  public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root it is
    // returned unattached.
    return ViewDataBinding.<OrderRefundInfoBookingHeaderLabelViewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.order_refund_info_booking_header_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundInfoBookingHeaderLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<OrderRefundInfoBookingHeaderLabelViewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.order_refund_info_booking_header_label_view, null, false, component);
  }

  public static OrderRefundInfoBookingHeaderLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundInfoBookingHeaderLabelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view that was inflated from this layout, cast to this
    // type.
    return (OrderRefundInfoBookingHeaderLabelViewBinding)bind(component, view, com.quavelia.life.R.layout.order_refund_info_booking_header_label_view);
  }
}
