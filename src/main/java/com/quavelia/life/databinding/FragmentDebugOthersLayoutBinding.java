package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_debug_others_layout.
 */
public abstract class FragmentDebugOthersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * container is the id'd inner LinearLayout from slot 1, distinct from the root. _localFieldCount
   * is 0.
   */
  protected FragmentDebugOthersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False with a non-null root only applies root's
    // layout params.
    return ViewDataBinding.<FragmentDebugOthersLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_others_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so no container layout params are set.
    return ViewDataBinding.<FragmentDebugOthersLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_others_layout, null, false, component);
  }

  @NonNull
  public static FragmentDebugOthersLayoutBinding bind(@NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugOthersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_debug_others_layout for the cast to succeed.
    return (FragmentDebugOthersLayoutBinding)bind(component, view, R.layout.fragment_debug_others_layout);
  }
}
