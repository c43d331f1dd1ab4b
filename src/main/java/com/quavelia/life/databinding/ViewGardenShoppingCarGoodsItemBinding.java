/*
 * Declares the views and bindable variables of a shopping-cart product row, and the entry points
 * that inflate or attach it. The constructor takes ten views from a subclass and stores them in
 * public final fields. Subclasses must implement both setters, while the getters return the last
 * stored value. Every inflate overload ends in inflateInternal with the
 * view_garden_shopping_car_goods_item layout, and every bind overload binds an existing view of
 * that layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.TimeCountDownView;

public abstract class ViewGardenShoppingCarGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeTimeLayout;

  @NonNull
  public final TextView activeTimeMessage;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final TextView findOther;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final ImageView selectTag;

  @NonNull
  public final TimeCountDownView timeCountDown;

  @NonNull
  public final RelativeLayout uselessLayout;

  @Bindable
  protected ProductModel mProductModel;

  /**
   * It is a boxed Boolean, so it can be null, and callers of getIsSelected must handle that as
   * well as true and false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ViewGardenShoppingCarGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeTimeLayout, TextView activeTimeMessage,
      TextView activeTitle, TextView findOther, NetworkImageView image, LinearLayout itemLayout,
      NumberAddSubView numberAddSubView, ImageView selectTag, TimeCountDownView timeCountDown,
      RelativeLayout uselessLayout) {
    // _localFieldCount is how many observable fields the subclass watches; the concrete binding
    // passes 0 because it reacts only to its setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTimeLayout = activeTimeLayout;
    this.activeTimeMessage = activeTimeMessage;
    this.activeTitle = activeTitle;
    this.findOther = findOther;
    this.image = image;
    this.itemLayout = itemLayout;
    this.numberAddSubView = numberAddSubView;
    this.selectTag = selectTag;
    this.timeCountDown = timeCountDown;
    this.uselessLayout = uselessLayout;
  }

  @Nullable
  public ProductModel getProductModel() {
    return mProductModel;
  }

  public abstract void setProductModel(@Nullable ProductModel productModel);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @NonNull
  public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root only supplies layout params unless attachToRoot is true, in which
    // case the row is also added to it.
    return ViewDataBinding.<ViewGardenShoppingCarGoodsItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no parent layout params until
    // something adds it.
    return ViewDataBinding.<ViewGardenShoppingCarGoodsItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_goods_item, null, false, component);
  }

  public static ViewGardenShoppingCarGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGardenShoppingCarGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // binding of a different type.
    return (ViewGardenShoppingCarGoodsItemBinding)bind(component, view, R.layout.view_garden_shopping_car_goods_item);
  }
}
