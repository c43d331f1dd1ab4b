/*
 * Declares the binding type for R.layout.layout_errands_address_section_enable, which has no view
 * handles and no variables, plus the static factories that inflate that layout or bind to an
 * inflated copy. The shorter overloads supply the default binding component and delegate to the
 * longer ones, which call inflateInternal or bind with the fixed layout id.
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

public abstract class LayoutErrandsAddressSectionEnableBinding extends ViewDataBinding {
  /**
   * Forwards its arguments to ViewDataBinding; callers reach the views through getRoot(), since
   * there are no handles.
   */
  protected LayoutErrandsAddressSectionEnableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false gives the view root's layout params without adding it to root.
   */
  @NonNull
  public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrandsAddressSectionEnableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_enable, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view has no parent layout params until it is attached elsewhere.
   */
  @NonNull
  public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrandsAddressSectionEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrandsAddressSectionEnableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_enable, null, false, component);
  }

  /**
   * The cast requires the view to come from layout_errands_address_section_enable.
   */
  public static LayoutErrandsAddressSectionEnableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrandsAddressSectionEnableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutErrandsAddressSectionEnableBinding)bind(component, view, R.layout.layout_errands_address_section_enable);
  }
}
