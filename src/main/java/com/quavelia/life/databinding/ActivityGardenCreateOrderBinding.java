/*
 * Abstract base binding for the activity_garden_create_order layout. It exposes the createOrder
 * button and three bindable values: pay price, prompt text and whether to show it. Setters are
 * abstract so the subclass applies the values to views, and getters return the last stored field.
 * The static inflate and bind overloads resolve to ViewDataBinding with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGardenCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button createOrder;

  /**
   * A primitive double, so getPayPrice returns 0.0 until a price is set.
   */
  @Bindable
  protected double mPayPrice;

  @Bindable
  protected String mPromptText;

  /**
   * Boxed Boolean, so getIsShowPromptText can return null until a value is set.
   */
  @Bindable
  protected Boolean mIsShowPromptText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The button is stored
   * as given.
   */
  protected ActivityGardenCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrder = createOrder;
  }

  /**
   * The subclass stores the price into mPayPrice, and getPayPrice returns it.
   */
  public abstract void setPayPrice(double payPrice);

  public double getPayPrice() {
    return mPayPrice;
  }

  public abstract void setPromptText(@Nullable String promptText);

  @Nullable
  public String getPromptText() {
    return mPromptText;
  }

  public abstract void setIsShowPromptText(@Nullable Boolean isShowPromptText);

  @Nullable
  public Boolean getIsShowPromptText() {
    return mIsShowPromptText;
  }

  @NonNull
  public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root and attaches it when attachToRoot is true, as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityGardenCreateOrderBinding>inflateInternal(inflater, R.layout.activity_garden_create_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result has no parent; the caller adds its root view.
    return ViewDataBinding.<ActivityGardenCreateOrderBinding>inflateInternal(inflater, R.layout.activity_garden_create_order, null, false, bindingComponent);
  }

  public static ActivityGardenCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGardenCreateOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view inflated from this layout.
    return (ActivityGardenCreateOrderBinding)bind(bindingComponent, view, R.layout.activity_garden_create_order);
  }
}
