/*
 * Shows group-purchase notes for an order by passing the whole OrderInfo to a data-bound layout as
 * its group info. create inflates the layout and attaches the binding, and setOrder only assigns
 * the binding variable, so what appears is decided by the layout's bindings.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderInfoGroupPurchaseNotesLayoutBinding;
import com.quavelia.life.model.order.OrderInfo;

public class OrderInfoGroupPurchaseNotesViewHolder extends OrderInfoBaseViewHolder {

    public OrderInfoGroupPurchaseNotesViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchaseNotesViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchaseNotesLayoutBinding binding = OrderInfoGroupPurchaseNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchaseNotesViewHolder holder = new OrderInfoGroupPurchaseNotesViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setGroupInfo(orderInfo);
    }

    @Override
    public OrderInfoGroupPurchaseNotesLayoutBinding getBinding() {
        // The cast holds because create always sets this layout's binding.
        return (OrderInfoGroupPurchaseNotesLayoutBinding) super.getBinding();
    }
}
