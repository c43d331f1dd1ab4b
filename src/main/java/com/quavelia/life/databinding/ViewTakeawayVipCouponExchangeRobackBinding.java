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
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for view_takeaway_vip_coupon_exchange_roback.
 */
public abstract class ViewTakeawayVipCouponExchangeRobackBinding extends ViewDataBinding {
  /**
   * All views are exposed directly, and nothing in the binding writes to them. Callers set their
   * content through these fields.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView textReturnAmount;

  @NonNull
  public final TextView upgradeAmount;

  /**
   * Subclasses must pass the views in exactly this parameter order. The indexes 1 to 7 in the Impl
   * follow it.
   */
  protected ViewTakeawayVipCouponExchangeRobackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText,
      TextView confirmText,
      TextView couponAmount,
      NetworkImageView image,
      TextView storeName,
      TextView textReturnAmount,
      TextView upgradeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.couponAmount = couponAmount;
    this.image = image;
    this.storeName = storeName;
    this.textReturnAmount = textReturnAmount;
    this.upgradeAmount = upgradeAmount;
  }

  @NonNull
  public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ViewTakeawayVipCouponExchangeRobackBinding>inflateInternal(inflater, R.layout.view_takeaway_vip_coupon_exchange_roback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<ViewTakeawayVipCouponExchangeRobackBinding>inflateInternal(inflater, R.layout.view_takeaway_vip_coupon_exchange_roback, null, false, component);
  }

  @NonNull
  public static ViewTakeawayVipCouponExchangeRobackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayVipCouponExchangeRobackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_takeaway_vip_coupon_exchange_roback, and the result is
    // cast to this type.
    return (ViewTakeawayVipCouponExchangeRobackBinding)bind(component, view, R.layout.view_takeaway_vip_coupon_exchange_roback);
  }
}
