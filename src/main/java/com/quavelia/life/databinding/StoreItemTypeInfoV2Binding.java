/*
 * Declares the data-binding type for the store_item_type_info_v2 layout: it holds the bound
 * StoreGoods value and exposes the tvActTag text view, while the setter that stores the value and
 * triggers a rebind is left to a subclass. Every inflate overload ends in inflateInternal with
 * that layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(); bind does the same for a view that is already inflated
 * and casts the result.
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
import com.quavelia.life.model.StoreGoods;

public abstract class StoreItemTypeInfoV2Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setGoodInfo and returned as is by getGoodInfo.
   */
  @Bindable
  protected StoreGoods mGoodInfo;

  public final TextView tvActTag;

  protected StoreItemTypeInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActTag = tvActTag;
  }

  public abstract void setGoodInfo(@Nullable StoreGoods goodInfo);

  @Nullable
  public StoreGoods getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static StoreItemTypeInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; root may be null when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemTypeInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemTypeInfoV2Binding>inflateInternal(inflater, R.layout.store_item_type_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemTypeInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemTypeInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<StoreItemTypeInfoV2Binding>inflateInternal(inflater, R.layout.store_item_type_info_v2, null, false, component);
  }

  public static StoreItemTypeInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemTypeInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (StoreItemTypeInfoV2Binding) bind(component, view, R.layout.store_item_type_info_v2);
  }
}
