/*
 * Publishes QR pay result states inside the app and delivers them to listeners bound to a
 * lifecycle. notifyFromPushMsg turns a push message into a state and optional info.
 * notifyPayResultStateChanged sends the state enum as a Serializable extra and the info as a JSON
 * string on a local broadcast. watch registers a receiver for that action and observes the
 * lifecycle so that ON_DESTROY unregisters it, and onReceive decodes both extras for the listener.
 * sendUnionQrPaySendBroadcast is a separate path, a package-limited ordinary broadcast with the
 * raw pay type and trade number.
 */
package com.quavelia.life.component.pay.qr;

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
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.service.push.PushQRPayMsg;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class QRPayResultStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Identical to QRPayResultMonitor's action, so that class's order-id broadcasts also arrive
     * here, without a state or result extra.
     */
    private static final String LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE = "LOCAL_BROADCAST_ACTION_QR_PAY_RESULT_STATE";
    private static final String EXTRA_PARAM_PAY_STATE = "EXTRA_PARAM_PAY_STATE";
    private static final String EXTRA_PARAM_PAY_RESULT = "EXTRA_PARAM_PAY_RESULT";
    private OnPayResultStateChangedListener onPayResultStateChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(QRPayResultStateMonitor.this, context, intent);
        if (LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE.equals(intent.getAction()) && onPayResultStateChangedListener != null) {
            // Null when the broadcast carried no state extra.
            QRPayResultState state = (QRPayResultState) intent.getSerializableExtra(EXTRA_PARAM_PAY_STATE);
            // The result extra is absent when the info passed in was null, so the JSON string read
            // here is null in that case.
            QRPayResultStateInfo qrPayResultStateInfo = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_PAY_RESULT), QRPayResultStateInfo.class);
            onPayResultStateChangedListener.onPayResultStateChanged(state, qrPayResultStateInfo);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        onPayResultStateChangedListener = null;
    }


    public interface OnPayResultStateChangedListener {
        void onPayResultStateChanged(QRPayResultState state, QRPayResultStateInfo stateInfo);
    }

    public static void notifyFromPushMsg(Context context, PushQRPayMsg qrPayMsg) {
        QRPayResultStateInfo qrPayResultStateInfo = null;
        // A message without data still produces a broadcast, with a state but null info.
        if (qrPayMsg.getData() != null) {
            qrPayResultStateInfo = new QRPayResultStateInfo.Builder()
                    .tradeNo(qrPayMsg.getData().getTradeNo())
                    .errorMsg(ErrorMsg.create(qrPayMsg.getData().getbCode(), qrPayMsg.getData().getbMsg()))
                    .build();
        }
        // A pay type with no matching constant becomes FailedWithNoReason.
        notifyPayResultStateChanged(context, QRPayResultState.fromState(qrPayMsg.getPayType()), qrPayResultStateInfo);
    }

    public static void notifyPayResultStateChanged(Context context, QRPayResultState state, QRPayResultStateInfo info) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE);
        intent.putExtra(EXTRA_PARAM_PAY_STATE, state);
        if (info != null) {
            // Sent as JSON text and parsed back by onReceive.
            intent.putExtra(EXTRA_PARAM_PAY_RESULT, GsonManager.instance().toJson(info));
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static QRPayResultStateMonitor watch(LifecycleRegistry registry, OnPayResultStateChangedListener payResultStateChangedListener) {
        QRPayResultStateMonitor monitor = new QRPayResultStateMonitor();
        monitor.onPayResultStateChangedListener = payResultStateChangedListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        registry.addObserver(monitor);
        return monitor;
    }

    public static void sendUnionQrPaySendBroadcast(Context context, PushQRPayMsg qrPayMsg) {
        Intent intent = new Intent();
        intent.setAction("PAY_PUSH");
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("PAY_PUSH_TYPE", qrPayMsg.getPayType());
        intent.putExtra("PAY_PUSH_TRADE_NO", qrPayMsg.getData() != null ? qrPayMsg.getData().getTradeNo() : null);//交易号
        context.sendBroadcast(intent);
    }
}
