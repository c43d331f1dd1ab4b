/*
 * Declares the typed contract for the rider location layout's binding, which holds a map view and
 * a toolbar and has no bindable variables. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the activity_rider_location_layout id, and the bind
 * overloads wrap a view that already exists. Both kinds use the default DataBindingComponent
 * unless one is supplied.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;

public abstract class ActivityRiderLocationLayoutBinding extends ViewDataBinding {

  /**
   * Both fields are assigned once in the constructor and stay fixed for the life of the binding.
   */
  @NonNull
  public final MapView mapView;
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its observable
   * slot tracking.
   */
  protected ActivityRiderLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; passing attachToRoot as true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityRiderLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRiderLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rider_location_layout and returns the binding that the library builds for
    // that layout.
    return ViewDataBinding.<ActivityRiderLocationLayoutBinding>inflateInternal(inflater, R.layout.activity_rider_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRiderLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityRiderLocationLayoutBinding>inflateInternal(inflater, R.layout.activity_rider_location_layout, null, false, component);
  }

  public static ActivityRiderLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRiderLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding for the view, which is then cast
    // to this type.
    return (ActivityRiderLocationLayoutBinding)bind(component, view, R.layout.activity_rider_location_layout);
  }
}
