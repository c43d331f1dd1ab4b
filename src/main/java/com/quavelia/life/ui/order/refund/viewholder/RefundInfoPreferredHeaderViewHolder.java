/*
 * Shows the header of a refund's details by passing the refund model to the generated binding,
 * which fills the layout.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundInfoPreferredHeaderViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundInfoPreferredHeaderViewHolder extends BaseViewHolder {
    public RefundInfoPreferredHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the binding unattached, because the list attaches row views itself, and stores it
     * for getBinding's cast.
     */
    public static RefundInfoPreferredHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundInfoPreferredHeaderViewHolderBinding binding = RefundInfoPreferredHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoPreferredHeaderViewHolder viewHolder = new RefundInfoPreferredHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRefundInfo(RefundInfo refundInfo) {
        getBinding().setRefundInfo(refundInfo);
        // Applies the new model at once instead of on a later frame.
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoPreferredHeaderViewHolderBinding getBinding() {
        return (RefundInfoPreferredHeaderViewHolderBinding) super.getBinding();
    }
}
