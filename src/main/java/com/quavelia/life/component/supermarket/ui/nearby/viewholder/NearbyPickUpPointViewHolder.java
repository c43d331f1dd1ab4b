/*
 * Builds and binds one row for a nearby pick-up point. create inflates the data-binding layout and
 * attaches two click listeners. Both listeners read whichever model setData stored last, so they
 * always act on the item currently bound to this recycled holder. The phone button joins area code
 * and number through PhoneUtils and shows a call bottom sheet. The map button opens route planning
 * to the point's coordinates. Each click is also reported to the Sensors Data analytics tracker.
 */
package com.quavelia.life.component.supermarket.ui.nearby.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel;
import com.quavelia.life.databinding.NearbyPickUpPointViewholderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NearbyPickUpPointViewHolder extends BaseViewHolder {

    /**
     * Set only by setData and read at click time; it stays null until the first bind, so a click
     * before then has no model to read.
     */
    private NearbyPickUpPointModel nearbyPickUpPointModel;

    public NearbyPickUpPointViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The fragmentManager is captured for the call dialog, and the context is captured for both
     * the phone lookup and starting the route activity.
     */
    public static NearbyPickUpPointViewHolder create(final Context context, ViewGroup parent, final FragmentManager fragmentManager){
        NearbyPickUpPointViewholderBinding binding  = NearbyPickUpPointViewholderBinding.inflate(LayoutInflater.from(context),parent,false);
        final  NearbyPickUpPointViewHolder viewHolder = new NearbyPickUpPointViewHolder(binding.getRoot());
        // This must run before any getBinding call, because getBinding only casts whatever the
        // base class holds.
        viewHolder.setBinding(binding);

        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives a single PhoneCall built from the area code and phone of the
                // currently bound model.
                PhoneCallListBottomDialog.show(fragmentManager, new PhoneCall.Builder(PhoneUtils.getPhone(context,viewHolder.nearbyPickUpPointModel.getAreaCode(),viewHolder.nearbyPickUpPointModel.getPhone())).build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mail = viewHolder.nearbyPickUpPointModel.getStationName();
                String address = viewHolder.nearbyPickUpPointModel.getAddress();
                String lat = viewHolder.nearbyPickUpPointModel.getLat();
                String lng = viewHolder.nearbyPickUpPointModel.getLon();
                // StoreLocation.wrap takes name, address, latitude and longitude in that order, so
                // lat and lng must not be swapped here.
                RoutePlanActivity.start(context,StoreLocation.wrap(mail,address,lat,lng));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    public NearbyPickUpPointViewholderBinding getBinding(){
        return (NearbyPickUpPointViewholderBinding) super.getBinding();
    }

    public void setData(NearbyPickUpPointModel nearbyPickUpPointModel){
        this.nearbyPickUpPointModel = nearbyPickUpPointModel;
        // The model is pushed into the layout binding so the row's views update from it, while the
        // field keeps a copy for the click handlers.
        getBinding().setModel(nearbyPickUpPointModel);
    }









}
