/*
 * Carries a payment outcome from the code that learns it to the screens waiting on it, through an
 * in-process local broadcast. notifyPayResult first reports the result to the app's data service
 * and removes two global parameters, then broadcasts the pay type and state. watch creates a
 * receiver bound to one listener, registers it for that action and attaches it to a lifecycle, so
 * the ON_DESTROY event unregisters it and clears the listener. A screen must call watch before
 * notifyPayResult runs, because a local broadcast reaches only the receivers registered when it is
 * sent.
 */
package com.quavelia.life.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.datacollect.ExtraParmStrategy;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class PayResultMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_PAY_RESULT = "LOCAL_BROADCAST_ACTION_PAY_RESULT";
    private static final String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";
    private static final String EXTRA_PARAM_PAY_STATE = "EXTRA_PARAM_PAY_STATE";

    private OnPayResultListener onPayResultListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands every delivery to the analytics SDK's tracking hook before the action check, so
        // broadcasts with another action are recorded too.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (!LOCAL_BROADCAST_ACTION_PAY_RESULT.equals(intent.getAction()))
            return;

        if (onPayResultListener != null) {
            // Missing extras fall back to 88, which equals PayType.TestPay, and to 1, which equals
            // PayState.Cancled.
            int payType = intent.getIntExtra(EXTRA_PARAM_PAY_TYPE, 88);
            int payState = intent.getIntExtra(EXTRA_PARAM_PAY_STATE, 1);
            onPayResultListener.onPayResult(payType, payState);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        // With the listener cleared, a broadcast still delivered after destroy is dropped by the
        // null check in onReceive.
        onPayResultListener = null;
    }

    public static void notifyPayResult(Context context, int payType, int payState) {
        DefalutCollectable collectable = new DefalutCollectable();
        // Only Success (0) maps to SUCCESS; both Cancled (1) and Failed (2) are reported as
        // FAILURE.
        collectable.add("resp_code", payState == PayState.Success ? "SUCCESS" : "FAILURE");
        LibApplication.instance().dataService().send("pay_channel8", ExtraParmStrategy.All, collectable);
        LibApplication.instance().dataService().removeGlobalParm("raw_data");
        LibApplication.instance().dataService().removeGlobalParm("channel_id");

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_RESULT);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
        intent.putExtra(EXTRA_PARAM_PAY_STATE, payState);
        // LocalBroadcastManager delivers only inside this process, to receivers registered for
        // this action, such as those created by watch.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Each call makes a new receiver, so two calls give two listeners that both fire on one
     * broadcast. The returned instance can be kept to call unwatch before the lifecycle is
     * destroyed.
     */
    public static PayResultMonitor watch(LifecycleRegistry lifecycleRegistry, OnPayResultListener onPayResultListener) {
        PayResultMonitor payResultMonitor = new PayResultMonitor();
        payResultMonitor.onPayResultListener = onPayResultListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_RESULT);
        LibApplication.instance().registerLocalReceiver(payResultMonitor, intentFilter);
        lifecycleRegistry.addObserver(payResultMonitor);
        return payResultMonitor;
    }

    public interface OnPayResultListener {
        void onPayResult(@PayType int payType, @PayState int payState);
    }
}
