/*
 * Relays a fetched OrderInfo from whoever loads it to any screen watching for it, through an
 * application-wide local broadcast. notifyOrderInfoFetched wraps the order with Parceler and sends
 * it under a private action. watch creates a receiver that holds the callback, registers it for
 * that action and adds it as an observer of the given lifecycle. When that lifecycle reaches
 * ON_DESTROY, unwatch unregisters the receiver and drops the callback, so the watcher needs no
 * separate cleanup call.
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
import com.quavelia.life.model.order.OrderInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.parceler.Parcels;

public final class OrderInfoFetchedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO = "LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO";
    private static final String EXTRA_ORDER_INFO = "EXTRA_ORDER_INFO";

    private Callback<OrderInfo> listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Only the order-info action is handled, which is the single action the filter in watch
        // registers.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO)) {
            // listener is null once unwatch has run, so a broadcast that still reaches this
            // receiver after destruction is dropped instead of calling into a destroyed screen.
            if (listener != null) {
                // Parcels.unwrap reverses the Parcels.wrap done in notifyOrderInfoFetched and
                // rebuilds the OrderInfo from the extra.
                OrderInfo orderInfo = Parcels.unwrap(intent.getParcelableExtra(EXTRA_ORDER_INFO));
                listener.onCallback(orderInfo);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void notifyOrderInfoFetched(OrderInfo orderInfo) {
        MainApplication.instance().sendLocalBroadcast(new Intent(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO).putExtra(EXTRA_ORDER_INFO, Parcels.wrap(orderInfo)));
    }

    public static OrderInfoFetchedMonitor watch(LifecycleRegistry lifecycle, Callback<OrderInfo> listener) {
        OrderInfoFetchedMonitor r = new OrderInfoFetchedMonitor();
        r.listener = listener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO);

        MainApplication.instance().registerLocalReceiver(r, filter);

        // Observing the lifecycle is what makes unwatch run on ON_DESTROY; without it the receiver
        // would stay registered.
        lifecycle.addObserver(r);
        return r;
    }

}
