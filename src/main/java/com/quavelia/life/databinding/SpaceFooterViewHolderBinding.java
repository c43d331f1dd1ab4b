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
 * Binding for space_footer_view_holder.
 */
public abstract class SpaceFooterViewHolderBinding extends ViewDataBinding {
  /**
   * The view with id space, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final View space;

  protected SpaceFooterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  @NonNull
  public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload is for passing a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaceFooterViewHolderBinding>inflateInternal(inflater, R.layout.space_footer_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached. LayoutInflater also drops the root's
    // layout_ attributes when it has no parent to build params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpaceFooterViewHolderBinding>inflateInternal(inflater, R.layout.space_footer_view_holder, null, false, component);
  }

  @NonNull
  public static SpaceFooterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceFooterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a space_footer_view_holder layout.
    return (SpaceFooterViewHolderBinding)bind(component, view, R.layout.space_footer_view_holder);
  }
}
