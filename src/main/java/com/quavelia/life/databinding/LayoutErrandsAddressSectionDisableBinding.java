/*
 * Declares the binding type for R.layout.layout_errands_address_section_disable, which has no view
 * handles and no variables, together with the static factories that inflate that layout or attach
 * to a view already inflated from it. The short overloads fill in the default binding component
 * and forward to the longer ones, which end in inflateInternal or bind with the fixed layout id.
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

public abstract class LayoutErrandsAddressSectionDisableBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on; with no handles, callers reach the layout's views through
   * getRoot().
   */
  protected LayoutErrandsAddressSectionDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the view takes layout params from root but is not added to it.
   */
  @NonNull
  public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrandsAddressSectionDisableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_disable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply until the view is added somewhere.
   */
  @NonNull
  public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrandsAddressSectionDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrandsAddressSectionDisableBinding>inflateInternal(inflater, R.layout.layout_errands_address_section_disable, null, false, component);
  }

  /**
   * The result is cast, so the view must have been inflated from this same layout.
   */
  public static LayoutErrandsAddressSectionDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrandsAddressSectionDisableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutErrandsAddressSectionDisableBinding)bind(component, view, R.layout.layout_errands_address_section_disable);
  }
}
