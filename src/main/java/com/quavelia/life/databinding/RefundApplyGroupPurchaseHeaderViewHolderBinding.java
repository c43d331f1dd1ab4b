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
import com.quavelia.life.model.order.OrderInfo;

/**
 * Binding for refund_apply_group_purchase_header_view_holder.
 */
public abstract class RefundApplyGroupPurchaseHeaderViewHolderBinding extends ViewDataBinding {
  /**
   * Change it only through setOrderInfo, which also marks it dirty and schedules a rebind. A
   * direct field write would not refresh the views.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * A primitive, so it reads 0.0 until set and cannot be null.
   */
  @Bindable
  protected double mRefundPrice;

  protected RefundApplyGroupPurchaseHeaderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the implementation then clears the three order texts.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Shown through String.valueOf, e.g. 12.5 → "12.5" and 10 → "10.0".
   */
  public abstract void setRefundPrice(double refundPrice);

  public double getRefundPrice() {
    return mRefundPrice;
  }

  /**
   * Default binding component. With attachToRoot true the layout is added to root.
   */
  @NonNull
  public static RefundApplyGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundApplyGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundApplyGroupPurchaseHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_group_purchase_header_view_holder, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout params are not resolved against one.
   */
  @NonNull
  public static RefundApplyGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundApplyGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundApplyGroupPurchaseHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_group_purchase_header_view_holder, null, false, component);
  }

  /**
   * The view must be the root of this view holder layout.
   */
  @NonNull
  public static RefundApplyGroupPurchaseHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundApplyGroupPurchaseHeaderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundApplyGroupPurchaseHeaderViewHolderBinding)bind(component, view, R.layout.refund_apply_group_purchase_header_view_holder);
  }
}
