/*
 * Gives typed access to the views of order_item_preferred_layout and holds one bindable Order.
 * Each static inflate or bind overload ends in a form that passes a component and
 * R.layout.order_item_preferred_layout to ViewDataBinding, which returns the concrete binding.
 * That binding passes its views to the protected constructor to be stored in final fields.
 * setOrder is abstract, and getOrder returns the mOrder field it writes.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderItemPreferredLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueToBuy;

  /**
   * Declared as ImageView here, so the inflated view passed in must be of that type.
   */
  @NonNull
  public final ImageView divider;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toBePaid;

  /**
   * Read by getOrder; null until the subclass's setOrder stores a value.
   */
  @Bindable
  protected Order mOrder;

  /**
   * View arguments are stored in parameter order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected OrderItemPreferredLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueToBuy, ImageView divider, NetworkImageView icon,
      TextView price, TextView state, TextView title, TextView toBePaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueToBuy = continueToBuy;
    this.divider = divider;
    this.icon = icon;
    this.price = price;
    this.state = state;
    this.title = title;
    this.toBePaid = toBePaid;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemPreferredLayoutBinding>inflateInternal(inflater, R.layout.order_item_preferred_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPreferredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<OrderItemPreferredLayoutBinding>inflateInternal(inflater, R.layout.order_item_preferred_layout, null, false, component);
  }

  @NonNull
  public static OrderItemPreferredLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPreferredLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from order_item_preferred_layout.
    return (OrderItemPreferredLayoutBinding)bind(component, view, R.layout.order_item_preferred_layout);
  }
}
