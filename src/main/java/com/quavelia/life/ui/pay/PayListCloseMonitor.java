/*
 * Uses an in-app local broadcast as a one-event signal that a pay list should close.
 * notifyPayListClose sends the broadcast. Each watch call creates a separate receiver holding one
 * listener, registers it with the application and adds it as a lifecycle observer. When that
 * lifecycle reaches ON_DESTROY, the receiver unregisters itself and drops its listener.
 */
package com.quavelia.life.ui.pay;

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

public class PayListCloseMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE = "LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE";

    private OnPayListCloseListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Analytics hook that runs on every delivery, before the action check.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Only the close action reaches the listener, and a listener already cleared by unwatch is
        // skipped.
        if (LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE.equals(intent.getAction())) {
            if (callback != null) {
                callback.onClose();
            }
        }
    }

    /**
     * Runs when the observed lifecycle is destroyed. It unregisters the receiver and nulls the
     * listener so later broadcasts cannot reach a dead page.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyPayListClose() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE);
        MainApplication.instance().sendLocalBroadcast(intent);
    }


    /**
     * The returned monitor needs no further calls; its teardown is driven entirely by the given
     * lifecycle.
     */
    public static PayListCloseMonitor watch(LifecycleRegistry lifecycleRegistry, OnPayListCloseListener onCouponTicketPickedListener) {
        PayListCloseMonitor monitor = new PayListCloseMonitor();
        monitor.callback = onCouponTicketPickedListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    public interface OnPayListCloseListener {

        void onClose();
    }
}
