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
 * Binding for order_item_illegal_type_layout.
 */
public abstract class OrderItemIllegalTypeLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged. The implementing class passes 0 because this
   * layout observes nothing.
   */
  protected OrderItemIllegalTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These forms use the default component and delegate to the deprecated overloads below, which
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to attach to, and the view comes back detached.
    return ViewDataBinding.<OrderItemIllegalTypeLayoutBinding>inflateInternal(inflater, R.layout.order_item_illegal_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is never attached here, because root is null and attachToRoot is false.
    return ViewDataBinding.<OrderItemIllegalTypeLayoutBinding>inflateInternal(inflater, R.layout.order_item_illegal_type_layout, null, false, component);
  }

  @NonNull
  public static OrderItemIllegalTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemIllegalTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is made, so the view must have been inflated
    // from order_item_illegal_type_layout.
    return (OrderItemIllegalTypeLayoutBinding)bind(component, view, R.layout.order_item_illegal_type_layout);
  }
}
