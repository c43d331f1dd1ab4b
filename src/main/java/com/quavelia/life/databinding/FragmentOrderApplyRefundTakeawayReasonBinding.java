/*
 * Declares the binding for the refund reason layout. Public final fields expose six of its views,
 * and static factories either inflate the layout or bind a view that is already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the fixed layout resource to ViewDataBinding. A
 * subclass fills the view fields through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentOrderApplyRefundTakeawayReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csReason;

  @NonNull
  public final EditText inputReason;

  @NonNull
  public final MyRecyclerView photolist;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvReasonStr;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only subclasses call this: it passes the component, root and local field count to
   * ViewDataBinding, then stores each view as given.
   */
  protected FragmentOrderApplyRefundTakeawayReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csReason, EditText inputReason, MyRecyclerView photolist,
      TextView tvEtNum, TextView tvReasonStr, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csReason = csReason;
    this.inputReason = inputReason;
    this.photolist = photolist;
    this.tvEtNum = tvEtNum;
    this.tvReasonStr = tvReasonStr;
    this.tvSelect = tvSelect;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderApplyRefundTakeawayReasonBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplyRefundTakeawayReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderApplyRefundTakeawayReasonBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_reason, null, false, component);
  }

  public static FragmentOrderApplyRefundTakeawayReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderApplyRefundTakeawayReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that bind finds for fragment_order_apply_refund_takeaway_reason
    // is of this type.
    return (FragmentOrderApplyRefundTakeawayReasonBinding)bind(component, view, R.layout.fragment_order_apply_refund_takeaway_reason);
  }
}
