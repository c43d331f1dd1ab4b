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

/**
 * Binding for recycler_view_with_toolbar.
 */
public abstract class RecyclerViewWithToolbarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; for a binding of recycler_view_with_toolbar it is the view
   * with id recycler_view and never null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Goes through the default binding component. When attachToRoot is true the result is added to
   * root.
   */
  @NonNull
  public static RecyclerViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated path kept for callers supplying a component; the other overloads reach it with
    // the default.
    return ViewDataBinding.<RecyclerViewWithToolbarBinding>inflateInternal(inflater, R.layout.recycler_view_with_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root's XML layout params are not resolved.
   */
  @NonNull
  public static RecyclerViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewWithToolbarBinding>inflateInternal(inflater, R.layout.recycler_view_with_toolbar, null, false, component);
  }

  /**
   * Expects the root view of a recycler_view_with_toolbar layout.
   */
  @NonNull
  public static RecyclerViewWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewWithToolbarBinding)bind(component, view, R.layout.recycler_view_with_toolbar);
  }
}
