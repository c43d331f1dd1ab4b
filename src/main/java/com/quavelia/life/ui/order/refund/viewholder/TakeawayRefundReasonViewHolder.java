/*
 * Displays one takeaway refund reason using the generic select-item layout, and loadData binds the
 * reason as that layout's select value.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemSelectBinding;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayRefundReasonViewHolder extends BaseViewHolder {

    public TakeawayRefundReasonViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayRefundReasonViewHolder create(Context context, ViewGroup parent) {
        ItemSelectBinding binding = ItemSelectBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayRefundReasonViewHolder holder = new TakeawayRefundReasonViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The reason is handed to the binding without executePendingBindings, so the view updates on
     * the next binding pass.
     */
    public void loadData(RefundReason reason) {
        getBinding().setSelect(reason);
    }

    @Override
    public ItemSelectBinding getBinding() {
        return (ItemSelectBinding) super.getBinding();
    }
}
