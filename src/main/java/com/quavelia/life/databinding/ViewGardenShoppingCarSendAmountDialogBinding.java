/*
 * Declares the typed view handles for the send-amount dialog layout, plus the static ways to
 * obtain a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.view_garden_shopping_car_send_amount_dialog, which returns a concrete
 * subclass whose constructor fills the six final fields. No bindable variables are declared, so
 * callers work with the view fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Abstract so that a subclass supplies executeBindings and the dirty-flag handling; every field is
 * final and set once in the constructor.
 */
public abstract class ViewGardenShoppingCarSendAmountDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Views are passed in the order of the field names, not their position in the layout, so a
   * subclass must pass arguments in exactly this order.
   */
  protected ViewGardenShoppingCarSendAmountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView close, TextView confirm,
      LinearLayout contentLayout, RecyclerView recyclerView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.confirm = confirm;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ViewGardenShoppingCarSendAmountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate methods without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarSendAmountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null; the layout resource id determines which binding class is built.
    return ViewDataBinding.<ViewGardenShoppingCarSendAmountDialogBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_send_amount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenShoppingCarSendAmountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate methods without the DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarSendAmountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so any layout params that a parent would
    // supply are not applied to the root.
    return ViewDataBinding.<ViewGardenShoppingCarSendAmountDialogBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_send_amount_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static ViewGardenShoppingCarSendAmountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ViewGardenShoppingCarSendAmountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGardenShoppingCarSendAmountDialogBinding)bind(component, view, R.layout.view_garden_shopping_car_send_amount_dialog);
  }
}
