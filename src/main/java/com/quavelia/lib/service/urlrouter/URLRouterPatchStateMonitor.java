package com.quavelia.lib.service.urlrouter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Relays local broadcasts that carry a URLRouterPatchState value to one listener.
 * notifyStateChanged sends the broadcast with the state as an int extra, and watch registers a
 * monitor to receive it. When given a Lifecycle, watch ties unwatch to that lifecycle's
 * ON_DESTROY; otherwise the caller must call unwatch.
 */
public final class URLRouterPatchStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_URL_ROUTER_PATCH_STATE_CHANGED";
    private static final String EXTRA_PARAM_PATCH_STATE = "EXTRA_PARAM_PATCH_STATE";
    private OnPatchStateChanged listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED.equals(intent.getAction()) && listener != null) {
            // A broadcast without the extra is reported as HasNewVersion (3).
            @URLRouterPatchState int state = intent.getIntExtra(EXTRA_PARAM_PATCH_STATE, URLRouterPatchState.HasNewVersion);
            listener.onStateChanged(state);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)

    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        // Clearing the listener makes onReceive ignore any broadcast still being delivered.
        listener = null;
    }

    /**
     * Any number of registered monitors receive the same state.
     */
    public static void notifyStateChanged(@URLRouterPatchState int state) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_PATCH_STATE, state);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static URLRouterPatchStateMonitor watch(OnPatchStateChanged listener) {
        return watch(null,listener);
    }

    public static URLRouterPatchStateMonitor watch(Lifecycle lifecycle, OnPatchStateChanged listener) {
        URLRouterPatchStateMonitor monitor = new URLRouterPatchStateMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();

        filter.addAction(LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED);
        LibApplication.instance().registerLocalReceiver(monitor,filter);

        // Without a lifecycle, the monitor stays registered until unwatch is called.
        if (lifecycle != null) {
            lifecycle.addObserver(monitor);
        }
        return monitor;
    }

    public interface OnPatchStateChanged {
        void onStateChanged(@URLRouterPatchState int patchState);
    }

}
