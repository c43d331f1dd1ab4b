package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_group_refund_detail_layout.
 */
public abstract class OrderInfoGroupRefundDetailLayoutBinding extends ViewDataBinding {
  /**
   * These three views are set once in the constructor. The layout declares no variables, so there
   * is no setter or bound field.
   */
  @NonNull
  public final TextView bottomSpace;

  @NonNull
  public final TextView orderRefundState;

  @NonNull
  public final View refundLl;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The Impl passes 0 because nothing is
   * observed.
   */
  protected OrderInfoGroupRefundDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSpace,
      TextView orderRefundState,
      View refundLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.orderRefundState = orderRefundState;
    this.refundLl = refundLl;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_refund_detail_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root lacks parent layout params until it is added to one.
   */
  @NonNull
  public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_refund_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of order_info_group_refund_detail_layout.
   */
  @NonNull
  public static OrderInfoGroupRefundDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupRefundDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderInfoGroupRefundDetailLayoutBinding)bind(component, view, R.layout.order_info_group_refund_detail_layout);
  }
}
