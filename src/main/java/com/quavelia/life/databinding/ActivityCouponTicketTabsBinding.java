package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quavelia.life.R;

/**
 * Binding for activity_coupon_ticket_tabs.
 */
public abstract class ActivityCouponTicketTabsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any narrower type behind coupon_center needs a cast by the caller.
   */
  @NonNull
  public final View couponCenter;

  /**
   * The tabs view, taken from binding slot 2. It is final and assigned once in the constructor.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The pager from binding slot 3. Wiring it to the tabs is left to the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  protected ActivityCouponTicketTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View couponCenter,
      TabLayout tabs,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCenter = couponCenter;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_ticket_tabs with the given parent. That parent's layout params
    // apply even when attachToRoot is false.
    return ViewDataBinding.<ActivityCouponTicketTabsBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTicketTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityCouponTicketTabsBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_tabs, null, false, component);
  }

  @NonNull
  public static ActivityCouponTicketTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTicketTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created for the view, and the cast to this type
    // depends on it.
    return (ActivityCouponTicketTabsBinding)bind(component, view, R.layout.activity_coupon_ticket_tabs);
  }
}
