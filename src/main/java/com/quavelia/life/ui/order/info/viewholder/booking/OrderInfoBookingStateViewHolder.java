/*
 * Shows a booking order's state block by handing the whole order model to its data-bound layout,
 * leaving the mapping of fields to views to the layout's binding.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderInfoBookingStateLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoBookingStateViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {

    private OrderInfoBookingStateViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Creation goes only through this factory, since the constructor is private, so the binding
     * stored here is always the type getBinding casts to.
     */
    public static OrderInfoBookingStateViewHolder create(ViewGroup parent) {
        OrderInfoBookingStateLayoutBinding binding = OrderInfoBookingStateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderInfoBookingStateViewHolder viewHolder = new OrderInfoBookingStateViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoBookingStateLayoutBinding getBinding() {
        return (OrderInfoBookingStateLayoutBinding) super.getBinding();
    }


    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        // No per-field work is done in Java; setting the order variable is the entire update.
        getBinding().setOrder(orderInfoModel);
    }
}
