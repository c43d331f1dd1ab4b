package com.quavelia.life.ui.order.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Local broadcast that an order was (or failed to be) cancelled, heard until the watcher's lifecycle ends.
 */
public final class OrderCancelStateChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_ORDER_CANCEL_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_CANCEL_STATE_CHANGED";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_IS_CANCELLED = "EXTRA_IS_CANCELLED";

    private OrderCancelStateChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // listener is null after unwatch(), so late deliveries are ignored.
        if (listener != null && LOCAL_BROADCAST_ACTION_ORDER_CANCEL_STATE_CHANGED.equals(intent.getAction())) {
            // A broadcast without the flag reads as not cancelled.
            listener.onOrderCancelStateChanged(intent.getStringExtra(EXTRA_ORDER_ID), intent.getBooleanExtra(EXTRA_IS_CANCELLED, false));
        }
    }

    /**
     * Unregisters on destroy and drops the listener, so the owner is no longer held.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void notifyOrderCancelStateChanged(String orderId, boolean isCancelled) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_CANCEL_STATE_CHANGED);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_IS_CANCELLED, isCancelled);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call registers a separate receiver. The lifecycle must still be alive, since only
     * ON_DESTROY unregisters it.
     */
    public static OrderCancelStateChangedMonitor watch(Lifecycle lifecycle, OrderCancelStateChangedListener listener) {
        OrderCancelStateChangedMonitor monitor = new OrderCancelStateChangedMonitor();
        monitor.listener = listener;
        MainApplication.instance().registerLocalReceiver(monitor, new IntentFilter(LOCAL_BROADCAST_ACTION_ORDER_CANCEL_STATE_CHANGED));
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface OrderCancelStateChangedListener {
        void onOrderCancelStateChanged(String orderId, boolean isCancelled);
    }
}
