package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

/**
 * Binding for fragment_home_ads_banner_layout.
 */
public abstract class FragmentHomeAdsBannerLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View; callers needing a more specific API must cast it.
   */
  @NonNull
  public final View constraint;

  /**
   * Filled from the layout; the cast fails at construction if that view is no CirclePageIndicator.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * Filled from the layout; the cast fails at construction if that view is no ViewPager.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Views arrive in slot order: constraint, indicator, then pager. Swapping arguments pairs views
   * with the wrong fields.
   */
  protected FragmentHomeAdsBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View constraint,
      CirclePageIndicator indicator,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * With attachToRoot false, root supplies only the top view's layout params.
   */
  @NonNull
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAdsBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_ads_banner_layout, root, attachToRoot, component);
  }

  /**
   * No parent, so the top view's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAdsBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_ads_banner_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_home_ads_banner_layout; the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentHomeAdsBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdsBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeAdsBannerLayoutBinding)bind(component, view, R.layout.fragment_home_ads_banner_layout);
  }
}
