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
 * Binding for activity_h5_pay_manager_sdk.
 */
public abstract class ActivityH5PayManagerSdkBinding extends ViewDataBinding {
  /**
   * The layout exposes no views, so this only passes the root and the local field count up.
   */
  protected ActivityH5PayManagerSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. To use another one, pass it through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5PayManagerSdkBinding>inflateInternal(inflater, R.layout.activity_h5_pay_manager_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayManagerSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityH5PayManagerSdkBinding>inflateInternal(inflater, R.layout.activity_h5_pay_manager_sdk, null, false, component);
  }

  @NonNull
  public static ActivityH5PayManagerSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayManagerSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_h5_pay_manager_sdk.
    return (ActivityH5PayManagerSdkBinding)bind(component, view, R.layout.activity_h5_pay_manager_sdk);
  }
}
