/*
 * Declares the typed handle for the item_run_errands_buy_order_info_coupon layout: one public
 * question button, two bindable inputs (an order discount entry and a store red-packet name), and
 * static factories that inflate or bind the layout. Every inflate and bind overload ends in
 * ViewDataBinding with this single layout id. The concrete subclass that comes back supplies the
 * setters, which store a value and schedule a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class ItemRunErrandsBuyOrderInfoCouponBinding extends ViewDataBinding {
  /**
   * Found by view id rather than filled by an expression, so it is exposed for click handling and
   * is fixed after construction.
   */
  @NonNull
  public final ImageButton question;

  /**
   * Holds whatever setActiveModel last received, null included. The getter hands back this same
   * reference.
   */
  @Bindable
  protected RunErrandsOrderDetail.OrderDiscountVosDTO mActiveModel;

  @Bindable
  protected String mStoreRedpacketName;

  protected ItemRunErrandsBuyOrderInfoCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
  }

  public abstract void setActiveModel(@Nullable RunErrandsOrderDetail.OrderDiscountVosDTO activeModel);

  @Nullable
  public RunErrandsOrderDetail.OrderDiscountVosDTO getActiveModel() {
    return mActiveModel;
  }

  public abstract void setStoreRedpacketName(@Nullable String storeRedpacketName);

  @Nullable
  public String getStoreRedpacketName() {
    return mStoreRedpacketName;
  }

  @NonNull
  public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRunErrandsBuyOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_order_info_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunErrandsBuyOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemRunErrandsBuyOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_order_info_coupon, null, false, component);
  }

  public static ItemRunErrandsBuyOrderInfoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRunErrandsBuyOrderInfoCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout and casts the binding that ViewDataBinding
    // finds or creates for it.
    return (ItemRunErrandsBuyOrderInfoCouponBinding)bind(component, view, R.layout.item_run_errands_buy_order_info_coupon);
  }
}
