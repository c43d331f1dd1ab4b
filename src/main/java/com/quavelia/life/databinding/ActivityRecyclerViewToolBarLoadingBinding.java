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
 * Binding for activity_recycler_view_tool_bar_loading.
 */
public abstract class ActivityRecyclerViewToolBarLoadingBinding extends ViewDataBinding {
  /**
   * No view here has an id, so the constructor takes only the root and the count of observed
   * fields.
   */
  protected ActivityRecyclerViewToolBarLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecyclerViewToolBarLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot go to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewToolBarLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecyclerViewToolBarLoadingBinding>inflateInternal(inflater, R.layout.activity_recycler_view_tool_bar_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerViewToolBarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewToolBarLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are dropped.
    return ViewDataBinding.<ActivityRecyclerViewToolBarLoadingBinding>inflateInternal(inflater, R.layout.activity_recycler_view_tool_bar_loading, null, false, component);
  }

  @NonNull
  public static ActivityRecyclerViewToolBarLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewToolBarLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_recycler_view_tool_bar_loading layout for the cast to
    // hold.
    return (ActivityRecyclerViewToolBarLoadingBinding)bind(component, view, R.layout.activity_recycler_view_tool_bar_loading);
  }
}
