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

/**
 * Binding for store_info_recommend_store_layout.
 */
public abstract class StoreInfoRecommendStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * recyclerView is the MyRecyclerView mapped from R.id.recycler_view in the bindings array.
   */
  protected StoreInfoRecommendStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; same result as the deprecated four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<StoreInfoRecommendStoreLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: layout params from a container are not applied, and the caller must add the
    // returned root.
    return ViewDataBinding.<StoreInfoRecommendStoreLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_layout, null, false, component);
  }

  @NonNull
  public static StoreInfoRecommendStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the layout id given here must map to it.
    return (StoreInfoRecommendStoreLayoutBinding)bind(component, view, R.layout.store_info_recommend_store_layout);
  }
}
