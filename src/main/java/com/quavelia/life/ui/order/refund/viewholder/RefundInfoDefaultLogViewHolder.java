/*
 * Renders one entry of a refund log list. It combines the log with the payment type, a
 * preformatted refund amount and the entry's alignment in the sequence.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.RefundInfoDefaultLogViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;

public class RefundInfoDefaultLogViewHolder extends BaseViewHolder {
    public RefundInfoDefaultLogViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundInfoDefaultLogViewHolder create(Context context, ViewGroup parent) {
        RefundInfoDefaultLogViewHolderBinding binding = RefundInfoDefaultLogViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoDefaultLogViewHolder viewHolder = new RefundInfoDefaultLogViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * All four values come from the caller. The price arrives as a ready-made string, and the
     * alignment is chosen by whoever knows the entry's position.
     */
    public void setRefundInfo(RefundLog refundLog, PayType payType, String refundPrice, AlignType alignType) {
        getBinding().setRefundLog(refundLog);
        getBinding().setRefundPrice(refundPrice);
        getBinding().setPayType(payType);
        getBinding().setAlignType(alignType);
        // Runs once after all four setters, so the row is updated in a single pass.
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoDefaultLogViewHolderBinding getBinding() {
        return (RefundInfoDefaultLogViewHolderBinding) super.getBinding();
    }
}
