/*
 * Provides the typed handle for a product list row layout: non-null fields for the corner label,
 * network image, row container, out-of-stock and take-off images, quantity stepper, spike tag
 * image and a flexbox of tags, plus the bindable ProductModel variable. Subclasses must implement
 * setProductModel, which stores the model in mProductModel for getProductModel to return. Static
 * inflate and bind methods create or wrap views of R.layout.view_garden_goods_menu_item, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;

public abstract class ViewGardenGoodsMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cornerText;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivOutOfStock;

  @NonNull
  public final ImageView ivTakeOff;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final ImageView spikeTag;

  @NonNull
  public final FlexboxLayout tagLayout;

  /**
   * Kept in the base class so the getter works for any subclass; the subclass setter writes it and
   * also flags a rebind, which assigning the field directly would skip.
   */
  @Bindable
  protected ProductModel mProductModel;

  /**
   * The subclass passes a local field count of 0, so the row observes no fields and rebinds only
   * when its model is set or it is invalidated.
   */
  protected ViewGardenGoodsMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cornerText, NetworkImageView image, LinearLayout itemLayout,
      ImageView ivOutOfStock, ImageView ivTakeOff, NumberAddSubView numberAddSubView,
      ImageView spikeTag, FlexboxLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerText = cornerText;
    this.image = image;
    this.itemLayout = itemLayout;
    this.ivOutOfStock = ivOutOfStock;
    this.ivTakeOff = ivTakeOff;
    this.numberAddSubView = numberAddSubView;
    this.spikeTag = spikeTag;
    this.tagLayout = tagLayout;
  }

  /**
   * The implementation stores the model and schedules a rebind; a null model is accepted and binds
   * default values.
   */
  public abstract void setProductModel(@Nullable ProductModel productModel);

  @Nullable
  public ProductModel getProductModel() {
    return mProductModel;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGardenGoodsMenuItemBinding>inflateInternal(inflater, R.layout.view_garden_goods_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenGoodsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGardenGoodsMenuItemBinding>inflateInternal(inflater, R.layout.view_garden_goods_menu_item, null, false, component);
  }

  /**
   * The view must have been inflated from this layout; the cast in the two-argument overload
   * assumes the binding found for it has this type.
   */
  public static ViewGardenGoodsMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGardenGoodsMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGardenGoodsMenuItemBinding)bind(component, view, R.layout.view_garden_goods_menu_item);
  }
}
