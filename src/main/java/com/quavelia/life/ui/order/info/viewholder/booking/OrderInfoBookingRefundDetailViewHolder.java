/*
 * Shows a booking order's refund progress as a single tappable row. Create inflates the layout
 * through DataBindingUtil, stores the binding and makes the holder the root view's click listener.
 * A tap anywhere on the row opens the refund info screen for the current order's id and converted
 * order type, then reports the click to Sensors tracking.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoBookingRefundDetailLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoBookingRefundDetailViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    private OrderInfoBookingRefundDetailViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The constructor is private, so this factory is the only way to build the holder, and the
     * cast in getBinding always matches.
     */
    public static OrderInfoBookingRefundDetailViewHolder create(ViewGroup parent) {
        OrderInfoBookingRefundDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_refund_detail_layout, parent, false);
        OrderInfoBookingRefundDetailViewHolder viewHolder = new OrderInfoBookingRefundDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoBookingRefundDetailLayoutBinding getBinding() {
        return (OrderInfoBookingRefundDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The order comes from the base class's getOrderInfo, because this layout binding is given
        // no model variable.
        OrderRefundInfoActivity.start(v.getContext(), getOrderInfo().getOrderId(),getOrderInfo().getConvertOrderType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        // Only the refund-progress string is updated per model; the rest of the layout stays as
        // inflated.
        getBinding().orderRefundState.setText(orderInfoModel.getRefundProgress());
    }
}
