/*
 * Holds the six views of an order's refund-code section for callers to fill in directly: a code
 * image, a title, a date, an action text, a coupon container and its more action. It declares no
 * bindable variables, so nothing is set through the binding itself. Instances come from the static
 * inflate and bind methods, which resolve to the concrete subclass tied to
 * order_info_group_refund_code_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoGroupRefundCodeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final TextView couponMoreAction;

  @NonNull
  public final TextView orderRefundAction;

  @NonNull
  public final TextView orderRefundDate;

  @NonNull
  public final TextView orderRefundTitle;

  @NonNull
  public final ImageView storeRefundCode;

  /**
   * Stores the views exactly as the subclass located them; none are observed, and the subclass
   * passes zero as _localFieldCount.
   */
  protected OrderInfoGroupRefundCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponContainer, TextView couponMoreAction,
      TextView orderRefundAction, TextView orderRefundDate, TextView orderRefundTitle,
      ImageView storeRefundCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContainer = couponContainer;
    this.couponMoreAction = couponMoreAction;
    this.orderRefundAction = orderRefundAction;
    this.orderRefundDate = orderRefundDate;
    this.orderRefundTitle = orderRefundTitle;
    this.storeRefundCode = storeRefundCode;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false, root still
   * supplies layout params but the view is not added to it.
   */
  @NonNull
  public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupRefundCodeLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_refund_code_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until a caller
   * adds it somewhere.
   */
  @NonNull
  public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupRefundCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupRefundCodeLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_refund_code_layout, null, false, component);
  }

  /**
   * Expects the root view of this layout, and the result is cast to this binding type.
   */
  public static OrderInfoGroupRefundCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupRefundCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupRefundCodeLayoutBinding)bind(component, view, R.layout.order_info_group_refund_code_layout);
  }
}
