/*
 * Gives typed access to the views of the coupon exchange list item layout and holds the
 * CouponExchangeModel it displays. Callers get an instance from one of the inflate overloads or by
 * binding an existing view. Both paths resolve to the same layout resource, and the library
 * returns the concrete subclass that updates the views. The ticket goes in through
 * setCouponTicket, which subclasses implement, and comes back out through getCouponTicket. The
 * public view fields are filled once in the constructor and never change afterwards.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponExchangeModel;

public abstract class CouponTicketItemExchangeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final FrameLayout llCouponPrice;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponGoalAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Last ticket passed to setCouponTicket; it is null until one is set, and getCouponTicket
   * returns it as is.
   */
  @Bindable
  protected CouponExchangeModel mCouponTicket;

  /**
   * The local field count passed to the superclass is how many observable values the subclass may
   * register listeners for.
   */
  protected CouponTicketItemExchangeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, ConstraintLayout itemInfo,
      FrameLayout llCouponPrice, TextView tagPrice, TextView tvCouponAmount,
      TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.itemInfo = itemInfo;
    this.llCouponPrice = llCouponPrice;
    this.tagPrice = tagPrice;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponGoalAmount = tvCouponGoalAmount;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Implementations store the ticket and schedule a rebind of the item's views; null is allowed.
   */
  public abstract void setCouponTicket(@Nullable CouponExchangeModel couponTicket);

  @Nullable
  public CouponExchangeModel getCouponTicket() {
    return mCouponTicket;
  }

  @NonNull
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below. The component parameter
   * lets a caller supply a binding component other than the default one.
   */
  @NonNull
  @Deprecated
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponTicketItemExchangeViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_exchange_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CouponTicketItemExchangeViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_exchange_view_holder, null, false, component);
  }

  public static CouponTicketItemExchangeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the coupon exchange item layout; the library's result
   * is cast to this type.
   */
  @Deprecated
  public static CouponTicketItemExchangeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponTicketItemExchangeViewHolderBinding)bind(component, view, R.layout.coupon_ticket_item_exchange_view_holder);
  }
}
