/*
 * Shows a takeaway order's details in the header row of the refund application list. The row is
 * filled through setOrderInfo after create has built the holder.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundApplyTakeawayHeaderViewHolderBinding;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundApplyTakeawayHeaderViewHolder extends BaseViewHolder {
    public RefundApplyTakeawayHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Creates the generated binding unattached and stores it on the holder, which the cast in
     * getBinding relies on.
     */
    public static RefundApplyTakeawayHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundApplyTakeawayHeaderViewHolderBinding binding = RefundApplyTakeawayHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyTakeawayHeaderViewHolder viewHolder = new RefundApplyTakeawayHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public void setOrderInfo(TakeawayOrderInfo orderInfo) {
        getBinding().setOrderInfo(orderInfo);
        // Makes the binding apply the new order now rather than on a later frame.
        getBinding().executePendingBindings();
    }

    @Override
    public RefundApplyTakeawayHeaderViewHolderBinding getBinding() {
        return (RefundApplyTakeawayHeaderViewHolderBinding) super.getBinding();
    }
}
