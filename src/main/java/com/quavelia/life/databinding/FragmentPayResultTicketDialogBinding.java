/*
 * Declares the typed view holder for the fragment_pay_result_ticket_dialog layout. It exposes four
 * views as final fields and holds one bindable coupon value, while a subclass implements
 * setMarketingCoupon and pushes that value into the views. Callers get an instance from an inflate
 * overload, or from bind on a view that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which hand this layout id to
 * ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentPayResultTicketDialogBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setMarketingCoupon. getMarketingCoupon returns it unchanged, and
   * it may be null.
   */
  @Bindable
  protected MarketingCouponPopVo mMarketingCoupon;

  public final NetworkImageView adInfo;

  public final ImageView close;

  public final RoundRectLayout frameLayout;

  public final ListViewMaxHeight ticketListView;

  /**
   * Stores the views the subclass has already found in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentPayResultTicketDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView adInfo, ImageView close, RoundRectLayout frameLayout,
      ListViewMaxHeight ticketListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfo = adInfo;
    this.close = close;
    this.frameLayout = frameLayout;
    this.ticketListView = ticketListView;
  }

  /**
   * The implementing subclass stores the value and also schedules the views to refresh, so callers
   * need no separate refresh call.
   */
  public abstract void setMarketingCoupon(@Nullable MarketingCouponPopVo marketingCoupon);

  @Nullable
  public MarketingCouponPopVo getMarketingCoupon() {
    return mMarketingCoupon;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. root may be null, and the other
   * overload below passes null with false.
   */
  @NonNull
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTicketDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_ticket_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTicketDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_ticket_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The cast in the two-argument overload
   * assumes the view came from fragment_pay_result_ticket_dialog.
   */
  public static FragmentPayResultTicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultTicketDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayResultTicketDialogBinding)bind(component, view, R.layout.fragment_pay_result_ticket_dialog);
  }
}
