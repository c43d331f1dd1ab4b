package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

/**
 * Binding for recycler_refresh_layout.
 */
public abstract class RecyclerRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * This is the SwipeRefreshLayout from the swiperefresh package, not the SuperSwipeRefreshLayout
   * used by recycler_layout_with_toolbar.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * recyclerView and swipeRefreshLayout are supplied from slots 1 and 2 of the subclass's bindings
   * array.
   */
  protected RecyclerRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<RecyclerRefreshLayoutBinding>inflateInternal(inflater, R.layout.recycler_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are not applied.
    return ViewDataBinding.<RecyclerRefreshLayoutBinding>inflateInternal(inflater, R.layout.recycler_refresh_layout, null, false, component);
  }

  @NonNull
  public static RecyclerRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of recycler_refresh_layout.
    return (RecyclerRefreshLayoutBinding)bind(component, view, R.layout.recycler_refresh_layout);
  }
}
