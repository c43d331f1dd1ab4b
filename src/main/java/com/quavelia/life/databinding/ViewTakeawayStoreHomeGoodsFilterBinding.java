/*
 * Declares the binding type for the view_takeaway_store_home_goods_filter layout, whose one
 * exposed view is the TabLayout tabGoodsFilter. The constructor stores that tab view, and the
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewTakeawayStoreHomeGoodsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabGoodsFilter;

  protected ViewTakeawayStoreHomeGoodsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabGoodsFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGoodsFilter = tabGoodsFilter;
  }

  /**
   * The parent and attachToRoot are passed through unchanged to inflateInternal.
   */
  public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFilterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_home_goods_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFilterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_home_goods_filter, null, false, bindingComponent);
  }

  /**
   * The view must be inflated from this layout, otherwise the cast of the bound result fails.
   */
  public static ViewTakeawayStoreHomeGoodsFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayStoreHomeGoodsFilterBinding bind(View view, Object bindingComponent) {
    return (ViewTakeawayStoreHomeGoodsFilterBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_store_home_goods_filter);
  }
}
