/*
 * Holds typed references to the seventeen views of the store_coupon_item_pick_view_holder layout
 * plus one CouponTicket variable. A concrete subclass supplies the views to the constructor in a
 * fixed parameter order and implements setCouponTicket. The static inflate and bind overloads
 * create or wrap the layout through the ViewDataBinding helpers. Callers reach each view through
 * its public final field instead of looking it up by id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class StoreCouponItemPickViewHolderBinding extends ViewDataBinding {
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
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout layoutPromote;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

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

  @Bindable
  protected CouponTicket mCouponTicket;

  protected StoreCouponItemPickViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, View divider,
      ExpandableHorizontalTextView expandTextView, Guideline guideLineLeft,
      Guideline guideLineRight, NetworkImageView imageLogo, NetworkImageView imageSkin,
      ConstraintLayout itemInfo, RelativeLayout layoutName, LinearLayout layoutPromote,
      View lineBottom, CouponPriceLinearLayout llCouponPrice, TextView textCouponName,
      TextView textDiscountMsg, TextView textThresholdMsg, RoundRectLayout ticketFrame,
      TextView tvExpireTime) {
    // Arguments are matched by position only. Parameters of the same type, such as the two
    // guidelines or the TextViews, would be swapped silently if the subclass passed them in
    // another order, since the compiler cannot tell them apart.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.lineBottom = lineBottom;
    this.llCouponPrice = llCouponPrice;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.ticketFrame = ticketFrame;
    this.tvExpireTime = tvExpireTime;
  }

  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  @NonNull
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any DataBindingComponent set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCouponItemPickViewHolderBinding>inflateInternal(inflater, R.layout.store_coupon_item_pick_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<StoreCouponItemPickViewHolderBinding>inflateInternal(inflater, R.layout.store_coupon_item_pick_view_holder, null, false, component);
  }

  public static StoreCouponItemPickViewHolderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCouponItemPickViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreCouponItemPickViewHolderBinding)bind(component, view, R.layout.store_coupon_item_pick_view_holder);
  }
}
