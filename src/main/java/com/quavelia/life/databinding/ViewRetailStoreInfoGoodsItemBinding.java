/*
 * Holds typed references to a store goods item row's image, title and sold-out overlay, plus three
 * bindable values: a RetailMenu and two boolean flags. The setters are abstract and left to a
 * concrete subclass. Each getter returns the stored field, so the flags read false and the menu
 * reads null until set. Every static factory reaches ViewDataBinding.inflateInternal or bind with
 * the view_retail_store_info_goods_item layout, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRetailStoreInfoGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final RelativeLayout soldOutLayout;

  /**
   * Written only through the subclass's setMenu; getMenu returns it as stored.
   */
  @Bindable
  protected RetailMenu mMenu;

  @Bindable
  protected boolean mIsBigGoodsType;

  @Bindable
  protected boolean mIsSearchMode;

  /**
   * Unlike the home goods item binding, no image container layout is exposed; the subclass
   * supplies the three views from its mapped layout.
   */
  protected ViewRetailStoreInfoGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView menuTitle,
      RelativeLayout soldOutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.menuTitle = menuTitle;
    this.soldOutLayout = soldOutLayout;
  }

  public abstract void setMenu(@Nullable RetailMenu menu);

  @Nullable
  public RetailMenu getMenu() {
    return mMenu;
  }

  public abstract void setIsBigGoodsType(boolean isBigGoodsType);

  public boolean getIsBigGoodsType() {
    return mIsBigGoodsType;
  }

  public abstract void setIsSearchMode(boolean isSearchMode);

  public boolean getIsSearchMode() {
    return mIsSearchMode;
  }

  @NonNull
  public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRetailStoreInfoGoodsItemBinding)inflateInternal(inflater, R.layout.view_retail_store_info_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailStoreInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters apply.
    return (ViewRetailStoreInfoGoodsItemBinding)inflateInternal(inflater, R.layout.view_retail_store_info_goods_item, null, false, component);
  }

  @NonNull
  public static ViewRetailStoreInfoGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailStoreInfoGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from the store goods item layout.
    return (ViewRetailStoreInfoGoodsItemBinding)bind(component, view, R.layout.view_retail_store_info_goods_item);
  }
}
