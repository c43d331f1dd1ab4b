/*
 * Shows a group-purchase order's refund progress as one tappable block that opens the refund
 * detail screen. The item's root view is the click target and is registered in create. On each
 * model change the progress text is set, and the block's bottom styling is chosen by whether the
 * order has any tickets.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupRefundDetailLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupRefundDetailViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    private OrderInfoGroupRefundDetailViewHolder(View itemView) {
        super(itemView);
    }


    public static OrderInfoGroupRefundDetailViewHolder create(ViewGroup parent) {
        OrderInfoGroupRefundDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_refund_detail_layout, parent, false);
        OrderInfoGroupRefundDetailViewHolder viewHolder = new OrderInfoGroupRefundDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The whole root is the only registered view, so onClick needs no check of which view was
        // tapped.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupRefundDetailLayoutBinding getBinding() {
        return (OrderInfoGroupRefundDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Passes the model's order ID and converted order type to the refund info screen.
        OrderRefundInfoActivity.start(view.getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        OrderInfoGroupRefundDetailLayoutBinding binding = getBinding();
        binding.orderRefundState.setText(orderInfo.getRefundProgress());
        updateLayout(binding, orderInfo);
    }

    private void updateLayout(OrderInfoGroupRefundDetailLayoutBinding binding, OrderInfoGroupModel info) {
        // An empty ticket array gives the block the rounded-bottom background and shows
        // bottomSpace; any tickets switch it to a plain white background and hide the spacer. Both
        // properties are set in each branch, so a reused holder never keeps the styling of an
        // earlier model.
        if (ArrayUtils.isEmpty(info.getTicketVos())) {
            binding.refundLl.setBackgroundResource(R.drawable.solid_white_round_corner_bottom_12dp);
            binding.bottomSpace.setVisibility(View.VISIBLE);
        } else {
            binding.bottomSpace.setVisibility(View.GONE);
            binding.refundLl.setBackgroundResource(android.R.color.white);
        }
    }

}
