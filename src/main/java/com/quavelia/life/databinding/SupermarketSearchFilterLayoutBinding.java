/*
 * Defines the binding type for the supermarket_search_filter_layout: its root LinearLayout, three
 * text views and two bindable booleans telling whether the price-down and price-up choices are
 * selected. The getters read the protected fields directly. The setters are abstract so the
 * concrete class can set its dirty bits, notify observers and schedule a rebind on each change.
 * Inflate and bind overloads resolve to this one layout id, using the default component when none
 * is given.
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

@SuppressWarnings("unchecked")
public abstract class SupermarketSearchFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * Bindable property backing the down-arrow state; false until setPriceDownSelected is called.
   */
  @Bindable
  protected boolean mPriceDownSelected;

  @Bindable
  protected boolean mPriceUpSelected;

  protected SupermarketSearchFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, TextView tvComplex, TextView tvPrice,
      TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.tvComplex = tvComplex;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  /**
   * Implementations store the value and request a rebind; writing the field alone would not change
   * the displayed icons.
   */
  public abstract void setPriceDownSelected(boolean priceDownSelected);

  /**
   * Returns the stored value, which may not yet be shown if a rebind is still pending.
   */
  public boolean getPriceDownSelected() {
    return this.mPriceDownSelected;
  }

  public abstract void setPriceUpSelected(boolean priceUpSelected);

  public boolean getPriceUpSelected() {
    return this.mPriceUpSelected;
  }

  @NonNull
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupermarketSearchFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_search_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return (SupermarketSearchFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_search_filter_layout, null, false, component);
  }

  public static SupermarketSearchFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketSearchFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an inflated supermarket_search_filter_layout.
    return (SupermarketSearchFilterLayoutBinding)bind(component, view, R.layout.supermarket_search_filter_layout);
  }
}
