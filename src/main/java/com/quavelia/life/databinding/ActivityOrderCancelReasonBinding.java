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
 * Binding for activity_order_cancel_reason.
 */
public abstract class ActivityOrderCancelReasonBinding extends ViewDataBinding {
  protected ActivityOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, giving the same binding as the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and keeps no reference to the new
    // view.
    return ViewDataBinding.<ActivityOrderCancelReasonBinding>inflateInternal(inflater, R.layout.activity_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view lacks parent layout params until it is added to a container.
    return ViewDataBinding.<ActivityOrderCancelReasonBinding>inflateInternal(inflater, R.layout.activity_order_cancel_reason, null, false, component);
  }

  @NonNull
  public static ActivityOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_cancel_reason, or the cast to this
    // type fails.
    return (ActivityOrderCancelReasonBinding)bind(component, view, R.layout.activity_order_cancel_reason);
  }
}
