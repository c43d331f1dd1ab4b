package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_group_payment_layout.
 */
public abstract class OrderInfoGroupPaymentLayoutBinding extends ViewDataBinding {
  /**
   * paymentContainer is typed as a ViewGroup, so any container type may sit under that id.
   */
  @NonNull
  public final ViewGroup paymentContainer;

  protected OrderInfoGroupPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup paymentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainer = paymentContainer;
  }

  @NonNull
  public static OrderInfoGroupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<OrderInfoGroupPaymentLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and parent layout params are skipped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPaymentLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_payment_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoGroupPaymentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_group_payment_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id yields this binding type.
    return (OrderInfoGroupPaymentLayoutBinding)bind(component, view, R.layout.order_info_group_payment_layout);
  }
}
