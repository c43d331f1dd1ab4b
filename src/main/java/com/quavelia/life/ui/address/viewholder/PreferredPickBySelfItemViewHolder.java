/*
 * Binds a pickup-store row from a PreferredPickBySelfAddress and the selected address id. A tap on
 * the row passes the bound address to the item listener, and a tap on the location view opens the
 * route-plan screen for that store. Both views share this holder as their click handler, and
 * onClick tells them apart.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.PreferredPickBySelfAddressViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredPickBySelfItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;

    public PreferredPickBySelfItemViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredPickBySelfItemViewHolder create(Context context, ViewGroup parent) {
        PreferredPickBySelfAddressViewHolderBinding binding = PreferredPickBySelfAddressViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        PreferredPickBySelfItemViewHolder viewHolder = new PreferredPickBySelfItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // The holder itself is the click listener for both views, so onClick compares the clicked
        // view against each.
        binding.location.setOnClickListener(viewHolder);
        binding.getRoot().setOnClickListener(viewHolder);

        return viewHolder;
    }

    public void setAddress(PreferredPickBySelfAddress address, String selectedAddressId) {
        getBinding().setAddress(address);
        getBinding().setSelectedAddressId(selectedAddressId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().getRoot()) {
            // Requires setOnItemClickListener to have been called before the row is tapped.
            onItemClickListener.onItemClick(getBinding().getAddress());

        } else if (view == getBinding().location) {
            // The address is read back from the binding, so setAddress must have run first;
            // coordinates go as strings, so 31.23 becomes "31.23" and an unset double becomes
            // "0.0".
            PreferredPickBySelfAddress address = getBinding().getAddress();
            RoutePlanActivity.start(view.getContext(), StoreLocation.wrap(address.getStoreName(), address.getAddress(),
                    String.valueOf(address.getStoreLat()), String.valueOf(address.getStoreLon())));
        }

        // Reports both kinds of tap to the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public PreferredPickBySelfAddressViewHolderBinding getBinding() {
        return (PreferredPickBySelfAddressViewHolderBinding) super.getBinding();
    }

    public interface OnItemClickListener {
        void onItemClick(PreferredPickBySelfAddress address);
    }
}
