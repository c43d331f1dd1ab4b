package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for order_info_group_purchase_pic_view_holder.
 */
public abstract class OrderInfoGroupPurchasePicViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponList;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout orderHeader;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value passed to setOrder. It is null until setOrder is called.
   */
  @Bindable
  protected OrderInfo mOrder;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments must keep this order to
   * land in the matching fields.
   */
  protected OrderInfoGroupPurchasePicViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponList,
      NetworkImageView icon,
      TextView name,
      RelativeLayout orderHeader,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
    this.icon = icon;
    this.name = name;
    this.orderHeader = orderHeader;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the order and request a rebind. Null is accepted.
   */
  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchasePicViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_pic_view_holder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout params until it is added to one.
   */
  @NonNull
  public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchasePicViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_pic_view_holder, null, false, component);
  }

  /**
   * The view must be the root of order_info_group_purchase_pic_view_holder. The result is cast to
   * this type.
   */
  @NonNull
  public static OrderInfoGroupPurchasePicViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchasePicViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoGroupPurchasePicViewHolderBinding)bind(component, view, R.layout.order_info_group_purchase_pic_view_holder);
  }
}
