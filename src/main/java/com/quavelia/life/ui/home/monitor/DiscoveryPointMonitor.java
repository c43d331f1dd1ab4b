/*
 * Relays a show-or-hide flag for a point marker across the app through a local broadcast. The
 * static sender packs the flag into an intent, and each monitor built by watch registers itself
 * for that action and passes the flag to its listener. A monitor stays registered until its
 * lifecycle reaches ON_DESTROY, when it unregisters and drops its listener, so watch needs a
 * lifecycle that is eventually destroyed.
 */
package com.quavelia.life.ui.home.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class DiscoveryPointMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Sender and receiver share this action and extra key; if either side used a different string,
     * the flag would never arrive.
     */
    private static final String LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED";
    private static final String EXTRA_PARAM_POINT_SHOW = "EXTRA_PARAM_POINT_SHOW";

    private OnDiscoveryPointChangedListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reports every received intent to the analytics helper before the action is checked,
        // whether or not it matches.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED.equals(intent.getAction())) {
            // A null callback means unwatch has already run, so a late broadcast is dropped.
            if (callback != null) {
                // An intent without the extra reads as false, which means hide.
                boolean isShow = intent.getBooleanExtra(EXTRA_PARAM_POINT_SHOW, false);
                callback.onDiscoveryPointChanged(isShow);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregistering stops further deliveries before the listener is cleared.
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyDiscoveryPointChanged(boolean isShow) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED);
        intent.putExtra(EXTRA_PARAM_POINT_SHOW, isShow);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Registration and observer attachment happen together, so the caller needs no further calls;
     * ON_DESTROY triggers unwatch.
     */
    public static DiscoveryPointMonitor watch(LifecycleRegistry lifecycle, OnDiscoveryPointChangedListener callback) {
        DiscoveryPointMonitor discoveryPointMonitor = new DiscoveryPointMonitor();
        discoveryPointMonitor.callback = callback;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED);
        MainApplication.instance().registerLocalReceiver(discoveryPointMonitor, intentFilter);
        // Adding the observer ties teardown to the lifecycle; without it the receiver would stay
        // registered.
        lifecycle.addObserver(discoveryPointMonitor);
        return discoveryPointMonitor;
    }

    public interface OnDiscoveryPointChangedListener {
        void onDiscoveryPointChanged(boolean isShow);
    }
}
