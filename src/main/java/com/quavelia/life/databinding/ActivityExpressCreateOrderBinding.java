package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import com.quavelia.life.R;

/**
 * Binding for activity_express_create_order.
 */
public abstract class ActivityExpressCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final CompoundButton checkBoxAll;

  /**
   * Held as a plain View, so only View-level calls apply.
   */
  @NonNull
  public final View checkText;

  @NonNull
  public final Button createOrder;

  /**
   * Before any setter runs, creating reads false and both prices read 0.0.
   */
  @Bindable
  protected boolean mCreating;

  /**
   * Nullable; unlike the primitives, it has no default value to display.
   */
  @Bindable
  protected BigDecimal mCutAmount;

  @Bindable
  protected double mHouseExpressPrice;

  @Bindable
  protected double mPayPrice;

  protected ActivityExpressCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundButton checkBoxAll,
      View checkText,
      Button createOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.checkText = checkText;
    this.createOrder = createOrder;
  }

  /**
   * Each implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCreating(boolean creating);

  public boolean getCreating() {
    return mCreating;
  }

  /**
   * Accepts null.
   */
  public abstract void setCutAmount(@Nullable BigDecimal cutAmount);

  @Nullable
  public BigDecimal getCutAmount() {
    return mCutAmount;
  }

  public abstract void setHouseExpressPrice(double houseExpressPrice);

  public double getHouseExpressPrice() {
    return mHouseExpressPrice;
  }

  public abstract void setPayPrice(double payPrice);

  public double getPayPrice() {
    return mPayPrice;
  }

  @NonNull
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressCreateOrderBinding>inflateInternal(inflater, R.layout.activity_express_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved, and the view comes back
    // detached.
    return ViewDataBinding.<ActivityExpressCreateOrderBinding>inflateInternal(inflater, R.layout.activity_express_create_order, null, false, component);
  }

  @NonNull
  public static ActivityExpressCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_express_create_order layout, or this cast
    // does not hold.
    return (ActivityExpressCreateOrderBinding)bind(component, view, R.layout.activity_express_create_order);
  }
}
