package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.quavelia.life.R;

/**
 * Binding for fragment_rider_tag.
 */
public abstract class FragmentRiderTagBinding extends ViewDataBinding {
  /**
   * Views come from fragment_rider_tag by id and are set once here. Impl code expects a non-null
   * view for every id.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  /**
   * Subclasses pass each found view in this parameter order. _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected FragmentRiderTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexBoxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxLayout = flexBoxLayout;
  }

  @NonNull
  public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiderTagBinding>inflateInternal(inflater, R.layout.fragment_rider_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentRiderTagBinding>inflateInternal(inflater, R.layout.fragment_rider_tag, null, false, component);
  }

  @NonNull
  public static FragmentRiderTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_rider_tag layout.
    return (FragmentRiderTagBinding)bind(component, view, R.layout.fragment_rider_tag);
  }
}
