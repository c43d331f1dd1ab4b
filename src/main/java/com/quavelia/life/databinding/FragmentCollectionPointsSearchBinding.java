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
 * Binding for fragment_collection_points_search.
 */
public abstract class FragmentCollectionPointsSearchBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through. The subclass passes 0.
   */
  protected FragmentCollectionPointsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCollectionPointsSearchBinding>inflateInternal(inflater, R.layout.fragment_collection_points_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCollectionPointsSearchBinding>inflateInternal(inflater, R.layout.fragment_collection_points_search, null, false, component);
  }

  @NonNull
  public static FragmentCollectionPointsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionPointsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_collection_points_search.
    return (FragmentCollectionPointsSearchBinding)bind(component, view, R.layout.fragment_collection_points_search);
  }
}
