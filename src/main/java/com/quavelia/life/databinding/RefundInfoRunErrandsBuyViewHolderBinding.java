/*
 * Declares the data-binding contract for the run-errands purchase refund layout. Nine views with
 * ids are exposed as public final fields, and six bindable values are held for a concrete subclass
 * to render: refund details from two model types, two counts, an expanded flag and an order id.
 * Each value has an abstract setter and a plain getter that returns the protected field. The
 * static inflate and bind overloads fill in the default component when none is given.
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
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RefundInfoRunErrandsBuyViewHolderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so holders can reach these views directly
   * without findViewById.
   */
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
  public final RoundRectLayout refundTotalAmount;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvRedpacketTitle;

  @NonNull
  public final TextView tvSumTitle;

  @Bindable
  protected RefundInfoTakeawayInfo2 mTakeawayRefundInfo;

  @Bindable
  protected RunErrandsBuyRefundModel mRunErrandsBuyRefundInfo;

  /**
   * A primitive, so it reads 0 until setMenuListSize is called.
   */
  @Bindable
  protected int mMenuListSize;

  /**
   * Reads false until setExpanded is called.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Reads 0 until setProcessSize is called.
   */
  @Bindable
  protected int mProcessSize;

  @Bindable
  protected String mOrderId;

  /**
   * The subclass supplies the nine views in this parameter order after mapping the layout.
   */
  protected RefundInfoRunErrandsBuyViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkCoupon, LinearLayout menuContainer,
      TextView moreMenuLayout, LinearLayout processContainer, LinearLayout processContainerMore,
      RoundRectLayout refundTotalAmount, TextView tvCouponTips, TextView tvRedpacketTitle,
      TextView tvSumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCoupon = checkCoupon;
    this.menuContainer = menuContainer;
    this.moreMenuLayout = moreMenuLayout;
    this.processContainer = processContainer;
    this.processContainerMore = processContainerMore;
    this.refundTotalAmount = refundTotalAmount;
    this.tvCouponTips = tvCouponTips;
    this.tvRedpacketTitle = tvRedpacketTitle;
    this.tvSumTitle = tvSumTitle;
  }

  /**
   * Abstract; how a new value reaches the views is left to the concrete binding class.
   */
  public abstract void setTakeawayRefundInfo(@Nullable RefundInfoTakeawayInfo2 takeawayRefundInfo);

  @Nullable
  public RefundInfoTakeawayInfo2 getTakeawayRefundInfo() {
    return mTakeawayRefundInfo;
  }

  public abstract void setRunErrandsBuyRefundInfo(
      @Nullable RunErrandsBuyRefundModel runErrandsBuyRefundInfo);

  @Nullable
  public RunErrandsBuyRefundModel getRunErrandsBuyRefundInfo() {
    return mRunErrandsBuyRefundInfo;
  }

  public abstract void setMenuListSize(int menuListSize);

  public int getMenuListSize() {
    return mMenuListSize;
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

  @NonNull
  public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates refund_info_run_errands_buy_view_holder under root; attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<RefundInfoRunErrandsBuyViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_run_errands_buy_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoRunErrandsBuyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view comes back unattached.
    return ViewDataBinding.<RefundInfoRunErrandsBuyViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_run_errands_buy_view_holder, null, false, component);
  }

  @NonNull
  public static RefundInfoRunErrandsBuyViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundInfoRunErrandsBuyViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from this layout.
    return (RefundInfoRunErrandsBuyViewHolderBinding)bind(component, view, R.layout.refund_info_run_errands_buy_view_holder);
  }
}
