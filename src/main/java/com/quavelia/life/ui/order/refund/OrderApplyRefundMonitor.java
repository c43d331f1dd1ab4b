/*
 * Relays refund applications between screens over a local broadcast. notifyOrderApplyRefund sends
 * an intent carrying the order id, and each monitor created by watch receives it and passes the id
 * to its callback. watch registers the receiver and adds it as a lifecycle observer, so ON_DESTROY
 * calls unwatch, which unregisters it and drops the callback.
 */
package com.quavelia.life.ui.order.refund;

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

/**
 * 监听申请退款的本地广播，通知需要刷新的界面
 */

public final class OrderApplyRefundMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_APPLY_REFUND = "LOCAL_BROADCAST_ACTION_APPLY_REFUND";
    private static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";

    /**
     * Null once unwatch has run; onReceive checks it so that a broadcast arriving late is ignored.
     */
    private Callback<String> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The action check filters out other intents; the order id is passed on exactly as sent,
        // null included.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_APPLY_REFUND) && callback != null) {
            String orderId = intent.getStringExtra(EXTRA_PARAM_ORDER_ID);
            callback.onCallback(orderId);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        this.callback = null;
    }

    //发送申请退款的本地广播，携带订单ID
    public static void notifyOrderApplyRefund(String orderId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_APPLY_REFUND);
        intent.putExtra(EXTRA_PARAM_ORDER_ID, orderId);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The callback is set before registration, so no broadcast can reach this receiver while its
     * callback is still null.
     */
    public static OrderApplyRefundMonitor watch(LifecycleRegistry lifecycleRegistry, Callback<String> callback) {
        OrderApplyRefundMonitor orderApplyRefundsMonitor = new OrderApplyRefundMonitor();
        orderApplyRefundsMonitor.callback = callback;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_APPLY_REFUND);
        MainApplication.instance().registerLocalReceiver(orderApplyRefundsMonitor, intentFilter);
        lifecycleRegistry.addObserver(orderApplyRefundsMonitor);
        return orderApplyRefundsMonitor;
    }


}
