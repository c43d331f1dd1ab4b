/*
 * Shows configuration details of a takeaway order in a data-bound row. create inflates the layout
 * and attaches the binding, and setOrder forwards the order to the binding only when it is a
 * TakeawayOrderInfo.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderConfigViewHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public class OrderConfigViewHolder extends OrderInfoBaseViewHolder {

    public OrderConfigViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderConfigViewHolder create(Context context, ViewGroup parent) {
        OrderConfigViewHolderBinding binding = OrderConfigViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderConfigViewHolder holder = new OrderConfigViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // Other order types leave the binding holding whatever order it had before, so the row is
        // not cleared.
        if (orderInfo instanceof TakeawayOrderInfo) {
            getBinding().setOrder((TakeawayOrderInfo) orderInfo);
        }
    }

    @Override
    public OrderConfigViewHolderBinding getBinding() {
        return (OrderConfigViewHolderBinding) super.getBinding();
    }
}
