/*
 * Declares the typed view references and bindable values for the refund_info_takeaway_view_holder2
 * layout, plus static factories that inflate or bind that layout. The constructor only stores the
 * views it is given. Getters read protected fields that subclasses fill through the abstract
 * setters. Each inflate and bind overload without a component argument forwards DataBindingUtil's
 * default component to a deprecated overload, which does the work through ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;

public abstract class RefundInfoTakeawayViewHolder2Binding extends ViewDataBinding {
  @NonNull
  public final TextView checkCoupon;
  @NonNull
  public final LinearLayout menuContainer;
  @NonNull
  public final TextView moreMenuLayout;
  @NonNull
  public final LinearLayout processContainer;
  @NonNull
  public final LinearLayout processContainerMore;
  @NonNull
  public final TextView refundAccountAmtTv;
  @NonNull
  public final TextView refundAccountDescTv;
  @NonNull
  public final TextView refundEnterpriseAmtTv;
  @NonNull
  public final TextView refundEnterpriseDescTv;
  @NonNull
  public final TextView refundEnterpriseTicketAmtTv;
  @NonNull
  public final TextView refundEnterpriseTicketDescTv;
  @NonNull
  public final TextView refundWalletAmtTv;
  @NonNull
  public final TextView refundWalletDescTv;
  @NonNull
  public final TextView tvCouponTips;
  @NonNull
  public final TextView tvRedpacketTitle;
  @NonNull
  public final TextView tvSumTitle;
  /**
   * Protected so that a subclass setter can write it and the getter below can read it; it stays
   * null until it is set.
   */
  @Bindable
  protected RefundInfoTakeawayInfo2 mTakeawayRefundInfo;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected int mProcessSize;

  @Bindable
  protected String mOrderId;

  /**
   * Holds 0 until setMenuListSize is called.
   */
  @Bindable
  protected int mMenuListSize;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable field slots; each
   * view is stored exactly as the caller supplies it.
   */
  protected RefundInfoTakeawayViewHolder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkCoupon, LinearLayout menuContainer,
      TextView moreMenuLayout, LinearLayout processContainer, LinearLayout processContainerMore,
      TextView refundAccountAmtTv, TextView refundAccountDescTv, TextView refundEnterpriseAmtTv,
      TextView refundEnterpriseDescTv, TextView refundEnterpriseTicketAmtTv,
      TextView refundEnterpriseTicketDescTv, TextView refundWalletAmtTv,
      TextView refundWalletDescTv, TextView tvCouponTips, TextView tvRedpacketTitle,
      TextView tvSumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCoupon = checkCoupon;
    this.menuContainer = menuContainer;
    this.moreMenuLayout = moreMenuLayout;
    this.processContainer = processContainer;
    this.processContainerMore = processContainerMore;
    this.refundAccountAmtTv = refundAccountAmtTv;
    this.refundAccountDescTv = refundAccountDescTv;
    this.refundEnterpriseAmtTv = refundEnterpriseAmtTv;
    this.refundEnterpriseDescTv = refundEnterpriseDescTv;
    this.refundEnterpriseTicketAmtTv = refundEnterpriseTicketAmtTv;
    this.refundEnterpriseTicketDescTv = refundEnterpriseTicketDescTv;
    this.refundWalletAmtTv = refundWalletAmtTv;
    this.refundWalletDescTv = refundWalletDescTv;
    this.tvCouponTips = tvCouponTips;
    this.tvRedpacketTitle = tvRedpacketTitle;
    this.tvSumTitle = tvSumTitle;
  }

  /**
   * Each setter is abstract, so a subclass decides whether to record a dirty bit and schedule a
   * rebind.
   */
  public abstract void setTakeawayRefundInfo(@Nullable RefundInfoTakeawayInfo2 takeawayRefundInfo);

  @Nullable
  public RefundInfoTakeawayInfo2 getTakeawayRefundInfo() {
    return mTakeawayRefundInfo;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setProcessSize(int processSize);

  public int getProcessSize() {
    return mProcessSize;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setMenuListSize(int menuListSize);

  public int getMenuListSize() {
    return mMenuListSize;
  }

  /**
   * root supplies layout parameters for the inflated views, and attachToRoot true also adds them
   * to root.
   */
  @NonNull
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundInfoTakeawayViewHolder2Binding>inflateInternal(inflater, R.layout.refund_info_takeaway_view_holder2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundInfoTakeawayViewHolder2Binding>inflateInternal(inflater, R.layout.refund_info_takeaway_view_holder2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast below assumes the view was inflated from
   * this layout.
   */
  @NonNull
  public static RefundInfoTakeawayViewHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoTakeawayViewHolder2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (RefundInfoTakeawayViewHolder2Binding)bind(component, view, R.layout.refund_info_takeaway_view_holder2);
  }
}
