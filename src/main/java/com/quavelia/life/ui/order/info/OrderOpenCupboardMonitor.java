/*
 * Relays an order id between screens through an application-wide local broadcast under a private
 * open-cupboard action. notifyOrderApplyRefund sends that action with the id as a string extra.
 * watch registers a fresh receiver carrying the callback and ties it to a lifecycle, whose
 * ON_DESTROY runs unwatch to unregister the receiver and clear the callback.
 */
package com.quavelia.life.ui.order.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class OrderOpenCupboardMonitor extends BroadcastReceiver implements LifecycleObserver {
    private Callback<String> callback;

    private static final String LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD = "LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD";
    private static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The open-cupboard action is the only one handled; notifyOrderApplyRefund is the sender
        // of it in this class.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD)) {
            // callback is null after unwatch, so a late delivery is dropped instead of reaching a
            // destroyed screen.
            if (callback != null) {
                String orderId = intent.getStringExtra(EXTRA_PARAM_ORDER_ID);
                callback.onCallback(orderId);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    /**
     * Sends the open-cupboard action with the order id, so every receiver still registered through
     * watch gets this id.
     */
    public static void notifyOrderApplyRefund(String orderId) {
        MainApplication.instance().sendLocalBroadcast(new Intent(LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD).putExtra(EXTRA_PARAM_ORDER_ID, orderId));
    }

    public static OrderOpenCupboardMonitor watch(LifecycleRegistry lifecycle, Callback<String> callback) {
        OrderOpenCupboardMonitor r = new OrderOpenCupboardMonitor();
        r.callback = callback;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD);

        MainApplication.instance().registerLocalReceiver(r, filter);

        // Adding the observer is what lets ON_DESTROY call unwatch; the caller keeps no other
        // handle it must release.
        lifecycle.addObserver(r);
        return r;
    }

}
