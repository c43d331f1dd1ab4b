/*
 * Holds typed references to the views of a goods item row and the RetailActivityGoodsItemDto bound
 * to it. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * view_retail_home_activity_goods_item layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem, which stores
 * mItem and schedules a rebind. getItem only reads that stored value back, so it returns null
 * until an item is set.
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
import com.quavelia.life.model.retail.RetailActivityGoodsItemDto;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRetailHomeActivityGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final RelativeLayout imageViewLayout;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final RelativeLayout soldOutLayout;

  /**
   * Written by the subclass's setItem and read by its executeBindings; a null item makes every
   * text and visibility fall back to defaults.
   */
  @Bindable
  protected RetailActivityGoodsItemDto mItem;

  /**
   * The four views come from the subclass after it maps the layout's view tree, and they are
   * assigned once because the fields are final.
   */
  protected ViewRetailHomeActivityGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, RelativeLayout imageViewLayout,
      TextView menuTitle, RelativeLayout soldOutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.menuTitle = menuTitle;
    this.soldOutLayout = soldOutLayout;
  }

  public abstract void setItem(@Nullable RetailActivityGoodsItemDto item);

  @Nullable
  public RetailActivityGoodsItemDto getItem() {
    return mItem;
  }

  @NonNull
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRetailHomeActivityGoodsItemBinding)inflateInternal(inflater, R.layout.view_retail_home_activity_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailHomeActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return (ViewRetailHomeActivityGoodsItemBinding)inflateInternal(inflater, R.layout.view_retail_home_activity_goods_item, null, false, component);
  }

  @NonNull
  public static ViewRetailHomeActivityGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailHomeActivityGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this same layout and binds to it without inflating
    // anew.
    return (ViewRetailHomeActivityGoodsItemBinding)bind(component, view, R.layout.view_retail_home_activity_goods_item);
  }
}
