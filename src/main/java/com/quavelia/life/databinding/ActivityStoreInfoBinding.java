package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_store_info.
 */
public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storeInfoContainer;

  /**
   * storeInfoContainer is stored once as a final field, so removing it from the layout also means
   * dropping this parameter.
   */
  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout storeInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeInfoContainer = storeInfoContainer;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the root detached, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_store_info inflation; the component may
    // be null.
    return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
  }
}
