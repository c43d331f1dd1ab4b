/*
 * Defines the binding type for the takeaway refund header, driven by one variable, a
 * TakeawayOrderInfo. The subclass's setOrderInfo writes mOrderInfo, marks it dirty and requests a
 * rebind. getOrderInfo returns whatever was last set, or null before any set. The static inflate
 * and bind overloads all reach ViewDataBinding with this header's layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class RefundApplyTakeawayHeaderViewHolderBinding extends ViewDataBinding {
  /**
   * Declared bindable and protected so the subclass can assign it inside setOrderInfo; assigning
   * it directly skips the dirty flag and no rebind follows.
   */
  @Bindable
  protected TakeawayOrderInfo mOrderInfo;

  /**
   * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected RefundApplyTakeawayHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding stores the order and schedules the text update, so callers
   * should use this rather than touching the field.
   */
  public abstract void setOrderInfo(@Nullable TakeawayOrderInfo orderInfo);

  /**
   * Returns the stored reference; it may be null.
   */
  @Nullable
  public TakeawayOrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component.
   */
  @NonNull
  @Deprecated
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RefundApplyTakeawayHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_takeaway_header_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundApplyTakeawayHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_takeaway_header_view_holder, null, false, component);
  }

  /**
   * Wraps an already inflated header view.
   */
  public static RefundApplyTakeawayHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundApplyTakeawayHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefundApplyTakeawayHeaderViewHolderBinding)bind(component, view, R.layout.refund_apply_takeaway_header_view_holder);
  }
}
