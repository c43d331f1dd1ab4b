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
 * Binding for debug_key_value_layout.
 */
public abstract class DebugKeyValueLayoutBinding extends ViewDataBinding {
  /**
   * TextView with id key at slot 1; no expression is bound to it, so callers set its text
   * directly.
   */
  @NonNull
  public final TextView key;

  /**
   * TextView with id value at slot 2; its text is also set directly.
   */
  @NonNull
  public final TextView value;

  /**
   * Both views come from the subclass's mapped array, which passes a local field count of 0.
   */
  protected DebugKeyValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static DebugKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DebugKeyValueLayoutBinding>inflateInternal(inflater, R.layout.debug_key_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DebugKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view has no parent.
    return ViewDataBinding.<DebugKeyValueLayoutBinding>inflateInternal(inflater, R.layout.debug_key_value_layout, null, false, component);
  }

  @NonNull
  public static DebugKeyValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugKeyValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this class, which makes the cast hold.
    return (DebugKeyValueLayoutBinding)bind(component, view, R.layout.debug_key_value_layout);
  }
}
