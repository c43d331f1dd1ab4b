package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for main_filter_dropdown_item.
 */
public abstract class MainFilterDropdownItemBinding extends ViewDataBinding {
  /**
   * This layout has no views found by id and no variables, so only the root is bound.
   */
  protected MainFilterDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must be main_filter_dropdown_item, so the binding matches this class.
    return ViewDataBinding.<MainFilterDropdownItemBinding>inflateInternal(inflater, R.layout.main_filter_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<MainFilterDropdownItemBinding>inflateInternal(inflater, R.layout.main_filter_dropdown_item, null, false, component);
  }

  @NonNull
  public static MainFilterDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFilterDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_filter_dropdown_item, or the cast fails.
    return (MainFilterDropdownItemBinding)bind(component, view, R.layout.main_filter_dropdown_item);
  }
}
