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
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

/**
 * Binding for run_errands_buy_order_info_delivery_view_holder.
 */
public abstract class RunErrandsBuyOrderInfoDeliveryViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryHint;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout takeImContact;

  @NonNull
  public final LinearLayout takePhone;

  /**
   * Holds the last value given to setOrder and may be null. getOrder reads it directly, with no
   * lock.
   */
  @Bindable
  protected RunErrandsOrderDetail mOrder;

  /**
   * The views are passed in by the subclass, one per id in the layout, and are never null once
   * built.
   */
  protected RunErrandsBuyOrderInfoDeliveryViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryHint,
      TextView deliveryText,
      LinearLayout takeImContact,
      LinearLayout takePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryHint = deliveryHint;
    this.deliveryText = deliveryText;
    this.takeImContact = takeImContact;
    this.takePhone = takePhone;
  }

  /**
   * Implementations must store the value in mOrder so that getOrder returns it.
   */
  public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

  @Nullable
  public RunErrandsOrderDetail getOrder() {
    return mOrder;
  }

  @NonNull
  public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. Passing a component explicitly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RunErrandsBuyOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_delivery_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container. The caller must
    // attach it.
    return ViewDataBinding.<RunErrandsBuyOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_delivery_view_holder, null, false, component);
  }

  @NonNull
  public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding bind(@NonNull View view) {
    // The view must come from run_errands_buy_order_info_delivery_view_holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderInfoDeliveryViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is of another class.
    return (RunErrandsBuyOrderInfoDeliveryViewHolderBinding)bind(component, view, R.layout.run_errands_buy_order_info_delivery_view_holder);
  }
}
