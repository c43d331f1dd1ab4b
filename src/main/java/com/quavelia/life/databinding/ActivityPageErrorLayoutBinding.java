package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_page_error_layout.
 */
public abstract class ActivityPageErrorLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view registered under R.id.error_image. It is assigned once in the constructor.
   */
  @NonNull
  public final ImageView errorImage;

  /**
   * The retry TextView is exposed, so callers can attach their own listener to it.
   */
  @NonNull
  public final TextView retry;

  protected ActivityPageErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage,
      TextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.retry = retry;
  }

  @NonNull
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout params and does not receive the view.
    return ViewDataBinding.<ActivityPageErrorLayoutBinding>inflateInternal(inflater, R.layout.activity_page_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root view lacks parent layout params until it is added.
    return ViewDataBinding.<ActivityPageErrorLayoutBinding>inflateInternal(inflater, R.layout.activity_page_error_layout, null, false, component);
  }

  @NonNull
  public static ActivityPageErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_page_error_layout, or the cast to this
    // type does not hold.
    return (ActivityPageErrorLayoutBinding)bind(component, view, R.layout.activity_page_error_layout);
  }
}
