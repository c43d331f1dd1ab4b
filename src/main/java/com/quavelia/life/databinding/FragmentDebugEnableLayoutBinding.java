package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_debug_enable_layout.
 */
public abstract class FragmentDebugEnableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enableSwitch;

  /**
   * _localFieldCount is 0 from the Impl; enableSwitch must be the SwitchCompat taken from slot 1.
   */
  protected FragmentDebugEnableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat enableSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableSwitch = enableSwitch;
  }

  @NonNull
  public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component argument comes from DataBindingUtil's default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False with a non-null root only borrows root's
    // layout params.
    return ViewDataBinding.<FragmentDebugEnableLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_enable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentDebugEnableLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_enable_layout, null, false, component);
  }

  @NonNull
  public static FragmentDebugEnableLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugEnableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_debug_enable_layout for the cast to hold.
    return (FragmentDebugEnableLayoutBinding)bind(component, view, R.layout.fragment_debug_enable_layout);
  }
}
