package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_home_ads_layout2.
 */
public abstract class FragmentHomeAdsLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  /**
   * Each view is assigned once here and never reassigned. The subclass passes the views in the
   * same order as these parameters.
   */
  protected FragmentHomeAdsLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentHomeAdsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeAdsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAdsLayout2Binding>inflateInternal(inflater, R.layout.fragment_home_ads_layout2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the caller must add the root
   * itself.
   */
  @NonNull
  public static FragmentHomeAdsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAdsLayout2Binding>inflateInternal(inflater, R.layout.fragment_home_ads_layout2, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_ads_layout2. The result is cast to this type.
   */
  @NonNull
  public static FragmentHomeAdsLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAdsLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeAdsLayout2Binding)bind(component, view, R.layout.fragment_home_ads_layout2);
  }
}
