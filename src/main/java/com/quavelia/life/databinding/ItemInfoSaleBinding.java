/*
 * Exposes two image views of a sale-info row and one bindable RankPoiInfo.StoreTypeInfo value.
 * Static factories inflate the item_info_sale layout or bind an existing view through the library
 * and return the result typed as this class. They pass DataBindingUtil's default component unless
 * the caller gives one. setTypeInfo is left abstract for a subclass, and getTypeInfo returns the
 * stored value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.rankList.RankPoiInfo;

public abstract class ItemInfoSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivType;

  /**
   * Written only through the subclass's setter; the annotations on the setter and the getter allow
   * null.
   */
  @Bindable
  protected RankPoiInfo.StoreTypeInfo mTypeInfo;

  protected ItemInfoSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSecond, ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSecond = ivSecond;
    // Both views arrive already resolved from the inflated layout, and the constructor only stores
    // them.
    this.ivType = ivType;
  }

  public abstract void setTypeInfo(@Nullable RankPoiInfo.StoreTypeInfo TypeInfo);

  @Nullable
  public RankPoiInfo.StoreTypeInfo getTypeInfo() {
    return mTypeInfo;
  }

  @NonNull
  public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is also added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoSaleBinding>inflateInternal(inflater, R.layout.item_info_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and keeps only its own layout attributes.
    return ViewDataBinding.<ItemInfoSaleBinding>inflateInternal(inflater, R.layout.item_info_sale, null, false, component);
  }

  public static ItemInfoSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_info_sale instead of inflating a new one.
    return (ItemInfoSaleBinding)bind(component, view, R.layout.item_info_sale);
  }
}
