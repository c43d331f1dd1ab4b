package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for order_item_group_purchase_layout.
 */
public abstract class OrderItemGroupPurchaseLayoutBinding extends ViewDataBinding {
  /**
   * The five views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView continueToBuy;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RoundTextView toBePaid;

  @NonNull
  public final TextView toEvaluate;

  @NonNull
  public final TextView toRefundInfo;

  /**
   * Holds the last value passed to setOrder. It is null until set.
   */
  @Bindable
  protected OrderListItemModel mOrder;

  /**
   * The view arguments must keep this order to land in the matching fields. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected OrderItemGroupPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueToBuy,
      RelativeLayout titleLayout,
      RoundTextView toBePaid,
      TextView toEvaluate,
      TextView toRefundInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueToBuy = continueToBuy;
    this.titleLayout = titleLayout;
    this.toBePaid = toBePaid;
    this.toEvaluate = toEvaluate;
    this.toRefundInfo = toRefundInfo;
  }

  /**
   * Implementations store the item and request a rebind. Null is accepted.
   */
  public abstract void setOrder(@Nullable OrderListItemModel order);

  @Nullable
  public OrderListItemModel getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemGroupPurchaseLayoutBinding>inflateInternal(inflater, R.layout.order_item_group_purchase_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGroupPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemGroupPurchaseLayoutBinding>inflateInternal(inflater, R.layout.order_item_group_purchase_layout, null, false, component);
  }

  /**
   * The view must be the root of order_item_group_purchase_layout.
   */
  @NonNull
  public static OrderItemGroupPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGroupPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemGroupPurchaseLayoutBinding)bind(component, view, R.layout.order_item_group_purchase_layout);
  }
}
