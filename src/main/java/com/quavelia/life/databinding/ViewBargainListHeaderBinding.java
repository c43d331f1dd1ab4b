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
 * Binding for view_bargain_list_header.
 */
public abstract class ViewBargainListHeaderBinding extends ViewDataBinding {
  /**
   * The layout exposes no id'd views or variables, so this binding holds only the root.
   */
  protected ViewBargainListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewBargainListHeaderBinding>inflateInternal(inflater, R.layout.view_bargain_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewBargainListHeaderBinding>inflateInternal(inflater, R.layout.view_bargain_list_header, null, false, component);
  }

  @NonNull
  public static ViewBargainListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_bargain_list_header, or the cast does not hold.
    return (ViewBargainListHeaderBinding)bind(component, view, R.layout.view_bargain_list_header);
  }
}
