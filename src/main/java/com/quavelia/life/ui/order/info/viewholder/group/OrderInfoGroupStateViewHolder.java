/*
 * Displays a group-purchase order's state section by handing the whole model to the layout's data
 * binding, which does all the field-to-view mapping. create inflates the layout and stores the
 * binding, and each model change replaces the bound order.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupStateLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoGroupStateViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupStateViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupStateViewHolder create(ViewGroup parent) {
        OrderInfoGroupStateLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_state_layout, parent, false);
        OrderInfoGroupStateViewHolder viewHolder = new OrderInfoGroupStateViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupStateLayoutBinding getBinding() {
        return (OrderInfoGroupStateLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // Setting the variable again on every change makes the binding expressions recompute from
        // the new model.
        getBinding().setOrderInfo(orderInfo);
    }
}
