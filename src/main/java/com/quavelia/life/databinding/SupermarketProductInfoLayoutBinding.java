/*
 * Declares the typed handle for the product info layout: public final references to its ten views,
 * plus two bindable values, the product model and whether adding to the cart is disabled. Callers
 * get an instance from one of the static inflate or bind methods, all of which pass the
 * supermarket_product_info_layout resource to ViewDataBinding. After that they assign values
 * through setModel and setAddCartDisable, whose bodies belong to a subclass that writes the values
 * into these views.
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

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * The two abstract setters are the only way the subclass learns about a new value, so callers must
 * use them rather than the protected fields.
 */
public abstract class SupermarketProductInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AddShoppingCartWidget addShoppingCartWidget;

  @NonNull
  public final LinearLayout llServiceTags;

  @NonNull
  public final StrikethroughTextView tvListPrice;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Despite its tv prefix this is an ImageView; the subclass shown only switches its visibility.
   */
  @NonNull
  public final ImageView tvSpikeTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getModel; in the subclass shown it is written only inside setModel, which
   * also marks it dirty and asks for a rebind.
   */
  @Bindable
  protected ProductModel mModel;

  /**
   * Backing value for getAddCartDisable, written the same way by setAddCartDisable.
   */
  @Bindable
  protected boolean mAddCartDisable;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount goes to the
   * superclass, and the subclass shown passes 0.
   */
  protected SupermarketProductInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddShoppingCartWidget addShoppingCartWidget,
      LinearLayout llServiceTags, StrikethroughTextView tvListPrice, TextView tvMonthSales,
      TextView tvPriceSymbol, TextView tvSalePrice, TextView tvSpecification, ImageView tvSpikeTag,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCartWidget = addShoppingCartWidget;
    this.llServiceTags = llServiceTags;
    this.tvListPrice = tvListPrice;
    this.tvMonthSales = tvMonthSales;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSalePrice = tvSalePrice;
    this.tvSpecification = tvSpecification;
    this.tvSpikeTag = tvSpikeTag;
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
   * layout params and does not add the view to it.
   */
  @NonNull
  public static SupermarketProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupermarketProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupermarketProductInfoLayoutBinding>inflateInternal(inflater, R.layout.supermarket_product_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from a container until
   * it is added to one.
   */
  @NonNull
  public static SupermarketProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SupermarketProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupermarketProductInfoLayoutBinding>inflateInternal(inflater, R.layout.supermarket_product_info_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from supermarket_product_info_layout; the cast relies on the
   * view coming from that layout.
   */
  public static SupermarketProductInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupermarketProductInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupermarketProductInfoLayoutBinding)bind(component, view, R.layout.supermarket_product_info_layout);
  }
}
