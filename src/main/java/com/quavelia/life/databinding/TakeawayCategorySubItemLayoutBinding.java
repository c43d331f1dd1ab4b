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
import com.quavelia.life.model.TakeawayCategory;

/**
 * Binding for takeaway_category_sub_item_layout.
 */
public abstract class TakeawayCategorySubItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  /**
   * Backs getCategory. The subclass writes it in setCategory.
   */
  @Bindable
  protected TakeawayCategory mCategory;

  protected TakeawayCategorySubItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  /**
   * Implementations register the category for change notifications and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setCategory(@Nullable TakeawayCategory category);

  @Nullable
  public TakeawayCategory getCategory() {
    // Returns the last value passed to setCategory, or null before any call.
    return mCategory;
  }

  @NonNull
  public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayCategorySubItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_category_sub_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, attachToRoot is always false here.
    return ViewDataBinding.<TakeawayCategorySubItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_category_sub_item_layout, null, false, component);
  }

  @NonNull
  public static TakeawayCategorySubItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayCategorySubItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from takeaway_category_sub_item_layout.
    return (TakeawayCategorySubItemLayoutBinding)bind(component, view, R.layout.takeaway_category_sub_item_layout);
  }
}
