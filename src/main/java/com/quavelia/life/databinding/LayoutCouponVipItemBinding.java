/*
 * Declares the public view fields and the bindable CouponTicket variable of the
 * layout_coupon_vip_item layout, plus static factories that inflate that layout or bind an
 * existing view of it. The constructor only stores the view references it is handed; a concrete
 * subclass chooses which inflated view goes into each field and implements setCouponTicket. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the actual inflateInternal or bind call.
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LayoutCouponVipItemBinding extends ViewDataBinding {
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
  public final NetworkImageView imageLogo;

  @NonNull
  public final NetworkImageView imageSkin;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPromote;

  @NonNull
  public final RoundRectLayout layoutVip;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final View spaceQuantity;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textDiscountMsg;

  @NonNull
  public final TextView textThresholdMsg;

  @NonNull
  public final RoundRectLayout ticketFrame;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Holds the current ticket for getCouponTicket; only the subclass's setCouponTicket writes it.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the view arguments are
   * stored unchanged and can be null only if the caller passes null.
   */
  protected LayoutCouponVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView checkbox, View divider, ExpandableHorizontalTextView expandTextView,
      Guideline guideLineLeft, Guideline guideLineRight, NetworkImageView imageLogo,
      NetworkImageView imageSkin, ConstraintLayout itemInfo, LinearLayout layoutName,
      LinearLayout layoutPromote, RoundRectLayout layoutVip, CouponPriceLinearLayout llCouponPrice,
      View spaceQuantity, TextView textCouponName, TextView textDiscountMsg,
      TextView textThresholdMsg, RoundRectLayout ticketFrame, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageLogo = imageLogo;
    this.imageSkin = imageSkin;
    this.itemInfo = itemInfo;
    this.layoutName = layoutName;
    this.layoutPromote = layoutPromote;
    this.layoutVip = layoutVip;
    this.llCouponPrice = llCouponPrice;
    this.spaceQuantity = spaceQuantity;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.ticketFrame = ticketFrame;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Implementations must store the ticket in mCouponTicket and schedule a rebind; null is allowed
   * and clears the bound values.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * Inflates the layout under root; attachToRoot decides whether the new view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_coupon_vip_item and returns the binding created for
    // it.
    return ViewDataBinding.<LayoutCouponVipItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LayoutCouponVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from
    // layout_coupon_vip_item.
    return (LayoutCouponVipItemBinding)bind(component, view, R.layout.layout_coupon_vip_item);
  }
}
