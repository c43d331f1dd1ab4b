/*
 * Shows the pickup information of a takeaway group order and, when its location action is clicked,
 * opens route planning to the order's stored address and coordinates. setOrder must receive a
 * TakeawayOrderInfo because it casts the order before binding it.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeawayGroupOrderTakeInfoViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayGroupTakeFoodInfoViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {
    private TakeawayGroupTakeFoodInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayGroupTakeFoodInfoViewHolder create(Context context, ViewGroup parent) {
        TakeawayGroupOrderTakeInfoViewHolderBinding binding = TakeawayGroupOrderTakeInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayGroupTakeFoodInfoViewHolder viewHolder = new TakeawayGroupTakeFoodInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Passing any other OrderInfo subtype throws ClassCastException at the cast.
     */
    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder((TakeawayOrderInfo) order);
    }

    @Override
    public TakeawayGroupOrderTakeInfoViewHolderBinding getBinding() {
        return (TakeawayGroupOrderTakeInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Only the location action is handled; a click before any order is bound just reaches the
        // analytics call.
        if (view == getBinding().locationAction) {
            TakeawayOrderInfo order = getBinding().getOrder();
            if (order != null) {
                // Wraps the address detail, latitude and longitude into a StoreLocation, with an
                // empty first argument, before opening RoutePlanActivity.
                RoutePlanActivity.start(view.getContext(), StoreLocation.wrap("", order.getAddressDetail(), order.getLat(), order.getLon()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
