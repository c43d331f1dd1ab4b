/*
 * Carries the views of the fragment_order_apply_refund_booking layout together with two bindable
 * values: an OrderInfo and a refund amount held as a double. Getters read protected fields, while
 * the setters are abstract, leaving storage, dirty marking and rebinding to a subclass. The
 * inflate overloads without a component use DataBindingUtil's default one. bind attaches to a view
 * already made from the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentOrderApplyRefundBookingBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView applyRefund;

  @NonNull
  public final NetworkImageView goodsIcon;

  @NonNull
  public final TextView goodsRefundTitle;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsUnitPrice;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final EdittextWithMaxNumbers otherReason;

  @NonNull
  public final LinearLayout reasonListLayout;

  /**
   * mOrderInfo stays null until setOrderInfo runs, so code that reads getOrderInfo must handle
   * null.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Held as a primitive, so it reads 0.0 before any setter call and can never be null, unlike the
   * boxed values in the collection binding.
   */
  @Bindable
  protected double mRefundPrice;

  /**
   * Only views are received here; the two variables start at their defaults and are filled later
   * through the setters.
   */
  protected FragmentOrderApplyRefundBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView applyRefund, NetworkImageView goodsIcon,
      TextView goodsRefundTitle, TextView goodsTitle, TextView goodsUnitPrice,
      ConstraintLayout groupContent, EdittextWithMaxNumbers otherReason, LinearLayout reasonListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.goodsIcon = goodsIcon;
    this.goodsRefundTitle = goodsRefundTitle;
    this.goodsTitle = goodsTitle;
    this.goodsUnitPrice = goodsUnitPrice;
    this.groupContent = groupContent;
    this.otherReason = otherReason;
    this.reasonListLayout = reasonListLayout;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Because the amount is a double, a value such as 0.1 is stored as the nearest binary value
   * rather than exactly.
   */
  public abstract void setRefundPrice(double refundPrice);

  public double getRefundPrice() {
    return mRefundPrice;
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot false, the tree comes back
   * unattached and root serves only as the parent for layout parameters.
   */
  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderApplyRefundBookingBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderApplyRefundBookingBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_booking, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating. The lookup is keyed by this layout id, and the
   * result is cast to this type.
   */
  public static FragmentOrderApplyRefundBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderApplyRefundBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderApplyRefundBookingBinding)bind(component, view, R.layout.fragment_order_apply_refund_booking);
  }
}
