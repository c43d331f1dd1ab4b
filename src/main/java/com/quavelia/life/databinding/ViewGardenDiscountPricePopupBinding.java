/*
 * Provides the typed handle for the discount price popup layout: eight non-null fields expose the
 * background and close images, two linear containers and four nested bindings for included item
 * rows, and the constructor supplies all of them once. The static inflate methods inflate
 * R.layout.view_garden_discount_price_popup, optionally into a parent, and bind wraps a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass resolves the views and drives rebinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGardenDiscountPricePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final ViewDiscountItemBinding discountTab;

  @NonNull
  public final ViewDiscountItemBinding finalPayTab;

  @NonNull
  public final ViewDiscountItemBinding totalDiscountTab;

  @NonNull
  public final ViewDiscountItemBinding totalPayTab;

  /**
   * The local field count passed to the superclass sizes its table of observed fields; the
   * subclass passes 4, one per nested tab binding.
   */
  protected ViewGardenDiscountPricePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView close, LinearLayout contentLayout,
      LinearLayout discountLayout, ViewDiscountItemBinding discountTab,
      ViewDiscountItemBinding finalPayTab, ViewDiscountItemBinding totalDiscountTab,
      ViewDiscountItemBinding totalPayTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.contentLayout = contentLayout;
    this.discountLayout = discountLayout;
    this.discountTab = discountTab;
    this.finalPayTab = finalPayTab;
    this.totalDiscountTab = totalDiscountTab;
    this.totalPayTab = totalPayTab;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root does neither.
   */
  @NonNull
  public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGardenDiscountPricePopupBinding>inflateInternal(inflater, R.layout.view_garden_discount_price_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenDiscountPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGardenDiscountPricePopupBinding>inflateInternal(inflater, R.layout.view_garden_discount_price_popup, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the cast in the two-argument overload assumes the
   * binding found for that layout id is this type.
   */
  public static ViewGardenDiscountPricePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGardenDiscountPricePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGardenDiscountPricePopupBinding)bind(component, view, R.layout.view_garden_discount_price_popup);
  }
}
