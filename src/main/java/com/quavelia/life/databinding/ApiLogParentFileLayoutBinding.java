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
 * Binding for api_log_parent_file_layout.
 */
public abstract class ApiLogParentFileLayoutBinding extends ViewDataBinding {
  /**
   * There are no view fields. The only view held is the root, through the base class.
   */
  protected ApiLogParentFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ApiLogParentFileLayoutBinding>inflateInternal(inflater, R.layout.api_log_parent_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are applied. The caller attaches the view.
    return ViewDataBinding.<ApiLogParentFileLayoutBinding>inflateInternal(inflater, R.layout.api_log_parent_file_layout, null, false, component);
  }

  @NonNull
  public static ApiLogParentFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiLogParentFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of api_log_parent_file_layout.
    return (ApiLogParentFileLayoutBinding)bind(component, view, R.layout.api_log_parent_file_layout);
  }
}
