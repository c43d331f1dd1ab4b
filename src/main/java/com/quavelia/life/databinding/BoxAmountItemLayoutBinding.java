package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for box_amount_item_layout.
 */
public abstract class BoxAmountItemLayoutBinding extends ViewDataBinding {
  /**
   * This is a primitive: it starts at 0.0 and can never be null.
   */
  @Bindable
  protected double mPrice;

  /**
   * No view in this layout has an id, so the binding holds no view fields.
   */
  protected BoxAmountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the price and schedules the rebind.
   */
  public abstract void setPrice(double price);

  public double getPrice() {
    return mPrice;
  }

  @NonNull
  public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<BoxAmountItemLayoutBinding>inflateInternal(inflater, R.layout.box_amount_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BoxAmountItemLayoutBinding>inflateInternal(inflater, R.layout.box_amount_item_layout, null, false, component);
  }

  @NonNull
  public static BoxAmountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAmountItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of box_amount_item_layout.
    return (BoxAmountItemLayoutBinding)bind(component, view, R.layout.box_amount_item_layout);
  }
}
