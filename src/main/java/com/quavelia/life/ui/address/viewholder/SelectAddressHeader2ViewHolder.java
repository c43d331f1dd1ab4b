/*
 * Builds the location header row, which shows whether a location fix is in progress and lets the
 * user ask for a new fix. create sets the locating flag from the location service and subscribes
 * to status changes through the given lifecycle registry. Each change refreshes the flag and, once
 * a location is obtained, hands the coordinate to the OnRefreshLocation callback. A tap requests
 * location permission and, if it is granted, restarts locating.
 */
package com.quavelia.life.ui.address.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SelectAddressHeader2LayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectAddressHeader2ViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnRefreshLocation onRefreshLocation;

    /**
     * Private so rows are built only through create, which sets the binding and the status
     * watcher.
     */
    private SelectAddressHeader2ViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHeader2ViewHolder create(LifecycleRegistry registry, Context context, ViewGroup parent) {
        SelectAddressHeader2LayoutBinding binding = SelectAddressHeader2LayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHeader2ViewHolder viewHolder = new SelectAddressHeader2ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.getRoot().setOnClickListener(viewHolder);
        // status 1: locating in progress, status 2: a new coordinate is available
        binding.setLocating(MainApplication.instance().locationService().status() == LocationStatus.STATUS_TRYING);

        LocationStatusChangedMonitor.watch(registry, new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                // Reads the status from the service rather than from the status argument, so the
                // flag follows the service's current state.
                binding.setLocating(MainApplication.instance().locationService().status() == LocationStatus.STATUS_TRYING);

                // The callback is read from the holder when the event arrives, so
                // setOnRefreshLocation may be called after create.
                if (status == LocationStatus.STATUS_LOCATED && viewHolder.onRefreshLocation != null) {
                    viewHolder.onRefreshLocation.onLocationChanged(MainApplication.instance().locationService().coordinate());
                }
            }
        });

        return viewHolder;
    }

    public void setOnRefreshLocation(OnRefreshLocation onRefreshLocation) {
        this.onRefreshLocation = onRefreshLocation;
    }

    @Override
    public void onClick(View view) {
        // Without a callback, tapping does nothing but track; each return path calls the tracker
        // exactly once.
        if (onRefreshLocation == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        Activity activity = UIUtils.getActivityFromContext(getContext());
        // The permission request needs an AppCompatActivity; any other context, including one that
        // yields no activity, skips it.
        if (!(activity instanceof AppCompatActivity)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) activity, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    MainApplication.instance().locationService().refresh();
                    // Shows progress right away instead of waiting for the next status callback; a
                    // denied permission changes nothing.
                    getBinding().setLocating(true);
                }
            }
        });

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public SelectAddressHeader2LayoutBinding getBinding() {
        return (SelectAddressHeader2LayoutBinding) super.getBinding();
    }

    public interface OnRefreshLocation {
        void onLocationChanged(GPSCoordinate coordinate);
    }
}
