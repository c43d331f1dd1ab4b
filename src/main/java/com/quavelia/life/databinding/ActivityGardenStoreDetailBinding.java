/*
 * Declares the store-detail layout binding and exposes a search container, a tab strip, a view
 * pager and the included title layout's own binding as public final fields. Every inflate overload
 * ends in inflateInternal with activity_garden_store_detail. The overloads without a component use
 * DataBindingUtil's default. bind attaches to a view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class ActivityGardenStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A child binding rather than a view. The subclass registers it as contained and observes it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleLayout;

  @NonNull
  public final MyViewPager viewPager;

  protected ActivityGardenStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout searchLayout, TabLayout tabLayout,
      ViewTitleLayoutBinding titleLayout, MyViewPager viewPager) {
    // The four views arrive already cast from the subclass's slot array, and each is assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGardenStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGardenStoreDetailBinding>inflateInternal(inflater, R.layout.activity_garden_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGardenStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityGardenStoreDetailBinding>inflateInternal(inflater, R.layout.activity_garden_store_detail, null, false, component);
  }

  public static ActivityGardenStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGardenStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_garden_store_detail. The result is cast to this binding
    // type.
    return (ActivityGardenStoreDetailBinding) bind(component, view, R.layout.activity_garden_store_detail);
  }
}
