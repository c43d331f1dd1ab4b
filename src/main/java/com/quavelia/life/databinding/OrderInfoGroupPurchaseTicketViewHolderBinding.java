/*
 * Exposes the views of the group-purchase ticket row layout to callers, along with three bindable
 * inputs: the order, an expanded flag and a show-QR flag. Instances come from the static inflate
 * and bind methods. These resolve through the data binding library to the concrete subclass, which
 * implements the abstract setters and turns the inputs into view state. Getters return whatever
 * the last setter call stored and never read back from the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class OrderInfoGroupPurchaseTicketViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final Button applyRefund;

  @NonNull
  public final LinearLayout checkOutRefundDetail;

  @NonNull
  public final ExpandableLayout expandContainer;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final FrameLayout more;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView ticketLabel;

  /**
   * Holds the last order passed to setOrder and stays null until one is set; the concrete binding
   * then treats the ticket list as empty and hides the refund entry.
   */
  @Bindable
  protected OrderInfo mOrder;

  /**
   * Last value given to setExpanded; false by default, which selects all_text and the downward
   * arrow on the expand toggle.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Last value given to setIsShowQR; it switches the QR image and the paired per-ticket layouts
   * between their two alternatives.
   */
  @Bindable
  protected boolean mIsShowQR;

  /**
   * Only subclasses construct this: the view arguments arrive already located by the subclass and
   * are stored unchanged, and _localFieldCount sizes the slots the base class keeps for observed
   * objects.
   */
  protected OrderInfoGroupPurchaseTicketViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyRefund, LinearLayout checkOutRefundDetail,
      ExpandableLayout expandContainer, LinearLayout expandLayout, FrameLayout more,
      ImageView qrCodeImage, TextView ticketLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.checkOutRefundDetail = checkOutRefundDetail;
    this.expandContainer = expandContainer;
    this.expandLayout = expandLayout;
    this.more = more;
    this.qrCodeImage = qrCodeImage;
    this.ticketLabel = ticketLabel;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setIsShowQR(boolean isShowQR);

  public boolean getIsShowQR() {
    return mIsShowQR;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false, root still
   * supplies layout params but the inflated view is not added to it.
   */
  @NonNull
  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchaseTicketViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the returned root carries no container layout params until
   * it is added somewhere.
   */
  @NonNull
  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchaseTicketViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_view_holder, null, false, component);
  }

  /**
   * Expects the root view of this same layout; the result is cast to this binding type.
   */
  public static OrderInfoGroupPurchaseTicketViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupPurchaseTicketViewHolderBinding)bind(component, view, R.layout.order_info_group_purchase_ticket_view_holder);
  }
}
