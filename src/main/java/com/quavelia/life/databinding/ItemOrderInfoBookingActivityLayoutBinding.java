/*
 * Declares the binding for item_order_info_booking_activity_layout, with no public view fields and
 * one bindable coupon variable. The coupon's type is BookingOrderInfoModel.OrderDiscountVosModel,
 * a different nested type from the one in the order-info coupon binding, so a coupon from one
 * model cannot be passed to the other binding. getCoupon returns the stored field and setCoupon is
 * abstract for a subclass. Every static inflate and bind overload resolves to
 * R.layout.item_order_info_booking_activity_layout, taking DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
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

public abstract class ItemOrderInfoBookingActivityLayoutBinding extends ViewDataBinding {

  /**
   * Holds the value getCoupon returns; it may be null.
   */
  @Bindable
  protected BookingOrderInfoModel.OrderDiscountVosModel mCoupon;

  /**
   * Passes no views, so any bound views must be held by a subclass.
   */
  protected ItemOrderInfoBookingActivityLayoutBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the coupon here and schedule a rebind for the views to reflect it.
   */
  public abstract void setCoupon(@Nullable BookingOrderInfoModel.OrderDiscountVosModel coupon);

  @Nullable
  public BookingOrderInfoModel.OrderDiscountVosModel getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemOrderInfoBookingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBookingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below, both with the booking layout id.
    return ViewDataBinding.<ItemOrderInfoBookingActivityLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_booking_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBookingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBookingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<ItemOrderInfoBookingActivityLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_booking_activity_layout, null, false, component);
  }

  public static ItemOrderInfoBookingActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBookingActivityLayoutBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an
    // ItemOrderInfoBookingActivityLayoutBinding.
    return (ItemOrderInfoBookingActivityLayoutBinding)bind(component, view, R.layout.item_order_info_booking_activity_layout);
  }
}
