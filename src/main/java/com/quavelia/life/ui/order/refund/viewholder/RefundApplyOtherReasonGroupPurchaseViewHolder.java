/*
 * Holds the free-text field where a group-purchase refund reason other than the listed ones is
 * typed, and returns its text on request.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundApplyOtherReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundApplyOtherReasonGroupPurchaseViewHolder extends BaseViewHolder {
    public RefundApplyOtherReasonGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, because the list adds the view.
     */
    public static RefundApplyOtherReasonGroupPurchaseViewHolder create(Context context, ViewGroup parent) {
        RefundApplyOtherReasonGroupPurchaseViewHolderBinding binding = RefundApplyOtherReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyOtherReasonGroupPurchaseViewHolder viewHolder = new RefundApplyOtherReasonGroupPurchaseViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Reads the field's current text and trims it, so "  late  " becomes "late" and input of only
     * spaces yields an empty string. The takeaway version does not trim.
     */
    public String getOtherReason() {
        return getBinding().otherReason.getEditableText().toString().trim();
    }

    @Override
    public RefundApplyOtherReasonGroupPurchaseViewHolderBinding getBinding() {
        return (RefundApplyOtherReasonGroupPurchaseViewHolderBinding) super.getBinding();
    }
}
