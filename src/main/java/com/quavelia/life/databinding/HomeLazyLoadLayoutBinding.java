package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for home_lazy_load_layout.
 */
public abstract class HomeLazyLoadLayoutBinding extends ViewDataBinding {
  /**
   * This layout exposes no views and no variables; only the root is bound.
   */
  protected HomeLazyLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component and inflates home_lazy_load_layout under root. It
    // attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLazyLoadLayoutBinding>inflateInternal(inflater, R.layout.home_lazy_load_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root and supply
    // its layout params.
    return ViewDataBinding.<HomeLazyLoadLayoutBinding>inflateInternal(inflater, R.layout.home_lazy_load_layout, null, false, component);
  }

  @NonNull
  public static HomeLazyLoadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLazyLoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_lazy_load_layout.
    return (HomeLazyLoadLayoutBinding)bind(component, view, R.layout.home_lazy_load_layout);
  }
}
