package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.quavelia.life.R;

/**
 * Binding for fragment_group_purchase_info_food.
 */
public abstract class FragmentGroupPurchaseInfoFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentGroupPurchaseInfoFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      TabLayout tabLayout,
      ViewPager viewPager) {
    // Takes views already looked up by the subclass. _localFieldCount is zero there, since nothing
    // observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return ViewDataBinding.<FragmentGroupPurchaseInfoFoodBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes get no LayoutParams.
    return ViewDataBinding.<FragmentGroupPurchaseInfoFoodBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout. The layout id picks the binding class.
    return (FragmentGroupPurchaseInfoFoodBinding)bind(component, view, R.layout.fragment_group_purchase_info_food);
  }
}
