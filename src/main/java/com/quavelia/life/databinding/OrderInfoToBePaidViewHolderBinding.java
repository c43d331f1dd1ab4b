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
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;

/**
 * Binding for order_info_to_be_paid_view_holder.
 */
public abstract class OrderInfoToBePaidViewHolderBinding extends ViewDataBinding {
  /**
   * The six views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button buyOther;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button continueToBuy2;

  @NonNull
  public final Button continueToPay;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView refundState;

  /**
   * Holds the last value passed to setOrderPayState. It is null until set.
   */
  @Bindable
  protected OrderPayState mOrderPayState;

  /**
   * Holds the last value passed to setOrder. It is independent of mOrderPayState, so either can be
   * set alone.
   */
  @Bindable
  protected OrderInfo mOrder;

  /**
   * The view arguments must keep this order to land in the matching fields. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected OrderInfoToBePaidViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyOther,
      Button cancelOrder,
      Button continueToBuy2,
      Button continueToPay,
      TextView countDownText,
      TextView refundState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyOther = buyOther;
    this.cancelOrder = cancelOrder;
    this.continueToBuy2 = continueToBuy2;
    this.continueToPay = continueToPay;
    this.countDownText = countDownText;
    this.refundState = refundState;
  }

  /**
   * Implementations store the state and request a rebind. Null is accepted.
   */
  public abstract void setOrderPayState(@Nullable OrderPayState orderPayState);

  @Nullable
  public OrderPayState getOrderPayState() {
    return mOrderPayState;
  }

  /**
   * Null is accepted. It does not affect mOrderPayState.
   */
  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.order_info_to_be_paid_view_holder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.order_info_to_be_paid_view_holder, null, false, component);
  }

  /**
   * The view must be the root of order_info_to_be_paid_view_holder.
   */
  @NonNull
  public static OrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoToBePaidViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoToBePaidViewHolderBinding)bind(component, view, R.layout.order_info_to_be_paid_view_holder);
  }
}
