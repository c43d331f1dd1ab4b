/*
 * Declares the binding for a refund reason row: a check ImageView named reasonCheck and a bindable
 * RefundReason that subclasses push into the views through setRefundReason. The static inflate and
 * bind methods resolve the refund_reason_takeaway_view_holder layout through ViewDataBinding and
 * cast the result, using either DataBindingUtil's default component or one passed in.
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
import com.quavelia.life.model.order.refund.RefundReason;

public abstract class RefundReasonTakeawayViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView reasonCheck;

    @Bindable
    protected RefundReason mRefundReason;

    protected RefundReasonTakeawayViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView reasonCheck
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonCheck = reasonCheck;
    }

    public abstract void setRefundReason(@Nullable RefundReason refundReason);

    @Nullable
    public RefundReason getRefundReason() {
        return mRefundReason;
    }

    @NonNull
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RefundReasonTakeawayViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_reason_takeaway_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefundReasonTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (RefundReasonTakeawayViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_reason_takeaway_view_holder, null, false, bindingComponent);
    }
    public static RefundReasonTakeawayViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefundReasonTakeawayViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding created for refund_reason_takeaway_view_holder.
        return (RefundReasonTakeawayViewHolderBinding)bind(bindingComponent, view, R.layout.refund_reason_takeaway_view_holder);
    }
}
