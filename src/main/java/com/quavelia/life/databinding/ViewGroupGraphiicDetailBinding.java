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
 * Binding for view_group_graphiic_detail.
 */
public abstract class ViewGroupGraphiicDetailBinding extends ViewDataBinding {
  /**
   * No views have ids and no variables exist, so this binding exposes no fields. It only inflates
   * or binds the layout.
   */
  protected ViewGroupGraphiicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupGraphiicDetailBinding>inflateInternal(inflater, R.layout.view_group_graphiic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupGraphiicDetailBinding>inflateInternal(inflater, R.layout.view_group_graphiic_detail, null, false, component);
  }

  @NonNull
  public static ViewGroupGraphiicDetailBinding bind(@NonNull View view) {
    // The view must be the root of a view_group_graphiic_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupGraphiicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGroupGraphiicDetailBinding)bind(component, view, R.layout.view_group_graphiic_detail);
  }
}
