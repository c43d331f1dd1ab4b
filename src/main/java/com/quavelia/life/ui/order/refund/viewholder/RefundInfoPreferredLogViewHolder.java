/*
 * Renders one row of a refund log list from the log entry and its alignment in the sequence.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundInfoPreferredLogViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;

public class RefundInfoPreferredLogViewHolder extends BaseViewHolder {
    public RefundInfoPreferredLogViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Builds the holder around an unattached binding. create must be used, since getBinding casts
     * the stored binding to this type.
     */
    public static RefundInfoPreferredLogViewHolder create(Context context, ViewGroup parent) {
        RefundInfoPreferredLogViewHolderBinding binding = RefundInfoPreferredLogViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoPreferredLogViewHolder viewHolder = new RefundInfoPreferredLogViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The caller supplies the alignment, so it must know where the entry sits among the logs.
     */
    public void setRefundInfo(RefundLog refundLog, AlignType alignType) {
        getBinding().setRefundLog(refundLog);
        getBinding().setAlignType(alignType);
        // Both variables are applied together in one immediate pass.
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoPreferredLogViewHolderBinding getBinding() {
        return (RefundInfoPreferredLogViewHolderBinding) super.getBinding();
    }
}
