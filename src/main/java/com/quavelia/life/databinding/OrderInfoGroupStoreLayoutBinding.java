package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_group_store_layout.
 */
public abstract class OrderInfoGroupStoreLayoutBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor. The layout declares no variables, so there is no
   * setter.
   */
  @NonNull
  public final LinearLayout storeContainer;

  @NonNull
  public final View storeMoreAction;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The Impl passes 0.
   */
  protected OrderInfoGroupStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout storeContainer,
      View storeMoreAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeContainer = storeContainer;
    this.storeMoreAction = storeMoreAction;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_store_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_store_layout, null, false, component);
  }

  /**
   * The view must be the root of order_info_group_store_layout.
   */
  @NonNull
  public static OrderInfoGroupStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoGroupStoreLayoutBinding)bind(component, view, R.layout.order_info_group_store_layout);
  }
}
