/*
 * Declares the typed view handles and the nullable CouponTicket model for the coupon VIP-upgrade
 * row, plus the static factories that create a binding for R.layout.layout_coupon_vip_upgrade or
 * attach one to an inflated view. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that fixed layout id, which returns the concrete
 * subclass that fills these final fields through the constructor. Callers then pass a ticket to
 * setModel, whose implementation stores it in mModel and schedules a rebind, and getModel reads
 * mModel back.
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

public abstract class LayoutCouponVipUpgradeBinding extends ViewDataBinding {
  /**
   * Every handle is final and assigned once in the constructor, so each one refers to the same
   * view for the whole life of the binding.
   */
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
  public final ConstraintLayout itemInfo;

  @NonNull
  public final LinearLayout layoutCouponName;

  @NonNull
  public final LinearLayout layoutPromote;

  /**
   * In the implementation below this handle is slot 0, the root view of the layout.
   */
  @NonNull
  public final RoundRectLayout layoutVipInfo;

  @NonNull
  public final RoundRectLayout layoutVipTag;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textDiscountMsg;

  @NonNull
  public final TextView textThresholdMsg;

  @NonNull
  public final TextView textUpdateCount;

  @Bindable
  protected CouponTicket mModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * objects the subclass tracks and is passed to ViewDataBinding unchanged.
   */
  protected LayoutCouponVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView checkbox, View divider, ExpandableHorizontalTextView expandTextView,
      Guideline guideLineLeft, Guideline guideLineRight, NetworkImageView imageLogo,
      ConstraintLayout itemInfo, LinearLayout layoutCouponName, LinearLayout layoutPromote,
      RoundRectLayout layoutVipInfo, RoundRectLayout layoutVipTag, CouponPriceLinearLayout llCouponPrice,
      TextView textCouponName, TextView textDiscountMsg, TextView textThresholdMsg,
      TextView textUpdateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageLogo = imageLogo;
    this.itemInfo = itemInfo;
    this.layoutCouponName = layoutCouponName;
    this.layoutPromote = layoutPromote;
    this.layoutVipInfo = layoutVipInfo;
    this.layoutVipTag = layoutVipTag;
    this.llCouponPrice = llCouponPrice;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.textUpdateCount = textUpdateCount;
  }

  /**
   * Implementations store the ticket and request a rebind; null is accepted and binds the default
   * values (empty texts, count 0, not usable).
   */
  public abstract void setModel(@Nullable CouponTicket Model);

  @Nullable
  public CouponTicket getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view gets layout params from
   * root but is not added to it.
   */
  @NonNull
  public static LayoutCouponVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which goes to inflateInternal together with the fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipUpgradeBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutCouponVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipUpgradeBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_upgrade, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast, so the view must come from
   * layout_coupon_vip_upgrade.
   */
  public static LayoutCouponVipUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponVipUpgradeBinding)bind(component, view, R.layout.layout_coupon_vip_upgrade);
  }
}
