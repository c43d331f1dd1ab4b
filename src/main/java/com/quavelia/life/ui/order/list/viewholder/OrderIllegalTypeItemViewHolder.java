/*
 * Supplies a row for orders the list cannot display: it only inflates its layout, detached from
 * the parent, and registers no click listeners of its own.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderItemIllegalTypeLayoutBinding;

public class OrderIllegalTypeItemViewHolder extends OrderBaseItemViewHolder {

    private OrderIllegalTypeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderIllegalTypeItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemIllegalTypeLayoutBinding binding = OrderItemIllegalTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderIllegalTypeItemViewHolder viewHolder = new OrderIllegalTypeItemViewHolder(binding.getRoot());

        return viewHolder;
    }
}
