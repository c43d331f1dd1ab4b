/*
 * Declares a binding for collection_empty_layout, a layout with no variables and no exposed views.
 * Its static inflate overloads create the layout and bind wraps an existing view; the
 * component-less forms pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class CollectionEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Only the root is tracked, and the local field count comes from the subclass, which passes 0.
   */
  protected CollectionEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes what is inflated; root and attachToRoot decide whether the tree
    // is added to root.
    return ViewDataBinding.<CollectionEmptyLayoutBinding>inflateInternal(inflater, R.layout.collection_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionEmptyLayoutBinding>inflateInternal(inflater, R.layout.collection_empty_layout, null, false, component);
  }

  @NonNull
  public static CollectionEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from this layout.
    return (CollectionEmptyLayoutBinding)bind(component, view, R.layout.collection_empty_layout);
  }
}
