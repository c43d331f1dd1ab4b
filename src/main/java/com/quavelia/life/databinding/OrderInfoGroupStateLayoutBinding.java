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
import com.quavelia.life.model.order.info.OrderInfoGroupModel;

/**
 * Binding for order_info_group_state_layout.
 */
public abstract class OrderInfoGroupStateLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setOrderInfo. It is null until set.
   */
  @Bindable
  protected OrderInfoGroupModel mOrderInfo;

  /**
   * This layout exposes no views by id, so only the counts reach ViewDataBinding.
   */
  protected OrderInfoGroupStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setOrderInfo(@Nullable OrderInfoGroupModel orderInfo);

  @Nullable
  public OrderInfoGroupModel getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_state_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_state_layout, null, false, component);
  }

  /**
   * The view must be the root of order_info_group_state_layout.
   */
  @NonNull
  public static OrderInfoGroupStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoGroupStateLayoutBinding)bind(component, view, R.layout.order_info_group_state_layout);
  }
}
