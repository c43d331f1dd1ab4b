/*
 * Wraps the run-errands order map layout and exposes its single map view as a typed, non-null
 * field. The layout has no variables. The static inflate and bind methods mirror the other layout
 * bindings: they inflate the layout resource or wrap an existing root view, and they use the
 * default binding component unless one is passed in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;

public abstract class FragmentRunErrandsCreateOrderMapBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. Callers reach the map through this field and drive it directly,
   * since no expressions are bound to it.
   */
  @NonNull
  public final MapView actReCreateOrderMapView;

  /**
   * _localFieldCount is forwarded to the base class. The map view is stored once and never
   * replaced.
   */
  protected FragmentRunErrandsCreateOrderMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView actReCreateOrderMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actReCreateOrderMapView = actReCreateOrderMapView;
  }

  @NonNull
  public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does with LayoutInflater: when it is true, the map view is added
    // to root.
    return ViewDataBinding.<FragmentRunErrandsCreateOrderMapBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The map is inflated with no parent and is not attached. The caller must add it to a
    // container.
    return ViewDataBinding.<FragmentRunErrandsCreateOrderMapBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_map, null, false, component);
  }

  public static FragmentRunErrandsCreateOrderMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsCreateOrderMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the order map layout for the cast to this type to succeed.
    return (FragmentRunErrandsCreateOrderMapBinding)bind(component, view, R.layout.fragment_run_errands_create_order_map);
  }
}
