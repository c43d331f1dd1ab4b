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
 * Binding for activity_open_web.
 */
public abstract class ActivityOpenWebBinding extends ViewDataBinding {
  protected ActivityOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. This matches the deprecated overload when that component is
    // passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOpenWebBinding>inflateInternal(inflater, R.layout.activity_open_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view has no parent layout params until it is attached.
    return ViewDataBinding.<ActivityOpenWebBinding>inflateInternal(inflater, R.layout.activity_open_web, null, false, component);
  }

  @NonNull
  public static ActivityOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_open_web, or the cast to this type does
    // not hold.
    return (ActivityOpenWebBinding)bind(component, view, R.layout.activity_open_web);
  }
}
