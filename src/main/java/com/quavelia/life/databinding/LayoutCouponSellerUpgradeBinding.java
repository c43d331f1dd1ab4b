/*
 * Holds typed references to the views of the seller upgrade coupon layout and the CouponTicket
 * that feeds it, with static factories to inflate or bind that layout. Callers inflate or bind,
 * then call setModel; the subclass stores the ticket in mModel, registers it for change tracking
 * and schedules a rebind that copies ticket text and one image's visibility into the views. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * their deprecated counterparts, which pass this layout's id on to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LayoutCouponSellerUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final LinearLayout layoutPromote;

  @NonNull
  public final RoundRectLayout layoutVipInfo;

  @NonNull
  public final RoundRectLayout layoutVipTag;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final TextView sectionName;

  /**
   * Receives the ticket's coupon name on each rebind.
   */
  @NonNull
  public final TextView textCouponName;

  /**
   * Not written by the rebind, so its text is left to callers.
   */
  @NonNull
  public final TextView textDiscountMsg;

  /**
   * Receives the ticket's threshold message on each rebind.
   */
  @NonNull
  public final TextView textThresholdMsg;

  /**
   * Receives the ticket's effect date, not a count, on each rebind.
   */
  @NonNull
  public final TextView textUpdateCount;

  /**
   * Only written through setModel and may be null; a null model clears the bound texts and leaves
   * the image shown.
   */
  @Bindable
  protected CouponTicket mModel;

  /**
   * The subclass must pass views in exactly this parameter order; several TextView parameters sit
   * side by side, so swapping two would still compile but wire the wrong views.
   */
  protected LayoutCouponSellerUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView checkbox, View divider,
      ExpandableHorizontalTextView expandTextView, Guideline guideLineLeft, Guideline guideLineRight,
      ConstraintLayout itemInfo, LinearLayout layoutPromote, RoundRectLayout layoutVipInfo,
      RoundRectLayout layoutVipTag, CouponPriceLinearLayout llCouponPrice, TextView sectionName,
      TextView textCouponName, TextView textDiscountMsg, TextView textThresholdMsg,
      TextView textUpdateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.itemInfo = itemInfo;
    this.layoutPromote = layoutPromote;
    this.layoutVipInfo = layoutVipInfo;
    this.layoutVipTag = layoutVipTag;
    this.llCouponPrice = llCouponPrice;
    this.sectionName = sectionName;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.textUpdateCount = textUpdateCount;
  }

  /**
   * The implementation stores the ticket, registers it for change notifications and requests a
   * rebind; getModel then returns that value, null included.
   */
  public abstract void setModel(@Nullable CouponTicket model);

  @Nullable
  public CouponTicket getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only lends layout parameters and the
    // result is not added to it.
    return ViewDataBinding.<LayoutCouponSellerUpgradeBinding>inflateInternal(inflater, R.layout.layout_coupon_seller_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutCouponSellerUpgradeBinding>inflateInternal(inflater, R.layout.layout_coupon_seller_upgrade, null, false, component);
  }

  public static LayoutCouponSellerUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponSellerUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (LayoutCouponSellerUpgradeBinding)bind(component, view, R.layout.layout_coupon_seller_upgrade);
  }
}
