package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for fragment_home_ads_layout.
 */
public abstract class FragmentHomeAdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView adsImage;

  @NonNull
  public final ImageView close;

  /**
   * Both views are final and set once here. The subclass passes them in slot order: adsImage, then
   * close.
   */
  protected FragmentHomeAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView adsImage,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsImage = adsImage;
    this.close = close;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAdsLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_ads_layout, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent. The caller adds the returned root where it is needed.
   */
  @NonNull
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAdsLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_ads_layout, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_ads_layout. The result is cast to this binding
   * type.
   */
  @NonNull
  public static FragmentHomeAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeAdsLayoutBinding)bind(component, view, R.layout.fragment_home_ads_layout);
  }
}
