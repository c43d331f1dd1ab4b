/*
 * Delivers a store-evaluated event, with store ID, order ID and evaluation type, from
 * notifyStoreEvaluated to listeners registered with watch, through the application's local
 * broadcasts. watch registers a new receiver and adds it as an observer of the given lifecycle. On
 * ON_DESTROY, unwatch unregisters the receiver and drops the listener. Each matching broadcast
 * reaches the listener on the main looper 100 ms later, and only if the listener is still set
 * then.
 */
package com.quavelia.life.ui.store;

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

public final class StoreEvaluateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_STORE_EVALUATED = "LOCAL_BROADCAST_ACTION_STORE_EVALUATED";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_EVALUATE_TYPE = "EXTRA_EVALUATE_TYPE";

    public interface OnStoreEvaluatedListener {
        void onStoreEvaluated(String storeId, String orderId, EvaluateType evaluateType);
    }

    private OnStoreEvaluatedListener onStoreEvaluatedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Analytics hook called first for every received broadcast.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Events that arrive after unwatch, when the listener is null, are dropped here.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_STORE_EVALUATED) && onStoreEvaluatedListener != null) {

            // The extras are copied into finals now because the listener runs later, from the
            // posted Runnable.
            final String storeId = intent.getStringExtra(EXTRA_STORE_ID);
            final String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
            final EvaluateType evaluateType = (EvaluateType) intent.getSerializableExtra(EXTRA_EVALUATE_TYPE);

            // The callback is posted to the main looper to run 100 ms later rather than inside
            // onReceive.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // the listener may have been released by unwatch() during the delay
                    if (onStoreEvaluatedListener != null) {
                        onStoreEvaluatedListener.onStoreEvaluated(storeId, orderId, evaluateType);
                    }
                }
            }, 100);


        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onStoreEvaluatedListener = null;
    }

    /**
     * Every registered monitor whose listener is still set is called with these values.
     */
    public static void notifyStoreEvaluated(String storeId, String orderId, EvaluateType evaluateType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_STORE_EVALUATED);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The listener stays in place until the lifecycle reaches ON_DESTROY; callers need no separate
     * unwatch call.
     */
    public static StoreEvaluateMonitor watch(LifecycleRegistry lifecycleRegistry, OnStoreEvaluatedListener onStoreEvaluatedListener) {
        final StoreEvaluateMonitor monitor = new StoreEvaluateMonitor();
        monitor.onStoreEvaluatedListener = onStoreEvaluatedListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_STORE_EVALUATED);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

}
