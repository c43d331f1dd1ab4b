/*
 * Declares the binding surface for the carousel banner layout: a rounded container that holds a
 * pager and a circular page indicator. The layout binds no variables, so the class gives callers
 * typed references to these views. Instances come from the static inflate or bind methods, which
 * pass the inflation and view lookup to ViewDataBinding.
 */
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
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentCarouselBannerBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout carouselLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  /**
   * Subclasses pass the views already located; the implementation uses the rounded container as
   * the root and passes 0 observable slots.
   */
  protected FragmentCarouselBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout carouselLayout, CirclePageIndicator indicator, MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselLayout = carouselLayout;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that set no component still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentCarouselBannerBinding>inflateInternal(inflater, R.layout.fragment_carousel_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentCarouselBannerBinding>inflateInternal(inflater, R.layout.fragment_carousel_banner, null, false, component);
  }

  public static FragmentCarouselBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarouselBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the banner layout; the cast relies on that layout id.
    return (FragmentCarouselBannerBinding)bind(component, view, R.layout.fragment_carousel_banner);
  }
}
