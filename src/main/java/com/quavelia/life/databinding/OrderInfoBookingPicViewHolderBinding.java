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
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for order_info_booking_pic_view_holder.
 */
public abstract class OrderInfoBookingPicViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView applyRefund;

  @NonNull
  public final LinearLayout couponList;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView orderActionState;

  /**
   * Typed as a plain View, so it can only be shown, hidden or measured as a View.
   */
  @NonNull
  public final View orderHeader;

  @NonNull
  public final View topSpace;

  /**
   * Stays null until setOrder is called. The getter returns the last value set.
   */
  @Bindable
  protected BookingOrderInfoModel mOrder;

  /**
   * The six views are passed in the order their fields are declared, and each one is stored
   * unchanged.
   */
  protected OrderInfoBookingPicViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView applyRefund,
      LinearLayout couponList,
      View line2,
      TextView orderActionState,
      View orderHeader,
      View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.couponList = couponList;
    this.line2 = line2;
    this.orderActionState = orderActionState;
    this.orderHeader = orderHeader;
    this.topSpace = topSpace;
  }

  /**
   * The implementation decides which views use the order. This class only holds it.
   */
  public abstract void setOrder(@Nullable BookingOrderInfoModel order);

  @Nullable
  public BookingOrderInfoModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to order_info_booking_pic_view_holder.
    return ViewDataBinding.<OrderInfoBookingPicViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_pic_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent. The caller attaches the root.
    return ViewDataBinding.<OrderInfoBookingPicViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_pic_view_holder, null, false, component);
  }

  @NonNull
  public static OrderInfoBookingPicViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingPicViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (OrderInfoBookingPicViewHolderBinding)bind(component, view, R.layout.order_info_booking_pic_view_holder);
  }
}
