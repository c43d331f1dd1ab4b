/*
 * Defines the binding type for a layout whose only exposed view is the EditText otherReason.
 * Callers get an instance in one of two ways: they inflate the layout through a static inflate
 * overload, or they wrap an already inflated view with bind. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding.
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

public abstract class RefundApplyOtherReasonGroupPurchaseViewHolderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so callers read the reason text straight
   * from this view; the type declares no bindable variables.
   */
  @NonNull
  public final EditText otherReason;

  /**
   * Protected, so only a subclass can build it; the subclass is the one that finds the EditText
   * and passes it in.
   */
  protected RefundApplyOtherReasonGroupPurchaseViewHolderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText otherReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherReason = otherReason;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload that uses the default component.
   */
  @NonNull
  @Deprecated
  public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RefundApplyOtherReasonGroupPurchaseViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_other_reason_group_purchase_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * has no parent layout parameters.
   */
  @NonNull
  public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RefundApplyOtherReasonGroupPurchaseViewHolderBinding>inflateInternal(inflater, R.layout.refund_apply_other_reason_group_purchase_view_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundApplyOtherReasonGroupPurchaseViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind is cast to this type, tying the view to this layout id.
    return (RefundApplyOtherReasonGroupPurchaseViewHolderBinding)bind(component, view, R.layout.refund_apply_other_reason_group_purchase_view_holder);
  }
}
