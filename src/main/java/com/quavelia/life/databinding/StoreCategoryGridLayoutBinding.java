/*
 * Exposes a FlexboxLayout container together with a StoreCategory slot for the
 * store_category_grid_layout layout. The concrete subclass's constructor hands in flexLayout.
 * Callers reach an instance through the inflate overloads or bind, which all route to the
 * ViewDataBinding helpers with this layout's id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreCategory;

public abstract class StoreCategoryGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @Bindable
  protected StoreCategory mCategory;

  protected StoreCategoryGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  public abstract void setCategory(@Nullable StoreCategory category);

  @Nullable
  public StoreCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<StoreCategoryGridLayoutBinding>inflateInternal(inflater, R.layout.store_category_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<StoreCategoryGridLayoutBinding>inflateInternal(inflater, R.layout.store_category_grid_layout, null, false, component);
  }

  public static StoreCategoryGridLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCategoryGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCategoryGridLayoutBinding)bind(component, view, R.layout.store_category_grid_layout);
  }
}
