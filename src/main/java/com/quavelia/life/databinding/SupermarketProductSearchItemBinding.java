/*
 * Defines the binding type for the supermarket_product_search_item layout. It exposes the icon
 * widget, the nested product info binding and the top line view, which a subclass fixes through
 * the protected constructor. The inflate and bind overloads all point at this one layout id and
 * substitute DataBindingUtil.getDefaultComponent() when no component is supplied. Each casts what
 * inflateInternal or the inherited bind helper returns to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.ProductIconShowWidget;

@SuppressWarnings("unchecked")
public abstract class SupermarketProductSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ProductIconShowWidget productIconShowWidget;

  /**
   * Holds the included layout's binding, through which its inner views are reached.
   */
  @NonNull
  public final SupermarketProductInfoLayoutBinding productInfoLayout;

  @NonNull
  public final View topLine;

  protected SupermarketProductSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductIconShowWidget productIconShowWidget,
      SupermarketProductInfoLayoutBinding productInfoLayout, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIconShowWidget = productIconShowWidget;
    this.productInfoLayout = productInfoLayout;
    this.topLine = topLine;
  }

  @NonNull
  public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupermarketProductSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_product_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return (SupermarketProductSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_product_search_item, null, false, component);
  }

  public static SupermarketProductSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketProductSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an inflated supermarket_product_search_item.
    return (SupermarketProductSearchItemBinding)bind(component, view, R.layout.supermarket_product_search_item);
  }
}
