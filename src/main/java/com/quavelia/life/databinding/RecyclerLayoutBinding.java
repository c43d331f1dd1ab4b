/*
 * Declares the typed binding for the recycler_layout layout, exposing a MyRecyclerView and the
 * SwipeRefreshLayout that is its root. It carries no bindable variables. All inflate overloads
 * reach inflateInternal with this layout id, and both bind overloads cast the binding of a view
 * already inflated from it, filling in the default component when none is given.
 */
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

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * The layout root, so it is the same view getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only provides
    // layout params.
    return ViewDataBinding.<RecyclerLayoutBinding>inflateInternal(inflater, R.layout.recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<RecyclerLayoutBinding>inflateInternal(inflater, R.layout.recycler_layout, null, false, component);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (RecyclerLayoutBinding)bind(component, view, R.layout.recycler_layout);
  }
}
