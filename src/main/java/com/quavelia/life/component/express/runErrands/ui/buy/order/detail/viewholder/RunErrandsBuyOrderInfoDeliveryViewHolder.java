/*
 * Shows the delivery part of an order. The order is only stored in the binding, and tapping the
 * delivery hint opens a dialog with a fixed title, the hint text and a confirm button.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoDeliveryViewHolderBinding;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyOrderInfoDeliveryViewHolder extends RunErrandsBuyOrderInfoBaseViewHolder {
    public RunErrandsBuyOrderInfoDeliveryViewHolder(View itemView) {
        super(itemView);
    }

    public static RunErrandsBuyOrderInfoDeliveryViewHolder create(Context context, ViewGroup parent) {
        RunErrandsBuyOrderInfoDeliveryViewHolderBinding binding = RunErrandsBuyOrderInfoDeliveryViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsBuyOrderInfoDeliveryViewHolder holder = new RunErrandsBuyOrderInfoDeliveryViewHolder(binding.getRoot());

        // The lambda captures the context passed to create, not the holder. The dialog text
        // therefore comes from that context's resources and does not depend on which order is
        // bound.
        binding.deliveryHint.setOnClickListener(v -> {
            // 弹窗
            DialogUtil.Builder.build()
                    .setTitle(context.getResources().getString(R.string.hint))
                    .setContent(context.getResources().getString(R.string.hotel_delivery_buy_hint))
                    .setConfirmText(context.getResources().getString(R.string.i_got_it))
                    .showDialog(context);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The binding is set after the listener is attached, but both happen before the holder is
        // returned, so getBinding already works on the first setOrder.
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setOrder(RunErrandsOrderDetail order) {
        getBinding().setOrder(order);
    }

    @Override
    public RunErrandsBuyOrderInfoDeliveryViewHolderBinding getBinding() {
        return (RunErrandsBuyOrderInfoDeliveryViewHolderBinding) super.getBinding();
    }

}
