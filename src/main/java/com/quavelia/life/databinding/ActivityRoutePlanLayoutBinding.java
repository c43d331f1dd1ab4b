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

/**
 * Binding for activity_route_plan_layout.
 */
public abstract class ActivityRoutePlanLayoutBinding extends ViewDataBinding {
  /**
   * The view with id map_view; assigned once in the constructor.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The map view is the only view passed up; the Impl hands in bindings[1].
   */
  protected ActivityRoutePlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityRoutePlanLayoutBinding>inflateInternal(inflater, R.layout.activity_route_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: nothing is attached, and the root's layout_ attributes are ignored.
    return ViewDataBinding.<ActivityRoutePlanLayoutBinding>inflateInternal(inflater, R.layout.activity_route_plan_layout, null, false, component);
  }

  @NonNull
  public static ActivityRoutePlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutePlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_route_plan_layout layout for this cast.
    return (ActivityRoutePlanLayoutBinding)bind(component, view, R.layout.activity_route_plan_layout);
  }
}
