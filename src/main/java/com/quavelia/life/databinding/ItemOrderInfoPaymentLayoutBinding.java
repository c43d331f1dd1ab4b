/*
 * Declares the binding for the payment row layout: three text views (a copy action, a title and a
 * value) exposed as final fields, plus two bindable strings, name and value. The setters for those
 * strings are left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_info_payment_layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemOrderInfoPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyAction;

  @NonNull
  public final TextView orderinfoTitle;

  @NonNull
  public final TextView orderinfoValue;

  /**
   * Held here so getName can read it; the abstract setter decides when views refresh.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * The three views arrive already resolved by the subclass from its mapped array, in this
   * parameter order.
   */
  protected ItemOrderInfoPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyAction, TextView orderinfoTitle, TextView orderinfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyAction = copyAction;
    this.orderinfoTitle = orderinfoTitle;
    this.orderinfoValue = orderinfoValue;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated row to root, false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemOrderInfoPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_payment_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderInfoPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderInfoPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the payment layout, whose id is used to look up
    // the binding.
    return (ItemOrderInfoPaymentLayoutBinding)bind(component, view, R.layout.item_order_info_payment_layout);
  }
}
