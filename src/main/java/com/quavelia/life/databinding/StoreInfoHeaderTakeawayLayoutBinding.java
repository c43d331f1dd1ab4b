/*
 * Declares the binding type for the store_info_header_takeaway_layout resource, exposing the
 * takeoutToPlaceAnOrder view by id and the bound StoreInfo through getStoreInfo. The inflate
 * overloads build the tree and binding together, with or without a parent, and bind wraps a tree
 * that was already inflated. Overloads without a component argument pass DataBindingUtil's default
 * one.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderTakeawayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout takeoutToPlaceAnOrder;

  /**
   * A subclass's setStoreInfo sets it, and getStoreInfo and the binding pass read it back.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  protected StoreInfoHeaderTakeawayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout takeoutToPlaceAnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeoutToPlaceAnOrder = takeoutToPlaceAnOrder;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_takeaway_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_takeaway_layout, null, false, component);
  }

  public static StoreInfoHeaderTakeawayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoHeaderTakeawayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout resource.
    return (StoreInfoHeaderTakeawayLayoutBinding)bind(component, view, R.layout.store_info_header_takeaway_layout);
  }
}
