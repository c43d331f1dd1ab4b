/*
 * Declares typed view fields for the express refund info layout, two bindable expanded flags whose
 * setters a subclass supplies, and factories that create the binding. Several fields are nested
 * name-value row bindings rather than plain views. The inflate and bind factories go through
 * ViewDataBinding with R.layout.refund_info_express_view_holder, and the overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RefundInfoExpressViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ItemRefundInfoNameValueBinding refundDeliveryAmount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundExpAmount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundHouseAmount;

  @NonNull
  public final LinearLayout refundOrderInfo;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundOrderNum;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundOutAmount;

  @NonNull
  public final LinearLayout refundProcessInfo;

  @NonNull
  public final LinearLayout refundProcessMore;

  @NonNull
  public final TextView refundProcessMoreAction;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundReason;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundServiceAmount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundStateAccount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundStatePrice;

  @NonNull
  public final TextView refundStateTitle;

  /**
   * Bindable backing fields that the subclass setters write. The getters return them directly, so
   * each flag reads false until it is set.
   */
  @Bindable
  protected boolean mExpandedEnable;

  @Bindable
  protected boolean mExpanded;

  /**
   * A subclass passes in these view references after it has mapped the layout. They are final, so
   * they stay fixed for the life of this binding.
   */
  protected RefundInfoExpressViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRefundInfoNameValueBinding refundDeliveryAmount,
      ItemRefundInfoNameValueBinding refundExpAmount,
      ItemRefundInfoNameValueBinding refundHouseAmount, LinearLayout refundOrderInfo,
      ItemRefundInfoNameValueBinding refundOrderNum,
      ItemRefundInfoNameValueBinding refundOutAmount, LinearLayout refundProcessInfo,
      LinearLayout refundProcessMore, TextView refundProcessMoreAction,
      ItemRefundInfoNameValueBinding refundReason,
      ItemRefundInfoNameValueBinding refundServiceAmount,
      ItemRefundInfoNameValueBinding refundStateAccount,
      ItemRefundInfoNameValueBinding refundStatePrice, TextView refundStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundDeliveryAmount = refundDeliveryAmount;
    this.refundExpAmount = refundExpAmount;
    this.refundHouseAmount = refundHouseAmount;
    this.refundOrderInfo = refundOrderInfo;
    this.refundOrderNum = refundOrderNum;
    this.refundOutAmount = refundOutAmount;
    this.refundProcessInfo = refundProcessInfo;
    this.refundProcessMore = refundProcessMore;
    this.refundProcessMoreAction = refundProcessMoreAction;
    this.refundReason = refundReason;
    this.refundServiceAmount = refundServiceAmount;
    this.refundStateAccount = refundStateAccount;
    this.refundStatePrice = refundStatePrice;
    this.refundStateTitle = refundStateTitle;
  }

  public abstract void setExpandedEnable(boolean expandedEnable);

  public boolean getExpandedEnable() {
    return mExpandedEnable;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root, just as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundInfoExpressViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_express_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the root view is created with no
    // parent and is not attached anywhere.
    return ViewDataBinding.<RefundInfoExpressViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_express_view_holder, null, false, component);
  }

  /**
   * The view passed in must already be inflated from refund_info_express_view_holder, because
   * binding goes by that layout id.
   */
  public static RefundInfoExpressViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundInfoExpressViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created for the view is of this layout's type before
    // the cast.
    return (RefundInfoExpressViewHolderBinding)bind(component, view, R.layout.refund_info_express_view_holder);
  }
}
