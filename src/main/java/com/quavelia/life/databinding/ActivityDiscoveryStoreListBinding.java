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
 * Binding for activity_discovery_store_list.
 */
public abstract class ActivityDiscoveryStoreListBinding extends ViewDataBinding {
  /**
   * The implementation passes zero here, because this layout observes no fields.
   */
  protected ActivityDiscoveryStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryStoreListBinding>inflateInternal(inflater, R.layout.activity_discovery_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved, and the view comes back
    // detached.
    return ViewDataBinding.<ActivityDiscoveryStoreListBinding>inflateInternal(inflater, R.layout.activity_discovery_store_list, null, false, component);
  }

  @NonNull
  public static ActivityDiscoveryStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_discovery_store_list layout, or this cast
    // does not hold.
    return (ActivityDiscoveryStoreListBinding)bind(component, view, R.layout.activity_discovery_store_list);
  }
}
