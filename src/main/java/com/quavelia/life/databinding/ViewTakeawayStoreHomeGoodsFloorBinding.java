package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.view.TakeawayStoreHomeFloorView;

/**
 * Binding for view_takeaway_store_home_goods_floor.
 */
public abstract class ViewTakeawayStoreHomeGoodsFloorBinding extends ViewDataBinding {
  /**
   * The floor view is found by id and is never null after construction.
   */
  @NonNull
  public final TakeawayStoreHomeFloorView floorView;

  /**
   * The local field count comes from the implementation, which passes 0 because nothing is
   * observed.
   */
  protected ViewTakeawayStoreHomeGoodsFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TakeawayStoreHomeFloorView floorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorView = floorView;
  }

  @NonNull
  public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates view_takeaway_store_home_goods_floor, so the result can be cast to this
    // type.
    return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFloorBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_goods_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and unattached; the caller must add it.
    return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFloorBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_goods_floor, null, false, component);
  }

  @NonNull
  public static ViewTakeawayStoreHomeGoodsFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayStoreHomeGoodsFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of view_takeaway_store_home_goods_floor.
    return (ViewTakeawayStoreHomeGoodsFloorBinding)bind(component, view, R.layout.view_takeaway_store_home_goods_floor);
  }
}
