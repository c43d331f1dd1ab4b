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
 * Binding for item_page_indicatore_view.
 */
public abstract class ItemPageIndicatoreViewBinding extends ViewDataBinding {
  /**
   * This binding has no view fields and no variables. It only carries the root of
   * item_page_indicatore_view.
   */
  protected ItemPageIndicatoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only lends layout
   * params.
   */
  @NonNull
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageIndicatoreViewBinding>inflateInternal(inflater, R.layout.item_page_indicatore_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params yet.
   */
  @NonNull
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageIndicatoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageIndicatoreViewBinding>inflateInternal(inflater, R.layout.item_page_indicatore_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of item_page_indicatore_view.
   */
  @NonNull
  public static ItemPageIndicatoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageIndicatoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageIndicatoreViewBinding)bind(component, view, R.layout.item_page_indicatore_view);
  }
}
