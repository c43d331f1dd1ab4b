package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;

/**
 * Binding for banner_layout.
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoPagerIndicator;

  @NonNull
  public final ViewPager photoViewPager;

  /**
   * placeHolder is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View placeHolder;

  /**
   * Fields are final and set only here. The impl passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView photoPagerIndicator,
      ViewPager photoViewPager,
      View placeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
    this.placeHolder = placeHolder;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are applied. The caller attaches the view.
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, null, false, component);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of banner_layout.
    return (BannerLayoutBinding)bind(component, view, R.layout.banner_layout);
  }
}
