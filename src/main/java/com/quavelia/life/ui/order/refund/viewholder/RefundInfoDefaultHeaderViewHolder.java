/*
 * Shows the header of a group-purchase refund's details by handing the whole refund model to the
 * generated binding.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundInfoDefaultHeaderViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfoGroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundInfoDefaultHeaderViewHolder extends BaseViewHolder {
    public RefundInfoDefaultHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout unattached, as list rows must be, and stores the binding so getBinding
     * can cast it.
     */
    public static RefundInfoDefaultHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundInfoDefaultHeaderViewHolderBinding binding = RefundInfoDefaultHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoDefaultHeaderViewHolder viewHolder = new RefundInfoDefaultHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRefundInfo(RefundInfoGroupPurchase refundInfo) {
        getBinding().setRefundInfo(refundInfo);
        // Applies the model immediately, so the header is filled before it is next measured and
        // drawn.
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoDefaultHeaderViewHolderBinding getBinding() {
        return (RefundInfoDefaultHeaderViewHolderBinding) super.getBinding();
    }
}
