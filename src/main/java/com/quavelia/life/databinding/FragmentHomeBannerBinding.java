package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

/**
 * Binding for fragment_home_banner.
 */
public abstract class FragmentHomeBannerBinding extends ViewDataBinding {
  /**
   * adsBackground, adsBannerLayout and roundBg are held as plain View. Callers must cast them to
   * reach any narrower type.
   */
  @NonNull
  public final View adsBackground;

  @NonNull
  public final View adsBannerLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * pager is typed as MyViewPager rather than the base ViewPager.
   */
  @NonNull
  public final MyViewPager pager;

  @NonNull
  public final View roundBg;

  /**
   * The subclass passes the views in slot order, 1 to 5, matching this parameter order.
   */
  protected FragmentHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsBackground,
      View adsBannerLayout,
      CirclePageIndicator indicator,
      MyViewPager pager,
      View roundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBackground = adsBackground;
    this.adsBannerLayout = adsBannerLayout;
    this.indicator = indicator;
    this.pager = pager;
    this.roundBg = roundBg;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the view itself.
   */
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_banner. The result is cast to this type.
   */
  @NonNull
  public static FragmentHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBannerBinding)bind(component, view, R.layout.fragment_home_banner);
  }
}
