/*
 * Relays location status changes through a local broadcast. notify packs a status into an intent,
 * and each monitor created by watch receives it and passes the status to its listener. watch also
 * ties the monitor to a LifecycleRegistry, so reaching ON_DESTROY runs unwatch, which unregisters
 * the receiver and drops the listener.
 */
package com.quavelia.lib.service.locationservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 监听定位的状态变化
 */
public final class LocationStatusChangedMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED = "LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED";
    private static final String EXTRA_PARAM_LOCATION_STATUS = "EXTRA_PARAM_LOCATION_STATUS";

    private OnLocationStatusChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs before the action filter, so it sees every intent delivered to
        // this receiver.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (!LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED.equals(intent.getAction()))
            return;

        // Once unwatch has cleared the listener, any broadcast that still arrives is ignored.
        if (listener != null){
            // An intent without the extra is reported as STATUS_IDLE.
            int locationStatus = intent.getIntExtra(EXTRA_PARAM_LOCATION_STATUS, LocationStatus.STATUS_IDLE);
            listener.onLocationStatusChanged(this, locationStatus);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    /**
     * Static, so any code can announce a status without holding a monitor; only receivers
     * registered for this action get it.
     */
    public static void notify(@LocationStatus int status){
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        intent.putExtra(EXTRA_PARAM_LOCATION_STATUS, status);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static LocationStatusChangedMonitor watch(LifecycleRegistry lifecycleRegistry, OnLocationStatusChangedListener listener){
        LocationStatusChangedMonitor monitor = new LocationStatusChangedMonitor();
        monitor.listener = listener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        LibApplication.instance().registerLocalReceiver(monitor, filter);

        // Registration happens just above, so the unwatch call on ON_DESTROY undoes it.
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    public interface OnLocationStatusChangedListener{
        void onLocationStatusChanged(LocationStatusChangedMonitor monitor, @LocationStatus int locationStatus);
    }
}
