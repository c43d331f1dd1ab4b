package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.ArriveTime;

/**
 * Binding for takeaway_pay_select_delivery_time_layout.
 */
public abstract class TakeawayPaySelectDeliveryTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendAmount;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  protected ArriveTime mArriveTime;

  @Bindable
  protected boolean mIsSelected;

  /**
   * Subclasses pass the views already found in the layout; the fields are final, so each keeps the
   * same view for the binding's lifetime.
   */
  protected TakeawayPaySelectDeliveryTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSendAmount,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendAmount = tvSendAmount;
    this.tvSendTime = tvSendTime;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind; the getter only
   * reads the stored field.
   */
  public abstract void setArriveTime(@Nullable ArriveTime arriveTime);

  @Nullable
  public ArriveTime getArriveTime() {
    return mArriveTime;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayPaySelectDeliveryTimeLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_select_delivery_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, and the view is never
    // attached.
    return ViewDataBinding.<TakeawayPaySelectDeliveryTimeLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_select_delivery_time_layout, null, false, component);
  }

  @NonNull
  public static TakeawayPaySelectDeliveryTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayPaySelectDeliveryTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (TakeawayPaySelectDeliveryTimeLayoutBinding)bind(component, view, R.layout.takeaway_pay_select_delivery_time_layout);
  }
}
