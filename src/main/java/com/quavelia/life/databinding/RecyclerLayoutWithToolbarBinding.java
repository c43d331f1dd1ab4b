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
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

/**
 * Binding for recycler_layout_with_toolbar.
 */
public abstract class RecyclerLayoutWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both views come from the subclass's bindings array, slots 1 and 2, and are assigned once here.
   */
  protected RecyclerLayoutWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params, and the view stays
    // detached.
    return ViewDataBinding.<RecyclerLayoutWithToolbarBinding>inflateInternal(inflater, R.layout.recycler_layout_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params declared on the root element are dropped.
    return ViewDataBinding.<RecyclerLayoutWithToolbarBinding>inflateInternal(inflater, R.layout.recycler_layout_with_toolbar, null, false, component);
  }

  @NonNull
  public static RecyclerLayoutWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerLayoutWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of recycler_layout_with_toolbar for this cast to succeed.
    return (RecyclerLayoutWithToolbarBinding)bind(component, view, R.layout.recycler_layout_with_toolbar);
  }
}
