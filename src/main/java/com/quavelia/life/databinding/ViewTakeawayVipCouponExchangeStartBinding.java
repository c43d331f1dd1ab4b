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
 * Binding for view_takeaway_vip_coupon_exchange_start.
 */
public abstract class ViewTakeawayVipCouponExchangeStartBinding extends ViewDataBinding {
  /**
   * Views are exposed directly, and nothing in the binding writes to them.
   */
  @NonNull
  public final TextView exchangeAmount;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView startAmount;

  @NonNull
  public final TextView storeName;

  /**
   * Subclasses must pass the views in this order. Slots 1 to 4 in the Impl follow it.
   */
  protected ViewTakeawayVipCouponExchangeStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeAmount,
      NetworkImageView image,
      TextView startAmount,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeAmount = exchangeAmount;
    this.image = image;
    this.startAmount = startAmount;
    this.storeName = storeName;
  }

  @NonNull
  public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ViewTakeawayVipCouponExchangeStartBinding>inflateInternal(inflater, R.layout.view_takeaway_vip_coupon_exchange_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<ViewTakeawayVipCouponExchangeStartBinding>inflateInternal(inflater, R.layout.view_takeaway_vip_coupon_exchange_start, null, false, component);
  }

  @NonNull
  public static ViewTakeawayVipCouponExchangeStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayVipCouponExchangeStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_takeaway_vip_coupon_exchange_start, and the result is cast
    // to this type.
    return (ViewTakeawayVipCouponExchangeStartBinding)bind(component, view, R.layout.view_takeaway_vip_coupon_exchange_start);
  }
}
