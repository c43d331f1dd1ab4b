package com.quavelia.life.ui.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.order.OrderPayState;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Local broadcast of an order's new pay state, heard by every watcher until its lifecycle ends.
 */
public final class OrderPayStateChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_PAY_STATE = "EXTRA_PAY_STATE";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    private OrderPayStateChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook sees every delivered intent, including ones dropped below.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // listener is null once unwatch() has run, so a broadcast still queued at that point
        // reaches no one.
        if (listener != null && LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED.equals(intent.getAction())) {
            // The state is null when the sender passed null.
            listener.onOrderPayStateChanged(intent.getStringExtra(EXTRA_ORDER_ID),
                    (OrderPayState) intent.getSerializableExtra(EXTRA_PAY_STATE), intent.getStringExtra(EXTRA_MESSAGE));
        }
    }

    /**
     * Unregisters on destroy and drops the listener, so the receiver stops holding the owner after
     * the lifecycle ends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void notifyOrderPayStateChanged(String orderId, OrderPayState state) {
        // Listeners get a null message from this overload.
        notifyOrderPayStateChanged(orderId, state, null);
    }

    public static void notifyOrderPayStateChanged(String orderId, OrderPayState state, String message) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PAY_STATE, state);
        intent.putExtra(EXTRA_MESSAGE, message);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call makes its own receiver, so every watcher gets its own callback. Call it before the
     * lifecycle is destroyed, because unregistering happens only on ON_DESTROY.
     */
    public static OrderPayStateChangedMonitor watch(Lifecycle lifecycle, OrderPayStateChangedListener listener) {
        OrderPayStateChangedMonitor monitor = new OrderPayStateChangedMonitor();
        monitor.listener = listener;
        MainApplication.instance().registerLocalReceiver(monitor, new IntentFilter(LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED));
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface OrderPayStateChangedListener {
        void onOrderPayStateChanged(String orderId, OrderPayState state, String message);
    }
}
