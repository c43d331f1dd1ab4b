/*
 * Declares the views and bindable values of the takeaway group order-creation layout, along with
 * the static inflate and bind entry points that build a binding for it. The constructor receives
 * views already resolved by a subclass and only stores them. The value fields are filled through
 * the abstract setters, whose implementation decides which views to redraw, while each getter
 * returns its stored field unchanged. Every inflate overload ends in inflateInternal with the same
 * layout resource, and bind attaches a binding to a view inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.FitStatusBarHeightView;

import java.math.BigDecimal;

public abstract class ActivityTakeawayGroupCreateOrderBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout are exposed so the hosting screen can attach listeners or host
   * fragments. They are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final BaselineLayout bottomBaseline;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final Button createOrder;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  @NonNull
  public final FrameLayout fragmentHeaderContainer;

  @NonNull
  public final FrameLayout fragmentPayMenuVip;

  @NonNull
  public final View redLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarClose;

  /**
   * Backing fields for the bindable values are protected so subclass setters can write them; the
   * getters below read them back without triggering a rebind.
   */
  @Bindable
  protected boolean mCreateEnable;

  @Bindable
  protected double mPayPrice;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected BigDecimal mHowMuchMoreForFullcutAmount;

  @Bindable
  protected boolean mHasFullcutAmount;

  @Bindable
  protected BigDecimal mCutAmount;

  @Bindable
  protected BigDecimal mDeductedAmount;

  @Bindable
  protected CouponTicket mVipCoupon;

  /**
   * _localFieldCount is how many observable objects the subclass may register. Each view argument
   * must already be cast to the type listed.
   */
  protected ActivityTakeawayGroupCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BaselineLayout bottomBaseline, FrameLayout bottomFl,
      Button createOrder, FitStatusBarHeightView fitBarView, FrameLayout fragmentHeaderContainer,
      FrameLayout fragmentPayMenuVip, View redLayout, NestedScrollView scrollView,
      RelativeLayout toolbarClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBaseline = bottomBaseline;
    this.bottomFl = bottomFl;
    this.createOrder = createOrder;
    this.fitBarView = fitBarView;
    this.fragmentHeaderContainer = fragmentHeaderContainer;
    this.fragmentPayMenuVip = fragmentPayMenuVip;
    this.redLayout = redLayout;
    this.scrollView = scrollView;
    this.toolbarClose = toolbarClose;
  }

  /**
   * The implementing class decides whether setting a value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setCreateEnable(boolean CreateEnable);

  public boolean getCreateEnable() {
    return mCreateEnable;
  }

  public abstract void setPayPrice(double PayPrice);

  public double getPayPrice() {
    return mPayPrice;
  }

  public abstract void setSendType(@Nullable SendType sendType);

  public SendType getSendType() {
    return mSendType;
  }

  public abstract void setHowMuchMoreForFullcutAmount(
      @Nullable BigDecimal howMuchMoreForFullcutAmount);

  public BigDecimal getHowMuchMoreForFullcutAmount() {
    return mHowMuchMoreForFullcutAmount;
  }

  public abstract void setHasFullcutAmount(boolean hasFullcutAmount);

  public boolean getHasFullcutAmount() {
    return mHasFullcutAmount;
  }

  public abstract void setCutAmount(@Nullable BigDecimal CutAmount);

  public BigDecimal getCutAmount() {
    return mCutAmount;
  }

  public abstract void setDeductedAmount(@Nullable BigDecimal DeductedAmount);

  public BigDecimal getDeductedAmount() {
    return mDeductedAmount;
  }

  public abstract void setVipCoupon(@Nullable CouponTicket VipCoupon);

  public CouponTicket getVipCoupon() {
    return mVipCoupon;
  }

  @NonNull
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_takeaway_group_create_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated views and, when attachToRoot is true, becomes
    // their parent.
    return ViewDataBinding.<ActivityTakeawayGroupCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_group_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_takeaway_group_create_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityTakeawayGroupCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_group_create_order, null, false, component);
  }

  public static ActivityTakeawayGroupCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTakeawayGroupCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed along to select
    // the binding class.
    return (ActivityTakeawayGroupCreateOrderBinding)bind(component, view, R.layout.activity_takeaway_group_create_order);
  }
}
