package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.quavelia.life.R;

/**
 * Binding for fragment_coupon_tab_for_qr_pay.
 */
public abstract class FragmentCouponTabForQrPayBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so view-specific calls need a cast that matches the layout element.
   */
  @NonNull
  public final View colseIv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager2 paired with a TabLayout. The pairing happens outside this class, since here they
   * are only held.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Order is colseIv, tabLayout, viewPager. Callers pass them in the same order the subclass reads
   * them from its slots.
   */
  protected FragmentCouponTabForQrPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colseIv,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colseIv = colseIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Root only lends layout params unless attachToRoot is true, in which case the view is added to
   * it.
   */
  @NonNull
  public static FragmentCouponTabForQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTabForQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponTabForQrPayBinding>inflateInternal(inflater, R.layout.fragment_coupon_tab_for_qr_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container params and stays detached.
   */
  @NonNull
  public static FragmentCouponTabForQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTabForQrPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponTabForQrPayBinding>inflateInternal(inflater, R.layout.fragment_coupon_tab_for_qr_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_coupon_tab_for_qr_pay, because the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentCouponTabForQrPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The view's layout must still match.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponTabForQrPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponTabForQrPayBinding)bind(component, view, R.layout.fragment_coupon_tab_for_qr_pay);
  }
}
