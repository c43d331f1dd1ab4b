/*
 * Gives typed access to the views of the VIP advance coupon layout and carries a VipMergeInfo as
 * its bindable variable. Callers get an instance through inflate or bind and then pass data to
 * setVipMergeInfo, which the concrete subclass implements; getVipMergeInfo returns the stored
 * value. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which pass this layout's id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class LayoutCouponVipAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final TextView couponTipsTv;

  @NonNull
  public final StrikethroughTextView originalPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView soldOutTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Starts null and getVipMergeInfo returns it as is, so callers must handle null.
   */
  @Bindable
  protected VipMergeInfo mVipMergeInfo;

  /**
   * The subclass must pass views in exactly this parameter order; with several TextView parameters
   * side by side, a swapped argument would still compile but wire the wrong view.
   */
  protected LayoutCouponVipAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBoxIv, LinearLayout contentLl, TextView couponCountTv,
      TextView couponTipsTv, StrikethroughTextView originalPriceTv, TextView priceTv,
      TextView soldOutTv, TextView subTitleTv, TextView tagTv, LinearLayout titleLl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxIv = checkBoxIv;
    this.contentLl = contentLl;
    this.couponCountTv = couponCountTv;
    this.couponTipsTv = couponTipsTv;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
    this.soldOutTv = soldOutTv;
    this.subTitleTv = subTitleTv;
    this.tagTv = tagTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  /**
   * Callers can set data through this abstract type without knowing the concrete class, which
   * decides what the views show.
   */
  public abstract void setVipMergeInfo(@Nullable VipMergeInfo vipMergeInfo);

  @Nullable
  public VipMergeInfo getVipMergeInfo() {
    return mVipMergeInfo;
  }

  @NonNull
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only lends layout parameters and the
    // result is not added to it.
    return ViewDataBinding.<LayoutCouponVipAdvanceBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_advance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutCouponVipAdvanceBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_advance, null, false, component);
  }

  public static LayoutCouponVipAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (LayoutCouponVipAdvanceBinding)bind(component, view, R.layout.layout_coupon_vip_advance);
  }
}
