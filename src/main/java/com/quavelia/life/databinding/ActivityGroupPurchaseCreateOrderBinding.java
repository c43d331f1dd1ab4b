package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

/**
 * Binding for activity_group_purchase_create_order.
 */
public abstract class ActivityGroupPurchaseCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button createOrder;

  @NonNull
  public final TextView createOrderPrice;

  /**
   * The concrete class maps this variable's dirty bit to no view, so setting it changes nothing on
   * screen.
   */
  @Bindable
  protected boolean mDisableCreatOrderButton;

  /**
   * A primitive double defaults to 0.0, which the concrete class shows as no discount and hides.
   */
  @Bindable
  protected double mDiscount;

  /**
   * Null until set. With null, the concrete class clears the bound texts and the image URL.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  /**
   * Only the two views named by id get fields here. The views bound from variables stay private in
   * the concrete class.
   */
  protected ActivityGroupPurchaseCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createOrder,
      TextView createOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrder = createOrder;
    this.createOrderPrice = createOrderPrice;
  }

  public abstract void setDisableCreatOrderButton(boolean disableCreatOrderButton);

  public boolean getDisableCreatOrderButton() {
    return mDisableCreatOrderButton;
  }

  public abstract void setDiscount(double discount);

  public double getDiscount() {
    return mDiscount;
  }

  /**
   * Passing null is allowed and empties the bound views.
   */
  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  @NonNull
  public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_group_purchase_create_order decides the binding class. The view joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupPurchaseCreateOrderBinding>inflateInternal(inflater, R.layout.activity_group_purchase_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes wait until the view is added to a container.
    return ViewDataBinding.<ActivityGroupPurchaseCreateOrderBinding>inflateInternal(inflater, R.layout.activity_group_purchase_create_order, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_group_purchase_create_order layout.
    return (ActivityGroupPurchaseCreateOrderBinding)bind(component, view, R.layout.activity_group_purchase_create_order);
  }
}
