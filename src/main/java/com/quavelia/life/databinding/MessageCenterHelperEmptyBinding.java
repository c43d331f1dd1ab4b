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
 * Binding for message_center_helper_empty.
 */
public abstract class MessageCenterHelperEmptyBinding extends ViewDataBinding {
  /**
   * The layout exposes no views by id and declares no variables, so nothing beyond the base state
   * is kept.
   */
  protected MessageCenterHelperEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageCenterHelperEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterHelperEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterHelperEmptyBinding>inflateInternal(inflater, R.layout.message_center_helper_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterHelperEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterHelperEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not applied until the caller attaches the view.
    return ViewDataBinding.<MessageCenterHelperEmptyBinding>inflateInternal(inflater, R.layout.message_center_helper_empty, null, false, component);
  }

  @NonNull
  public static MessageCenterHelperEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterHelperEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a message_center_helper_empty layout.
    return (MessageCenterHelperEmptyBinding)bind(component, view, R.layout.message_center_helper_empty);
  }
}
