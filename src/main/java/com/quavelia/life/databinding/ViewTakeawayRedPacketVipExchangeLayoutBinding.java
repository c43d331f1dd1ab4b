package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Binding for view_takeaway_red_packet_vip_exchange_layout.
 */
public abstract class ViewTakeawayRedPacketVipExchangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  /**
   * mRedPacket is null until setRedPacket runs. getRedPacket returns whatever was last set,
   * including null.
   */
  @Bindable
  protected CouponTicket mRedPacket;

  protected ViewTakeawayRedPacketVipExchangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  /**
   * This is declared abstract so callers can set the ticket through this type. The implementing
   * class decides how the views change.
   */
  public abstract void setRedPacket(@Nullable CouponTicket redPacket);

  @Nullable
  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default binding component. The deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayRedPacketVipExchangeLayoutBinding>inflateInternal(inflater, R.layout.view_takeaway_red_packet_vip_exchange_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the root element's layout params are not
    // applied.
    return ViewDataBinding.<ViewTakeawayRedPacketVipExchangeLayoutBinding>inflateInternal(inflater, R.layout.view_takeaway_red_packet_vip_exchange_layout, null, false, component);
  }

  @NonNull
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_takeaway_red_packet_vip_exchange_layout, or the lookup and
    // cast fail.
    return (ViewTakeawayRedPacketVipExchangeLayoutBinding)bind(component, view, R.layout.view_takeaway_red_packet_vip_exchange_layout);
  }
}
