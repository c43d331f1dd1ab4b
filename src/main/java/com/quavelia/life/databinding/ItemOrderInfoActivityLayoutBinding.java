/*
 * Declares the binding for item_order_info_activity_layout, which has no public view fields and
 * one bindable variable: a coupon of type OrderInfoGroupModel.OrderDiscountVosModel. getCoupon
 * returns the stored field, and setCoupon is left to the subclass, which records the change and
 * schedules a rebind. Every static inflate and bind overload resolves to
 * R.layout.item_order_info_activity_layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.quavelia.life.model.order.info.OrderInfoGroupModel;

public abstract class ItemOrderInfoActivityLayoutBinding extends ViewDataBinding {

  /**
   * The coupon currently shown; it may be null, in which case the subclass binds a null icon and
   * null texts.
   */
  @Bindable
  protected OrderInfoGroupModel.OrderDiscountVosModel mCoupon;

  /**
   * Passes no views because the subclass keeps its bound views in private fields.
   */
  protected ItemOrderInfoActivityLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown subclass this stores the coupon, sets dirty bit 0x1, notifies listeners and
   * requests a rebind.
   */
  public abstract void setCoupon(@Nullable OrderInfoGroupModel.OrderDiscountVosModel coupon);

  @Nullable
  public OrderInfoGroupModel.OrderDiscountVosModel getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemOrderInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoActivityLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<ItemOrderInfoActivityLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_activity_layout, null, false, component);
  }

  public static ItemOrderInfoActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoActivityLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemOrderInfoActivityLayoutBinding)bind(component, view, R.layout.item_order_info_activity_layout);
  }
}
