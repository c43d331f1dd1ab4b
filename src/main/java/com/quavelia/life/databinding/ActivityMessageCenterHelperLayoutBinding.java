package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for activity_message_center_helper_layout.
 */
public abstract class ActivityMessageCenterHelperLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the layout by the Impl constructor before any caller sees the binding, so it is
   * never null after construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  protected ActivityMessageCenterHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any default component set there applies
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMessageCenterHelperLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_helper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterHelperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMessageCenterHelperLayoutBinding>inflateInternal(inflater, R.layout.activity_message_center_helper_layout, null, false, component);
  }

  @NonNull
  public static ActivityMessageCenterHelperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterHelperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_message_center_helper_layout; a root from
    // another layout does not yield this type.
    return (ActivityMessageCenterHelperLayoutBinding)bind(component, view, R.layout.activity_message_center_helper_layout);
  }
}
