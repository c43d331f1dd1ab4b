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
import com.quavelia.life.model.order.TakeawayOrderInfo;

/**
 * Binding for order_config_view_holder.
 */
public abstract class OrderConfigViewHolderBinding extends ViewDataBinding {
  /**
   * Only setOrder marks the binding dirty and schedules a rebind; assigning this field directly
   * leaves the views showing the old order.
   */
  @Bindable
  protected TakeawayOrderInfo mOrder;

  protected OrderConfigViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null order is accepted; on the next rebind all four bound views receive null.
   */
  public abstract void setOrder(@Nullable TakeawayOrderInfo order);

  @Nullable
  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so one set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfigViewHolderBinding>inflateInternal(inflater, R.layout.order_config_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfigViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<OrderConfigViewHolderBinding>inflateInternal(inflater, R.layout.order_config_view_holder, null, false, component);
  }

  @NonNull
  public static OrderConfigViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfigViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_config_view_holder layout, or the returned binding is
    // not of this type.
    return (OrderConfigViewHolderBinding)bind(component, view, R.layout.order_config_view_holder);
  }
}
