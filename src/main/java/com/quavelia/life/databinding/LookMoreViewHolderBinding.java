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
 * Binding for look_more_view_holder.
 */
public abstract class LookMoreViewHolderBinding extends ViewDataBinding {
  /**
   * This layout has no views found by id and no variables, so only the root is bound.
   */
  protected LookMoreViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must be look_more_view_holder, so the binding matches this class.
    return ViewDataBinding.<LookMoreViewHolderBinding>inflateInternal(inflater, R.layout.look_more_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookMoreViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LookMoreViewHolderBinding>inflateInternal(inflater, R.layout.look_more_view_holder, null, false, component);
  }

  @NonNull
  public static LookMoreViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookMoreViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from look_more_view_holder, or the cast fails.
    return (LookMoreViewHolderBinding)bind(component, view, R.layout.look_more_view_holder);
  }
}
