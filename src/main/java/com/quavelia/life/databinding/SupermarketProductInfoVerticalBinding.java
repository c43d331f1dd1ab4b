/*
 * Declares the typed handle for the vertical product info layout: seven views and the same two
 * bindable values, the product model and the add-to-cart-disabled flag. All of the static inflate
 * and bind methods pass the supermarket_product_info_vertical resource to ViewDataBinding. Values
 * reach the views only through the two abstract setters, which a subclass implements after
 * receiving the located views through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Compared with SupermarketProductInfoLayoutBinding it has no month sales, specification or spike
 * tag view, and the two types share no base other than ViewDataBinding.
 */
public abstract class SupermarketProductInfoVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AddShoppingCartWidget addShoppingCartWidget;

  @NonNull
  public final LinearLayout llServiceTags;

  @NonNull
  public final StrikethroughTextView tvListPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getModel, meant to be written through setModel so that the subclass can
   * schedule a rebind.
   */
  @Bindable
  protected ProductModel mModel;

  /**
   * Backing value for getAddCartDisable, meant to be written through setAddCartDisable.
   */
  @Bindable
  protected boolean mAddCartDisable;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected SupermarketProductInfoVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddShoppingCartWidget addShoppingCartWidget,
      LinearLayout llServiceTags, StrikethroughTextView tvListPrice, TextView tvPriceSymbol,
      TextView tvSalePrice, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCartWidget = addShoppingCartWidget;
    this.llServiceTags = llServiceTags;
    this.tvListPrice = tvListPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSalePrice = tvSalePrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  public abstract void setAddCartDisable(boolean addCartDisable);

  public boolean getAddCartDisable() {
    return mAddCartDisable;
  }

  /**
   * Uses the default binding component; with attachToRoot false, LayoutInflater uses root only for
   * layout params.
   */
  @NonNull
  public static SupermarketProductInfoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupermarketProductInfoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupermarketProductInfoVerticalBinding>inflateInternal(inflater, R.layout.supermarket_product_info_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static SupermarketProductInfoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupermarketProductInfoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupermarketProductInfoVerticalBinding>inflateInternal(inflater, R.layout.supermarket_product_info_vertical, null, false, component);
  }

  /**
   * Wraps a view already inflated from supermarket_product_info_vertical; the cast relies on that
   * layout.
   */
  public static SupermarketProductInfoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupermarketProductInfoVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupermarketProductInfoVerticalBinding)bind(component, view, R.layout.supermarket_product_info_vertical);
  }
}
