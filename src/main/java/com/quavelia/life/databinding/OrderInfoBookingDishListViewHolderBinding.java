package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseType;

/**
 * Binding for order_info_booking_dish_list_view_holder.
 */
public abstract class OrderInfoBookingDishListViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final ViewGroup dishListLayout;

  /**
   * Stays null until setOrderType is called. The getter returns whatever value was last set.
   */
  @Bindable
  protected GroupPurchaseType mOrderType;

  /**
   * Stays false until setShowDetailLayout is called. The implementation hides the dish list in
   * that state.
   */
  @Bindable
  protected boolean mShowDetailLayout;

  /**
   * _localFieldCount is the number of observable fields watched. The implementation passes 0.
   */
  protected OrderInfoBookingDishListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailInfo,
      ViewGroup dishListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.dishListLayout = dishListLayout;
  }

  public abstract void setOrderType(@Nullable GroupPurchaseType orderType);

  @Nullable
  public GroupPurchaseType getOrderType() {
    return mOrderType;
  }

  public abstract void setShowDetailLayout(boolean showDetailLayout);

  public boolean getShowDetailLayout() {
    return mShowDetailLayout;
  }

  @NonNull
  public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The other overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated view must come from
    // order_info_booking_dish_list_view_holder for the cast to hold.
    return ViewDataBinding.<OrderInfoBookingDishListViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_dish_list_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<OrderInfoBookingDishListViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_dish_list_view_holder, null, false, component);
  }

  @NonNull
  public static OrderInfoBookingDishListViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoBookingDishListViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (OrderInfoBookingDishListViewHolderBinding)bind(component, view, R.layout.order_info_booking_dish_list_view_holder);
  }
}
