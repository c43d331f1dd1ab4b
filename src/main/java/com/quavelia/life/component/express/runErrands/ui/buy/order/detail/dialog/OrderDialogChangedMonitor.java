/*
 * Relays "order dialog changed" notices through the application's local broadcast channel.
 * notifyDialogChanged, or its alias notifyOrderDialogChanged, puts a non-empty order string into
 * an intent. Each monitor made by watch is registered for that action and forwards the string to
 * its listener. watch also adds the monitor as a lifecycle observer, so ON_DESTROY unregisters it
 * and drops the callback, and a monitor lives only as long as the lifecycle it was given.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class OrderDialogChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Both keys are used by the sender and by the receiver, so a notice arrives only while they
     * match on both sides.
     */
    private static final String LOCAL_BROADCAST_ACTION_DIALOG_CHANGED = "LOCAL_BROADCAST_ACTION_DIALOG_CHANGED";
    private static final String EXTRA_BUY_PARAM_ORDER = "EXTRA_BUY_PARAM_ORDER";

    public interface OrderDialogChangedListener {
        void onOrderDialogChanged(String buyParamOrder);
    }

    private OrderDialogChangedListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook sees every broadcast before any filtering.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The callback is null after unwatch, so a broadcast that arrives late is ignored. Empty
        // strings are dropped here as well as by the sender.
        if (LOCAL_BROADCAST_ACTION_DIALOG_CHANGED.equals(intent.getAction()) && callback != null) {
            String param = intent.getStringExtra(EXTRA_BUY_PARAM_ORDER);
            if (!TextUtils.isEmpty(param)) {
                callback.onOrderDialogChanged(param);
            }
        }
    }

    /**
     * Run by the lifecycle library on ON_DESTROY; nothing in this class calls it directly.
     */
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyDialogChanged(String buyParamOrder) {
        if (TextUtils.isEmpty(buyParamOrder)) return;
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DIALOG_CHANGED);
        intent.putExtra(EXTRA_BUY_PARAM_ORDER, buyParamOrder);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static void notifyOrderDialogChanged(String buyParamOrder) {
        notifyDialogChanged(buyParamOrder);
    }

    /**
     * Each call makes a new receiver, so watching twice with the same callback delivers each
     * notice twice until both lifecycles are destroyed.
     */
    public static OrderDialogChangedMonitor watch(LifecycleRegistry lifecycleRegistry, OrderDialogChangedListener callback) {
        OrderDialogChangedMonitor monitor = new OrderDialogChangedMonitor();
        monitor.callback = callback;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_DIALOG_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

}
