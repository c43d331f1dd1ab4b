/*
 * Binds one grid cell layout to a single StoreCategory held in mSubCategory. Callers get an
 * instance in one of two ways: inflating the store_category_grid_item layout, or wrapping an
 * already inflated view with bind. Both ways end in the ViewDataBinding helpers, which create the
 * concrete subclass that implements setSubCategory.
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
import com.quavelia.life.model.StoreCategory;

public abstract class StoreCategoryGridItemBinding extends ViewDataBinding {
  /**
   * Current category for this cell. Only the subclass's setSubCategory writes it, and
   * getSubCategory just reads it back, so it stays null until a value is set.
   */
  @Bindable
  protected StoreCategory mSubCategory;

  protected StoreCategoryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubCategory(@Nullable StoreCategory subCategory);

  @Nullable
  public StoreCategory getSubCategory() {
    return mSubCategory;
  }

  @NonNull
  public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any DataBindingComponent
    // registered through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCategoryGridItemBinding>inflateInternal(inflater, R.layout.store_category_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing.
    return ViewDataBinding.<StoreCategoryGridItemBinding>inflateInternal(inflater, R.layout.store_category_grid_item, null, false, component);
  }

  public static StoreCategoryGridItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCategoryGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCategoryGridItemBinding)bind(component, view, R.layout.store_category_grid_item);
  }
}
