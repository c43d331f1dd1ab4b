package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_debug_data.
 */
public abstract class FragmentDebugDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpen;

  /**
   * The Impl always passes 0 for _localFieldCount, because the layout observes no fields.
   */
  protected FragmentDebugDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static FragmentDebugDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDebugDataBinding>inflateInternal(inflater, R.layout.fragment_debug_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentDebugDataBinding>inflateInternal(inflater, R.layout.fragment_debug_data, null, false, component);
  }

  @NonNull
  public static FragmentDebugDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_debug_data, or it will not map to this binding.
    return (FragmentDebugDataBinding)bind(component, view, R.layout.fragment_debug_data);
  }
}
