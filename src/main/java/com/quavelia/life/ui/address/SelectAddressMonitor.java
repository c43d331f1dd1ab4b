/*
 * Carries an address choice from one screen to others as an app-local broadcast.
 * notifyAddressSelected packs the coordinate, the address as JSON and a by-once flag into an
 * intent. Every monitor created by watch or watchByOnce is registered for that action and hands
 * the decoded values to the one listener it holds. Each monitor is tied to a lifecycle and
 * unregisters itself when that lifecycle is destroyed.
 */
package com.quavelia.life.ui.address;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.TakeoutAddress;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class SelectAddressMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR = "LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR";

    public static final String RESULT_SELECTED_ADDRESS = "RESULT_SELECTED_ADDRESS";

    public static final String RESULT_SELECTED_COORDINATE = "SELECTED_COORDINATE";

    public static final String RESULT_IS_SELECTED_ADDRESS_BY_ONCE = "RESULT_IS_SELECTED_ADDRESS_BY_ONCE";


    /**
     * Set only by watch, while the by-once listener is set only by watchByOnce, so a monitor holds
     * one of the two, never both.
     */
    private OnAddressSelectListener listener;

    private OnAddressSelectListener onSelectAddressByOnceListener;


    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        // Every registered monitor receives every broadcast for this action, so several screens
        // can react to one selection.
        if (LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR.equals(action)) {

            GPSCoordinate gpsCoordinate = intent.getParcelableExtra(RESULT_SELECTED_COORDINATE);
            String addrStr = intent.getStringExtra(RESULT_SELECTED_ADDRESS);
            TakeoutAddress addr = GsonManager.instance().fromJson(addrStr, TakeoutAddress.class);
            boolean isSelectedByOnce = intent.getBooleanExtra(RESULT_IS_SELECTED_ADDRESS_BY_ONCE, false);

            // Routing depends on which listener the monitor holds: a watch monitor ignores by-once
            // broadcasts, while a watchByOnce monitor, whose listener is null, takes both kinds
            // through the else branch.
            if (!isSelectedByOnce && listener != null) {
                listener.onAddressSelect(gpsCoordinate, addr);
            } else if (onSelectAddressByOnceListener != null) {
                onSelectAddressByOnceListener.onAddressSelect(gpsCoordinate, addr);
            }
        }
    }


    public static void notifyAddressSelected(GPSCoordinate coordinate, TakeoutAddress address) {
        notifyAddressSelected(coordinate, address, false);
    }


    public static void notifyAddressSelected(GPSCoordinate coordinate, TakeoutAddress address, boolean isSelectedByOnce) {
        // Without a coordinate nothing is sent; a null address only leaves out the JSON extra.
        if (coordinate == null) {
            return;
        }

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR);
        intent.putExtra(RESULT_SELECTED_COORDINATE, (Parcelable) coordinate);
        if (address != null) {
            intent.putExtra(RESULT_SELECTED_ADDRESS, GsonManager.instance().toJson(address));
        }
        // The flag is always written, so receivers see false unless the three-argument overload
        // passed true.
        intent.putExtra(RESULT_IS_SELECTED_ADDRESS_BY_ONCE, isSelectedByOnce);
        MainApplication.instance().sendLocalBroadcast(intent);
    }


    /**
     * Adding the monitor as an observer ties it to the registry, so unwatch runs when the registry
     * reaches ON_DESTROY.
     */
    public static SelectAddressMonitor watch(LifecycleRegistry registry, OnAddressSelectListener listener) {
        SelectAddressMonitor monitor = new SelectAddressMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR);
        registry.addObserver(monitor);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        return monitor;
    }


    /**
     * Same registration as watch, but the listener also receives broadcasts flagged as by-once.
     */
    public static SelectAddressMonitor watchByOnce(LifecycleRegistry registry, OnAddressSelectListener listener) {
        SelectAddressMonitor monitor = new SelectAddressMonitor();
        monitor.onSelectAddressByOnceListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR);
        registry.addObserver(monitor);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        return monitor;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregisters and then clears both listeners, so the monitor no longer holds the observing
        // screen.
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
        onSelectAddressByOnceListener = null;
    }

    public interface OnAddressSelectListener {
        void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress address);
    }
}
