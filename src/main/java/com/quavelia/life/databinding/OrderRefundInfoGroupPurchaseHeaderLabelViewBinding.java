/*
 * Declares the binding for the group-purchase refund-info header layout and exposes four views:
 * refundContainer and refundProcessContainer as LinearLayouts, and refundStatus and title as
 * TextViews. It adds only accessors and factories. The inflate forms and bind that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads work on order_refund_info_group_purchase_header_label_view through the ViewDataBinding
 * helpers, so each entry point returns a binding for that layout or for a view already inflated
 * from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderRefundInfoGroupPurchaseHeaderLabelViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final LinearLayout refundProcessContainer;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes the four views in this order: refundContainer, refundProcessContainer,
   * refundStatus, title. Two parameters share the LinearLayout type, so swapping them would still
   * compile but would wire the wrong views.
   */
  protected OrderRefundInfoGroupPurchaseHeaderLabelViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout refundContainer,
      LinearLayout refundProcessContainer, TextView refundStatus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundContainer = refundContainer;
    this.refundProcessContainer = refundProcessContainer;
    this.refundStatus = refundStatus;
    this.title = title;
  }

  @NonNull
  public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root it is
    // returned unattached.
    return ViewDataBinding.<OrderRefundInfoGroupPurchaseHeaderLabelViewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.order_refund_info_group_purchase_header_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from a parent are not applied and
    // the caller must attach the root view.
    return ViewDataBinding.<OrderRefundInfoGroupPurchaseHeaderLabelViewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.order_refund_info_group_purchase_header_label_view, null, false, component);
  }

  public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundInfoGroupPurchaseHeaderLabelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view that was inflated from this layout, cast to this
    // type.
    return (OrderRefundInfoGroupPurchaseHeaderLabelViewBinding)bind(component, view, com.quavelia.life.R.layout.order_refund_info_group_purchase_header_label_view);
  }
}
