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
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Binding for view_takeaway_small_red_package_vip_exchange.
 */
public abstract class ViewTakeawaySmallRedPackageVipExchangeBinding extends ViewDataBinding {
  /**
   * Written only through setRedPacket in the subclass and may be null. The getter returns it as
   * stored.
   */
  @Bindable
  protected CouponTicket mRedPacket;

  /**
   * No views are exposed by id. The implementation passes a local field count of 1 for the
   * observed ticket.
   */
  protected ViewTakeawaySmallRedPackageVipExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the ticket for change callbacks, mark it dirty and schedule a rebind.
   */
  public abstract void setRedPacket(@Nullable CouponTicket redPacket);

  @Nullable
  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawaySmallRedPackageVipExchangeBinding>inflateInternal(inflater, R.layout.view_takeaway_small_red_package_vip_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is inflated unattached, so the caller adds it to a parent.
    return ViewDataBinding.<ViewTakeawaySmallRedPackageVipExchangeBinding>inflateInternal(inflater, R.layout.view_takeaway_small_red_package_vip_exchange, null, false, component);
  }

  @NonNull
  public static ViewTakeawaySmallRedPackageVipExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySmallRedPackageVipExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of view_takeaway_small_red_package_vip_exchange.
    return (ViewTakeawaySmallRedPackageVipExchangeBinding)bind(component, view, R.layout.view_takeaway_small_red_package_vip_exchange);
  }
}
