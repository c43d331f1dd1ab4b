/*
 * Declares the binding type for the view_takeaway_store_home_categories_head layout and the static
 * ways to get one, either by inflating that layout or by binding a view already inflated from it.
 * The type exposes no view fields, and every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTakeawayStoreHomeCategoriesHeadBinding extends ViewDataBinding {

  /**
   * Takes no views, since the layout has none that callers reach through this type.
   */
  protected ViewTakeawayStoreHomeCategoriesHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreHomeCategoriesHeadBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_home_categories_head, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeCategoriesHeadBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreHomeCategoriesHeadBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_home_categories_head, null, false, bindingComponent);
  }

  /**
   * The view must come from this layout; the result of the generic bind is cast to this type.
   */
  public static ViewTakeawayStoreHomeCategoriesHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeCategoriesHeadBinding bind(View view, Object bindingComponent) {
    return (ViewTakeawayStoreHomeCategoriesHeadBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_store_home_categories_head);
  }
}
