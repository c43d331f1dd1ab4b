/*
 * Declares the typed binding for the recycler_container layout, exposing its root LinearLayout and
 * its MyRecyclerView. It has no bindable variables and only hands the two views to callers. The
 * inflate overloads all end in inflateInternal with this layout id, and the bind overloads wrap a
 * view already inflated from it, using the default component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
  /**
   * The root of the layout, which is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  protected RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only provides
    // layout params.
    return ViewDataBinding.<RecyclerContainerBinding>inflateInternal(inflater, R.layout.recycler_container, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<RecyclerContainerBinding>inflateInternal(inflater, R.layout.recycler_container, null, false, component);
  }

  @NonNull
  public static RecyclerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (RecyclerContainerBinding)bind(component, view, R.layout.recycler_container);
  }
}
