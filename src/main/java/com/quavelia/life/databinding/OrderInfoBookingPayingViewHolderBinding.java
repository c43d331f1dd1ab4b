package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;

/**
 * Binding for order_info_booking_paying_view_holder.
 */
public abstract class OrderInfoBookingPayingViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button continueToPay;

  @NonNull
  public final TextView countDownText;

  /**
   * Stays null until setOrder is called. The getter returns the last value set.
   */
  @Bindable
  protected BookingOrderInfoModel mOrder;

  /**
   * The three views passed here are the ones the layout looks up by id. The implementation passes
   * 0 observed fields.
   */
  protected OrderInfoBookingPayingViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelOrder,
      Button continueToPay,
      TextView countDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.continueToPay = continueToPay;
    this.countDownText = countDownText;
  }

  public abstract void setOrder(@Nullable BookingOrderInfoModel order);

  @Nullable
  public BookingOrderInfoModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to order_info_booking_paying_view_holder.
    return ViewDataBinding.<OrderInfoBookingPayingViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_paying_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent. The caller attaches the root.
    return ViewDataBinding.<OrderInfoBookingPayingViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_paying_view_holder, null, false, component);
  }

  @NonNull
  public static OrderInfoBookingPayingViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingPayingViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (OrderInfoBookingPayingViewHolderBinding)bind(component, view, R.layout.order_info_booking_paying_view_holder);
  }
}
