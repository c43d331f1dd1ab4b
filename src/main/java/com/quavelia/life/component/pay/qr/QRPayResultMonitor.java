/*
 * Carries "pay result changed for this order id" notices inside the app through
 * LocalBroadcastManager. notify sends the order id; watch creates a receiver that holds the
 * listener, registers it for the action and observes the given lifecycle, and onDestroy then
 * unregisters it and drops the listener. onReceive passes on only non-empty ids, and only while a
 * listener is still set.
 */
package com.quavelia.life.component.pay.qr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class QRPayResultMonitor extends BroadcastReceiver implements DefaultLifecycleObserver {

    /**
     * Same action string as QRPayResultStateMonitor, so broadcasts from either class reach
     * receivers of both; broadcasts from that class carry no order id and fail the empty check
     * here.
     */
    private static final String LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE = "LOCAL_BROADCAST_ACTION_QR_PAY_RESULT_STATE";
    private static final String EXTRA_PARAM_PAY_ORDER_ID = "EXTRA_PARAM_PAY_ORDER_ID";
    private OnPayResultChangedListener onPayResultChanged;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook sees every broadcast before the action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(QRPayResultMonitor.this, context, intent);
        if (LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE.equals(intent.getAction())) {
            String orderId = intent.getStringExtra(EXTRA_PARAM_PAY_ORDER_ID);
            if (!TextUtils.isEmpty(orderId) && onPayResultChanged != null) {
                onPayResultChanged.onPayResultChanged(orderId);
            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        // Clearing the listener makes any delivery that arrives after destroy a no-op.
        onPayResultChanged = null;
    }


    public interface OnPayResultChangedListener {
        void onPayResultChanged(String orderId);
    }

    public static void notify(Context context, String orderId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE);
        intent.putExtra(EXTRA_PARAM_PAY_ORDER_ID, orderId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static QRPayResultMonitor watch(LifecycleRegistry registry, OnPayResultChangedListener payResultChanged) {
        QRPayResultMonitor monitor = new QRPayResultMonitor();
        monitor.onPayResultChanged = payResultChanged;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        registry.addObserver(monitor);
        return monitor;
    }

}
