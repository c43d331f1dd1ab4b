package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;

/**
 * Binding for order_info_booking_state_layout.
 */
public abstract class OrderInfoBookingStateLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BookingOrderInfoModel mOrder;

  /**
   * No views are exposed here. The subclass keeps the bound views private.
   */
  protected OrderInfoBookingStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case the bound views are emptied on the next pass.
   */
  public abstract void setOrder(@Nullable BookingOrderInfoModel order);

  @Nullable
  public BookingOrderInfoModel getOrder() {
    // Returns what was last passed to setOrder, including null.
    return mOrder;
  }

  @NonNull
  public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoBookingStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<OrderInfoBookingStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_state_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoBookingStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoBookingStateLayoutBinding)bind(component, view, R.layout.order_info_booking_state_layout);
  }
}
