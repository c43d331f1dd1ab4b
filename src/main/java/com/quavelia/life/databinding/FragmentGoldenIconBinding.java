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
 * Binding for fragment_golden_icon.
 */
public abstract class FragmentGoldenIconBinding extends ViewDataBinding {
  /**
   * There are no view fields; the root is reached through getRoot.
   */
  protected FragmentGoldenIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentGoldenIconBinding>inflateInternal(inflater, R.layout.fragment_golden_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is not attached and gets no params from a container.
    return ViewDataBinding.<FragmentGoldenIconBinding>inflateInternal(inflater, R.layout.fragment_golden_icon, null, false, component);
  }

  @NonNull
  public static FragmentGoldenIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoldenIconBinding)bind(component, view, R.layout.fragment_golden_icon);
  }
}
