/*
 * Exposes the two views of take_away_order_info_pick_by_self_view_holder, deliveryText and
 * storeAddress, and holds three bindable values: the order, whether it is canceled, and its pay
 * state. The static inflate and bind factories create instances for that layout id through
 * ViewDataBinding. Values are pushed in through the abstract setters, and the getters return the
 * stored fields unchanged.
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
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class TakeAwayOrderInfoPickBySelfViewHolderBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once by the constructor.
   */
  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout storeAddress;

  /**
   * Protected so a subclass setter can store the value before requesting a rebind. The getter
   * returns whatever was last stored, which is null until the order is set.
   */
  @Bindable
  protected TakeawayOrderInfo mOrder;

  /**
   * Defaults to false until setIsOrderCanceled is called.
   */
  @Bindable
  protected boolean mIsOrderCanceled;

  @Bindable
  protected OrderPayState mOrderPayState;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected TakeAwayOrderInfoPickBySelfViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryText, LinearLayout storeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryText = deliveryText;
    this.storeAddress = storeAddress;
  }

  public abstract void setOrder(@Nullable TakeawayOrderInfo order);

  @Nullable
  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  /**
   * The getter below simply reflects the last value passed here.
   */
  public abstract void setIsOrderCanceled(boolean isOrderCanceled);

  public boolean getIsOrderCanceled() {
    return mIsOrderCanceled;
  }

  public abstract void setOrderPayState(@Nullable OrderPayState orderPayState);

  @Nullable
  public OrderPayState getOrderPayState() {
    return mOrderPayState;
  }

  @NonNull
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every factory in this class uses this same layout id. root supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<TakeAwayOrderInfoPickBySelfViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_pick_by_self_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout params are not resolved and the view is not attached.
    return ViewDataBinding.<TakeAwayOrderInfoPickBySelfViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_pick_by_self_view_holder, null, false, component);
  }

  public static TakeAwayOrderInfoPickBySelfViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of take_away_order_info_pick_by_self_view_holder.
    return (TakeAwayOrderInfoPickBySelfViewHolderBinding)bind(component, view, R.layout.take_away_order_info_pick_by_self_view_holder);
  }
}
