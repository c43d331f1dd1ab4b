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
 * Binding for item_order_list_type_garden_main.
 */
public abstract class ItemOrderListTypeGardenMainBinding extends ViewDataBinding {
  /**
   * This binding has no view fields and no variables. It only carries the root of
   * item_order_list_type_garden_main.
   */
  protected ItemOrderListTypeGardenMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only lends layout
   * params.
   */
  @NonNull
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListTypeGardenMainBinding>inflateInternal(inflater, R.layout.item_order_list_type_garden_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added.
   */
  @NonNull
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTypeGardenMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListTypeGardenMainBinding>inflateInternal(inflater, R.layout.item_order_list_type_garden_main, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * item_order_list_type_garden_main.
   */
  @NonNull
  public static ItemOrderListTypeGardenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTypeGardenMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListTypeGardenMainBinding)bind(component, view, R.layout.item_order_list_type_garden_main);
  }
}
