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
import com.quavelia.life.ui.complex.view.PagerIndicatorView;

/**
 * Binding for fragment_complex_home_info.
 */
public abstract class FragmentComplexHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView complexName;

  @NonNull
  public final TextView distanceAddress;

  /**
   * Typed as View, unlike the two TextViews. Type-specific calls need a cast by the caller.
   */
  @NonNull
  public final View iconPhone;

  @NonNull
  public final PagerIndicatorView pagerIndicator;

  @NonNull
  public final View textAddress;

  @NonNull
  public final View textFacilitiesService;

  @NonNull
  public final View textFunctionLayout;

  @NonNull
  public final View textNavigation;

  @NonNull
  public final View textParking;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order is fixed. The subclass passes bindings[1] through bindings[10] in exactly
   * this order.
   */
  protected FragmentComplexHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complexName,
      TextView distanceAddress,
      View iconPhone,
      PagerIndicatorView pagerIndicator,
      View textAddress,
      View textFacilitiesService,
      View textFunctionLayout,
      View textNavigation,
      View textParking,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexName = complexName;
    this.distanceAddress = distanceAddress;
    this.iconPhone = iconPhone;
    this.pagerIndicator = pagerIndicator;
    this.textAddress = textAddress;
    this.textFacilitiesService = textFacilitiesService;
    this.textFunctionLayout = textFunctionLayout;
    this.textNavigation = textNavigation;
    this.textParking = textParking;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentComplexHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_complex_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are applied to the root view.
    return ViewDataBinding.<FragmentComplexHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_complex_home_info, null, false, component);
  }

  @NonNull
  public static FragmentComplexHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_complex_home_info.
    return (FragmentComplexHomeInfoBinding)bind(component, view, R.layout.fragment_complex_home_info);
  }
}
