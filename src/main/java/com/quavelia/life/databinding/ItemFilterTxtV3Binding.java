/*
 * Declares the binding type for the item_filter_txt_v3 layout, with a single bindable FilterType
 * that a concrete subclass writes into the views. Every inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.item_filter_txt_v3, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;

public abstract class ItemFilterTxtV3Binding extends ViewDataBinding {
  @Bindable
  protected FilterType mFilter;

  protected ItemFilterTxtV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the filter, observe it for property changes and schedule a rebind;
   * getFilter only returns the stored field.
   */
  public abstract void setFilter(FilterType filter);

  public FilterType getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterTxtV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTxtV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTxtV3Binding>inflateInternal(inflater, R.layout.item_filter_txt_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTxtV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTxtV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTxtV3Binding>inflateInternal(inflater, R.layout.item_filter_txt_v3, null, false, component);
  }

  @NonNull
  public static ItemFilterTxtV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTxtV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view built from
    // item_filter_txt_v3.
    return (ItemFilterTxtV3Binding)bind(component, view, R.layout.item_filter_txt_v3);
  }
}
