/*
 * Declares the views and the single bindable order for a to-be-paid order card, plus static
 * methods that inflate run_errands_buy_order_info_to_be_paid_view_holder or look up the binding of
 * an already-inflated view. A concrete subclass supplies setOrder. Callers hold the binding, set
 * the order and may reach the eleven exposed views directly, such as the button grid, notice text
 * and close image. getOrder returns whatever setOrder last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RunErrandsBuyOrderInfoToBePaidViewHolderBinding extends ViewDataBinding {
  /**
   * Final fields set once from the subclass's mapping of the layout, so they keep pointing at the
   * same views for the binding's lifetime.
   */
  @NonNull
  public final GridLayout buttonGridView;

  @NonNull
  public final View line;

  @NonNull
  public final RoundRectLayout noticeLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final LinearLayout orderPickInfoView;

  @NonNull
  public final RoundRectLayout orderReturnCoupon;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final RoundRectLayout refundState;

  @NonNull
  public final ImageView slideLine;

  @NonNull
  public final TextView titleSeqNo;

  /**
   * Stays null until setOrder stores a value.
   */
  @Bindable
  protected RunErrandsOrderDetail mOrder;

  /**
   * Argument order must match the subclass call: three RoundRectLayouts, three TextViews and two
   * ImageViews share types, so a swap would compile yet assign the wrong views.
   */
  protected RunErrandsBuyOrderInfoToBePaidViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout buttonGridView, View line, RoundRectLayout noticeLayout,
      TextView noticeText, TextView orderMessage, LinearLayout orderPickInfoView,
      RoundRectLayout orderReturnCoupon, ImageView popClose, RoundRectLayout refundState,
      ImageView slideLine, TextView titleSeqNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGridView = buttonGridView;
    this.line = line;
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
    this.orderMessage = orderMessage;
    this.orderPickInfoView = orderPickInfoView;
    this.orderReturnCoupon = orderReturnCoupon;
    this.popClose = popClose;
    this.refundState = refundState;
    this.slideLine = slideLine;
    this.titleSeqNo = titleSeqNo;
  }

  public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

  @Nullable
  public RunErrandsOrderDetail getOrder() {
    return mOrder;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static RunErrandsBuyOrderInfoToBePaidViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderInfoToBePaidViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyOrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_to_be_paid_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static RunErrandsBuyOrderInfoToBePaidViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyOrderInfoToBePaidViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyOrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_info_to_be_paid_view_holder, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, creating it if the view is not yet
   * bound.
   */
  public static RunErrandsBuyOrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunErrandsBuyOrderInfoToBePaidViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RunErrandsBuyOrderInfoToBePaidViewHolderBinding)bind(component, view, R.layout.run_errands_buy_order_info_to_be_paid_view_holder);
  }
}
