/*
 * Declares the views and bindable state for an order details card, plus static entry points that
 * create or look up its binding. Callers inflate run_errands_buy_order_info_details_view_holder or
 * bind an existing view and receive a concrete subclass that implements the abstract setters. They
 * then push the coupon count, menu item count, expanded and fast-arrive flags and the order
 * through those setters. The getters only return the last value a setter stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class RunErrandsBuyOrderInfoDetailsViewHolderBinding extends ViewDataBinding {
  /**
   * The seven views come from the subclass constructor after it maps the layout, and being final
   * they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout couponList;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMenuItemsView;

  @NonNull
  public final FrameLayout storeName;

  @NonNull
  public final LinearLayout takeImContact;

  @NonNull
  public final LinearLayout takePhone;

  /**
   * Bindable state read during binding; each subclass setter decides whether a change schedules a
   * rebind.
   */
  @Bindable
  protected int mCouponListNum;

  @Bindable
  protected int mMenuItemsNum;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected boolean mIsFastArrive;

  @Bindable
  protected RunErrandsOrderDetail mOrder;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected RunErrandsBuyOrderInfoDetailsViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, LinearLayout couponList, View line,
      LinearLayout llMenuItemsView, FrameLayout storeName, LinearLayout takeImContact,
      LinearLayout takePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.couponList = couponList;
    this.line = line;
    this.llMenuItemsView = llMenuItemsView;
    this.storeName = storeName;
    this.takeImContact = takeImContact;
    this.takePhone = takePhone;
  }

  public abstract void setCouponListNum(int couponListNum);

  public int getCouponListNum() {
    return mCouponListNum;
  }

  public abstract void setMenuItemsNum(int menuItemsNum);

  public int getMenuItemsNum() {
    return mMenuItemsNum;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setIsFastArrive(boolean isFastArrive);

  public boolean getIsFastArrive() {
    return mIsFastArrive;
  }

  public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

  /**
   * Null until setOrder stores a value; null is also accepted as an explicit value.
   */
  @Nullable
  public RunErrandsOrderDetail getOrder() {
    return mOrder;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the root
   * only supplies layout params.
   */
  @NonNull
  public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<RunErrandsBuyOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_details_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderInfoDetailsViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_details_view_holder, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, creating it if the view is not yet
   * bound.
   */
  public static RunErrandsBuyOrderInfoDetailsViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunErrandsBuyOrderInfoDetailsViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RunErrandsBuyOrderInfoDetailsViewHolderBinding)bind(component, view, R.layout.run_errands_buy_order_info_details_view_holder);
  }
}
