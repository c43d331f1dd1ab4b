/*
 * Relays local "URL cannot open" broadcasts to a single listener. watch creates a monitor,
 * registers it as a local receiver and a Foreground listener, and can tie unwatch to a Lifecycle's
 * ON_DESTROY. Without a lifecycle, the caller must call unwatch itself. A broadcast that arrives
 * while the app is in the background is held as a flag and delivered 500 ms after the app returns
 * to the foreground.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.Foreground;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class URLRouterCanNotOpenMonitor extends BroadcastReceiver implements LifecycleObserver,Foreground.Listener {

    private static final String LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN = "LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN";
    private OnURLRouterCanNotOpenListener listener;

    /**
     * Pending flag set in the background; several background broadcasts collapse into one later
     * delivery.
     */
    private boolean isReceiveRouterUpdateMessage;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // After unwatch the listener is null, so late broadcasts are ignored.
        if (LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN.equals(intent.getAction()) && listener != null) {
            Log.e("WR", "------------onReceive------------");
            if (Foreground.getInstance().isForeground()) {
                listener.onCanNotOpen();
            } else {
                isReceiveRouterUpdateMessage = true;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        listener = null;
        Foreground.getInstance().removeListener(this);
    }

    /**
     * Static, so the router can notify every monitor that is registered at that moment without
     * holding a reference to any of them.
     */
    public static void notifyUrlCanNotOpen() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static URLRouterCanNotOpenMonitor watch(OnURLRouterCanNotOpenListener listener) {
        return watch(null,listener);
    }

    public static URLRouterCanNotOpenMonitor watch(Lifecycle lifecycle, OnURLRouterCanNotOpenListener listener) {
        URLRouterCanNotOpenMonitor monitor = new URLRouterCanNotOpenMonitor();
        monitor.listener = listener;

        IntentFilter filter = new IntentFilter();

        Foreground.getInstance().addListener(monitor);

        filter.addAction(LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN);
        LibApplication.instance().registerLocalReceiver(monitor,filter);

        if (lifecycle != null) {
            lifecycle.addObserver(monitor);
        }

        return monitor;
    }

    @Override
    public void onBecameForeground() {
        if (isReceiveRouterUpdateMessage) {
            // The listener is read when the delayed task runs, so an unwatch during the 500 ms
            // delay suppresses delivery.
            LibApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onCanNotOpen();
                    }
                }
            }, 500);
        }
        // Cleared on every foreground transition, whether or not a delivery was scheduled.
        isReceiveRouterUpdateMessage = false;
    }

    @Override
    public void onBecameBackground() {

    }

    public interface OnURLRouterCanNotOpenListener {
        void onCanNotOpen();
    }
}
