/*
 * Holds the free-text field for a takeaway refund reason other than the listed ones. Callers read
 * it with getOtherReason and reset it with clear.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundApplyOtherReasonTakeawayViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class RefundApplyOtherReasonTakeawayViewHolder extends BaseViewHolder {
    public RefundApplyOtherReasonTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundApplyOtherReasonTakeawayViewHolder create(Context context, ViewGroup parent) {
        RefundApplyOtherReasonTakeawayViewHolderBinding binding = RefundApplyOtherReasonTakeawayViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyOtherReasonTakeawayViewHolder viewHolder = new RefundApplyOtherReasonTakeawayViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Returns the text exactly as typed, with no trimming, so surrounding spaces are kept and a
     * field of blanks is not empty.
     */
    public String getOtherReason() {
        return getBinding().otherReason.getEditableText().toString();
    }

    @Override
    public RefundApplyOtherReasonTakeawayViewHolderBinding getBinding() {
        return (RefundApplyOtherReasonTakeawayViewHolderBinding) super.getBinding();
    }

    /**
     * Empties the field by setting null text, then passes the same field to AppUtils.hideKeyboard
     * with the holder's context.
     */
    public void clear() {
        getBinding().otherReason.setText(null);
        AppUtils.hideKeyboard(getContext(),getBinding().otherReason);
    }
}
