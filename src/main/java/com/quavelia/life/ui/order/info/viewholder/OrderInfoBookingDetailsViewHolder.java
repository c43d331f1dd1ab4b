/*
 * Shows the booking details of an order by handing the OrderInfo to a data-bound layout that does
 * the rendering. create inflates the layout and attaches the binding before returning the holder,
 * and setOrder only sets the binding's order variable.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderInfoBookingDetailsLayoutBinding;
import com.quavelia.life.model.order.OrderInfo;

public class OrderInfoBookingDetailsViewHolder extends OrderInfoBaseViewHolder {

    public OrderInfoBookingDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingDetailsViewHolder create(Context context, ViewGroup parent) {
        OrderInfoBookingDetailsLayoutBinding binding = OrderInfoBookingDetailsLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoBookingDetailsViewHolder holder = new OrderInfoBookingDetailsViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        getBinding().setOrder(orderInfo);
    }

    @Override
    public OrderInfoBookingDetailsLayoutBinding getBinding() {
        // Narrows the base binding to this layout's type; the cast holds because create set this
        // binding.
        return (OrderInfoBookingDetailsLayoutBinding) super.getBinding();
    }
}
