package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_group_purchase_coupon_layout.
 */
public abstract class OrderInfoGroupPurchaseCouponLayoutBinding extends ViewDataBinding {
  /**
   * couponCount must stay a TextView in the layout, or the cast fails.
   */
  @NonNull
  public final TextView couponCount;

  /**
   * couponName must stay a TextView in the layout.
   */
  @NonNull
  public final TextView couponName;

  /**
   * couponTotalPrice must stay a TextView in the layout.
   */
  @NonNull
  public final TextView couponTotalPrice;

  protected OrderInfoGroupPurchaseCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCount,
      TextView couponName,
      TextView couponTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCount = couponCount;
    this.couponName = couponName;
    this.couponTotalPrice = couponTotalPrice;
  }

  @NonNull
  public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<OrderInfoGroupPurchaseCouponLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and parent layout params are skipped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchaseCouponLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_coupon_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoGroupPurchaseCouponLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_group_purchase_coupon_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id yields this binding type.
    return (OrderInfoGroupPurchaseCouponLayoutBinding)bind(component, view, R.layout.order_info_group_purchase_coupon_layout);
  }
}
