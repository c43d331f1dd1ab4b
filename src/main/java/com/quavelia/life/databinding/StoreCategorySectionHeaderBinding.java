/*
 * Binds the store_category_section_header layout, an indicator view plus a title TextView, to one
 * StoreCategory. The concrete subclass passes both views to the constructor, and they are kept as
 * final fields. The category lives in mCategory and is written only through the abstract
 * setCategory. All static inflate and bind overloads end in ViewDataBinding helpers keyed by this
 * layout's id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreCategory;

public abstract class StoreCategorySectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  @Bindable
  protected StoreCategory mCategory;

  protected StoreCategorySectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.title = title;
  }

  public abstract void setCategory(@Nullable StoreCategory category);

  @Nullable
  public StoreCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<StoreCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.store_category_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreCategorySectionHeaderBinding>inflateInternal(inflater, R.layout.store_category_section_header, null, false, component);
  }

  public static StoreCategorySectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCategorySectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared bind helper to this layout's binding type.
    return (StoreCategorySectionHeaderBinding)bind(component, view, R.layout.store_category_section_header);
  }
}
