/*
 * Lets a screen react when a VIP purchase payment state changes, through an app-local broadcast.
 * watch creates a receiver, registers it for a single action and adds it as a lifecycle observer,
 * so it unregisters and drops its callback on ON_DESTROY. notifyOrderPayStateChanged sends that
 * action from anywhere, and each registered receiver then calls its listener.
 */
package com.quavelia.life.ui.aomivip;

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

public final class VipOpenPayStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The same string is both the action that is sent and the one the filter registers, so sender
     * and receivers stay matched.
     */
    private static final String LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED";

    private VipOpenPayStateChangedListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs on every delivery, before the action check.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED.equals(intent.getAction()))
            callback.onVipOpenPayStateChangedListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // Unregisters first, then releases the listener so this receiver no longer holds a
        // reference to it.
        callback = null;
    }

    public static void notifyOrderPayStateChanged() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static VipOpenPayStateMonitor watch(LifecycleRegistry lifecycle, VipOpenPayStateChangedListener callback) {
        VipOpenPayStateMonitor monitor = new VipOpenPayStateMonitor();
        monitor.callback = callback;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED);
        // Registration happens before the observer is added, so the receiver is live as soon as
        // watch returns.
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface VipOpenPayStateChangedListener {
        void onVipOpenPayStateChangedListener();
    }
}
