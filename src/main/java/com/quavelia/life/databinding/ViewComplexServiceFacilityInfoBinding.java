package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_complex_service_facility_info.
 */
public abstract class ViewComplexServiceFacilityInfoBinding extends ViewDataBinding {
  /**
   * Both text views are handed out as they are, because the layout binds no data to them.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * description must come before name, because the subclass passes slots 1 and 2 in that order.
   */
  protected ViewComplexServiceFacilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
  }

  @NonNull
  public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewComplexServiceFacilityInfoBinding>inflateInternal(inflater, R.layout.view_complex_service_facility_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewComplexServiceFacilityInfoBinding>inflateInternal(inflater, R.layout.view_complex_service_facility_info, null, false, component);
  }

  @NonNull
  public static ViewComplexServiceFacilityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComplexServiceFacilityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_complex_service_facility_info, or the cast does not hold.
    return (ViewComplexServiceFacilityInfoBinding)bind(component, view, R.layout.view_complex_service_facility_info);
  }
}
