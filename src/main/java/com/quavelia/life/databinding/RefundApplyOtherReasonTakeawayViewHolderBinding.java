/*
 * Defines the binding type for the takeaway layout that exposes the EditText otherReason. Callers
 * either inflate the layout through a static inflate overload or attach an existing view with
 * bind. Each overload without a component fills in DataBindingUtil's default component and
 * delegates, so every path ends in ViewDataBinding with this layout's id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RefundApplyOtherReasonTakeawayViewHolderBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; reading the entered reason means reading this
   * EditText's text.
   */
  @NonNull
  public final EditText otherReason;

  /**
   * Only a subclass can call this, supplying the EditText it found in the inflated layout.
   */
  protected RefundApplyOtherReasonTakeawayViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText otherReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherReason = otherReason;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RefundApplyOtherReasonTakeawayViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_other_reason_takeaway_view_holder, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundApplyOtherReasonTakeawayViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundApplyOtherReasonTakeawayViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_other_reason_takeaway_view_holder, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static RefundApplyOtherReasonTakeawayViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundApplyOtherReasonTakeawayViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type for this layout id.
    return (RefundApplyOtherReasonTakeawayViewHolderBinding)bind(component, view, R.layout.refund_apply_other_reason_takeaway_view_holder);
  }
}
