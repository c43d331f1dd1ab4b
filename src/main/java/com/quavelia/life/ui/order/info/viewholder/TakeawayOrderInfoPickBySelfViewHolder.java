/*
 * Shows the self-pickup section of a takeaway order. setOrder hands the order to the binding, and
 * a tap on the store address opens route planning to that store, using the name, address and
 * coordinates read from the bound order. The tap is safe before any order is bound: with no order
 * it only reports the click.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeAwayOrderInfoPickBySelfViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayOrderInfoPickBySelfViewHolder extends OrderInfoBaseViewHolder {

    /**
     * This public constructor sets no binding; getBinding() and setOrder depend on create having
     * called setBinding.
     */
    public TakeawayOrderInfoPickBySelfViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoPickBySelfViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderInfoPickBySelfViewHolderBinding binding = TakeAwayOrderInfoPickBySelfViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        final TakeawayOrderInfoPickBySelfViewHolder viewHolder = new TakeawayOrderInfoPickBySelfViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.storeAddress.setOnClickListener(view -> {
            // The order is read from the binding at tap time, so the route uses the order bound
            // last.
            TakeawayOrderInfo order = binding.getOrder();
            if (order == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Latitude and longitude are turned into strings by concatenating them with an empty
            // string, which gives their default Java text form.
            RoutePlanActivity.start(view.getContext(), StoreLocation.wrap(order.getOrderStoreName(), order.getOrderStoreAddress()
                    , order.getStoreAddressLat() + "", order.getStoreAddressLon() + ""));
            // The click is reported on both paths, with and without an order.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder((TakeawayOrderInfo) order);
    }

    @Override
    public TakeAwayOrderInfoPickBySelfViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoPickBySelfViewHolderBinding) super.getBinding();
    }
}
