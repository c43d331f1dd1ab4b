/*
 * Gives typed access to the views of order_item_list_layout and holds one bindable Order. Every
 * static inflate and bind overload ends in a form that passes a component and
 * R.layout.order_item_list_layout to ViewDataBinding, which inflates or looks up the layout and
 * returns the matching concrete binding. That binding hands its views to the protected
 * constructor, which stores them in final fields. setOrder is left abstract, while getOrder reads
 * the shared mOrder field.
 */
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
import com.quavelia.life.model.order.Order;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Subclasses supply setOrder; the view fields are fixed at construction and never reassigned.
 */
public abstract class OrderItemListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView evaluateAction;

  @NonNull
  public final TextView orderAction;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final NetworkImageView orderIcon;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderTypeName;

  /**
   * Written by the subclass's setOrder and returned unchanged by getOrder; null until set.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * view arguments must arrive in the order of the fields they fill.
   */
  protected OrderItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView evaluateAction, TextView orderAction, TextView orderCount,
      NetworkImageView orderIcon, TextView orderPrice, TextView orderState, TextView orderTime,
      TextView orderTitle, TextView orderTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.evaluateAction = evaluateAction;
    this.orderAction = orderAction;
    this.orderCount = orderCount;
    this.orderIcon = orderIcon;
    this.orderPrice = orderPrice;
    this.orderState = orderState;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
    this.orderTypeName = orderTypeName;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<OrderItemListLayoutBinding>inflateInternal(inflater, R.layout.order_item_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<OrderItemListLayoutBinding>inflateInternal(inflater, R.layout.order_item_list_layout, null, false, component);
  }

  @NonNull
  public static OrderItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from order_item_list_layout.
    return (OrderItemListLayoutBinding)bind(component, view, R.layout.order_item_list_layout);
  }
}
