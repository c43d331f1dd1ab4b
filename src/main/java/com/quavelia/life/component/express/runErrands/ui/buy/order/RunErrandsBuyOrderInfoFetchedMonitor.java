/*
 * Carries an order detail from whichever code fetched it to interested screens through an
 * app-local broadcast. The sender calls notifyRunErrandsBuyOrderInfoFetched, which wraps the
 * detail with Parceler. Each receiver comes from watch, which registers it for that action and
 * ties it to a lifecycle, so ON_DESTROY unregisters it and drops its listener.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order;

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
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.parceler.Parcels;

public final class RunErrandsBuyOrderInfoFetchedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_BUY_EXTRA_ORDER_INFO = "LOCAL_BROADCAST_ACTION_BUY_EXTRA_ORDER_INFO";
    private static final String BUY_EXTRA_ORDER_INFO = "BUY_EXTRA_ORDER_INFO";

    private Callback<RunErrandsOrderDetail> listener;

    public static void notifyRunErrandsBuyOrderInfoFetched(RunErrandsOrderDetail extraOrderInfo) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_BUY_EXTRA_ORDER_INFO);
        // Parcels.wrap makes the detail Parcelable so it can travel in the intent extra; onReceive
        // unwraps it under the same key.
        intent.putExtra(BUY_EXTRA_ORDER_INFO, Parcels.wrap(extraOrderInfo));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static RunErrandsBuyOrderInfoFetchedMonitor watch(LifecycleRegistry registry, Callback<RunErrandsOrderDetail> listener) {
        RunErrandsBuyOrderInfoFetchedMonitor monitor = new RunErrandsBuyOrderInfoFetchedMonitor();
        monitor.listener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_BUY_EXTRA_ORDER_INFO);

        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        // Adding the monitor as an observer is what makes unwatch run on ON_DESTROY; without it
        // the receiver would stay registered.
        registry.addObserver(monitor);

        return monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context,  intent);
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_BUY_EXTRA_ORDER_INFO)) {
            // Null after unwatch, so a broadcast delivered late is ignored.
            if (listener != null) {
                RunErrandsOrderDetail orderInfo = Parcels.unwrap(intent.getParcelableExtra(BUY_EXTRA_ORDER_INFO));
                listener.onCallback(orderInfo);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }
}
