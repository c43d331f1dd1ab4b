/*
 * Shows the self-pickup point for an order and offers calling it or planning a route there. create
 * wires both buttons, and each handler reads the order from the binding when clicked, so it always
 * reflects the last setOrder call. setOrder only stores the order, and the layout's data binding
 * displays its fields.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.model.SelfTakeInfoModel;
import com.quavelia.life.databinding.GardenOrderInfoPickupSelfPointViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenOrderInfoPickupSelfPointViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> {

    public static GardenOrderInfoPickupSelfPointViewHolder create(Context context, ViewGroup parent, final FragmentManager fragmentManager) {
        GardenOrderInfoPickupSelfPointViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.garden_order_info_pickup_self_point_view_holder, parent, false);
        GardenOrderInfoPickupSelfPointViewHolder viewHolder = new GardenOrderInfoPickupSelfPointViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads showPhone at click time and shows it in a bottom-sheet call list, using
                // the fragment manager passed to create.
                PhoneCallListBottomDialog.show(fragmentManager, new PhoneCall.Builder(binding.getOrderDetail().getSelfTakeInfo().getShowPhone()).build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfTakeInfoModel infoModel = binding.getOrderDetail().getSelfTakeInfo();
                // Builds the route destination from the pickup place name, address, latitude and
                // longitude, in that argument order.
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(infoModel.getSelfTakePlace(), infoModel.getAddress(), infoModel.getLat(), infoModel.getLon()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    private GardenOrderInfoPickupSelfPointViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setOrder(GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);
    }

    @Override
    public GardenOrderInfoPickupSelfPointViewHolderBinding getBinding() {
        // The cast holds because create stores a GardenOrderInfoPickupSelfPointViewHolderBinding.
        return (GardenOrderInfoPickupSelfPointViewHolderBinding) super.getBinding();
    }
}
