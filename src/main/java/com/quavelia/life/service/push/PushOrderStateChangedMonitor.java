/*
 * Delivers order-state changes over the application's local broadcast channel to a listener whose
 * lifetime follows an androidx Lifecycle. notifyOrderStateChanged packs the order id, OrderType
 * and PushType into an Intent and broadcasts it. watch registers a new monitor for that single
 * action and adds it as a lifecycle observer. On ON_DESTROY, unwatch unregisters the monitor and
 * drops its listener.
 */
package com.quavelia.life.service.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class PushOrderStateChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED";

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    private static final String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";

    private static final String EXTRA_PUSH_TYPE = "EXTRA_PUSH_TYPE";

    private OnOrderStateChangedListener onOrderStateChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs for every received intent, before the action and listener
        // checks.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A null listener, as after unwatch or for an instance not created by watch, makes the
        // receiver ignore the broadcast.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED) && onOrderStateChangedListener != null) {
            String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
            // Missing extras arrive as null and are passed to the listener unchecked.
            OrderType type = (OrderType) intent.getSerializableExtra(EXTRA_ORDER_TYPE);
            PushType pushType = (PushType) intent.getSerializableExtra(EXTRA_PUSH_TYPE);
            onOrderStateChangedListener.onOrderStateChanged(orderId, type, pushType);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onOrderStateChangedListener = null;
    }

    public static void notifyOrderStateChanged(String orderId, OrderType type, PushType pushType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_TYPE, type);
        intent.putExtra(EXTRA_PUSH_TYPE, pushType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PushOrderStateChangedMonitor watch(LifecycleRegistry lifecycle, OnOrderStateChangedListener onOrderStateChangedListener) {
        PushOrderStateChangedMonitor monitor = new PushOrderStateChangedMonitor();
        // The listener is set before registration, so the first delivered broadcast already finds
        // it.
        monitor.onOrderStateChangedListener = onOrderStateChangedListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        // Ties cleanup to the lifecycle; without this observer the receiver would stay registered
        // after its owner is destroyed.
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface OnOrderStateChangedListener {
        void onOrderStateChanged(String orderId, OrderType type, PushType pushType);
    }
}
