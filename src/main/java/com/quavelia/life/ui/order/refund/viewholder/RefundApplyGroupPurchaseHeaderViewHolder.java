/*
 * Binds a group-purchase order and the amount to refund into the header row of the refund
 * application list. Callers build the holder through create, which inflates the generated binding
 * and stores it, and then push data with setOrderInfo.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundApplyGroupPurchaseHeaderViewHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundApplyGroupPurchaseHeaderViewHolder extends BaseViewHolder {
    public RefundApplyGroupPurchaseHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, since the list adds the row view itself. The
     * binding must be stored before getBinding is used.
     */
    public static RefundApplyGroupPurchaseHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundApplyGroupPurchaseHeaderViewHolderBinding binding = RefundApplyGroupPurchaseHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyGroupPurchaseHeaderViewHolder viewHolder = new RefundApplyGroupPurchaseHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public void setOrderInfo(OrderInfo orderInfo, double refundPrice) {
        getBinding().setOrderInfo(orderInfo);
        getBinding().setRefundPrice(refundPrice);
        // Applies both variables at once, so the header shows them before it is next laid out.
        getBinding().executePendingBindings();
    }

    @Override
    public RefundApplyGroupPurchaseHeaderViewHolderBinding getBinding() {
        return (RefundApplyGroupPurchaseHeaderViewHolderBinding) super.getBinding();
    }
}
