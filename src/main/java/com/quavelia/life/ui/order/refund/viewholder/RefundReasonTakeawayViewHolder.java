/*
 * Displays one takeaway refund reason through a data-bound layout. The holder is created with its
 * binding through create, and setRefundReason fills it.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundReasonTakeawayViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundReasonTakeawayViewHolder extends BaseViewHolder {

    public RefundReasonTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The binding is inflated unattached and stored on the base holder, so getBinding can cast it
     * back to this layout's binding type.
     */
    public static RefundReasonTakeawayViewHolder create(Context context, ViewGroup parent) {
        RefundReasonTakeawayViewHolderBinding binding = RefundReasonTakeawayViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundReasonTakeawayViewHolder holder = new RefundReasonTakeawayViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public RefundReasonTakeawayViewHolderBinding getBinding() {
        return (RefundReasonTakeawayViewHolderBinding) super.getBinding();
    }

    public void setRefundReason(RefundReason refundReason) {
        getBinding().setRefundReason(refundReason);
        // The binding is executed right away so that a recycled row shows the new reason
        // immediately.
        getBinding().executePendingBindings();
    }


}
