/*
 * Passes pay data strings from a sender to a listener through a local, in-process broadcast.
 * notifyQRPayDataChanged puts the string into an intent with a private action. Each monitor
 * created by watch that is still registered hands that extra to its listener. watch registers the
 * receiver and attaches it as a lifecycle observer, so the destroy event unregisters it and drops
 * the listener.
 */
package com.quavelia.life.ui.home;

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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NewSDKQRPayStateMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String EXTRA_PARAM_PAY_DATA = "EXTRA_PARAM_PAY_DATA";

    private static final String LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH = "LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH";

    private NewSDKQRPayStateMonitor.OnQRPayDataListener onQRPayDataListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs before the action check, so it reports every intent delivered to
        // this receiver.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH.equals(intent.getAction())) {
            // Once unwatch has cleared the listener, a late broadcast is ignored here instead of
            // failing.
            if (onQRPayDataListener != null) {
                String payData = intent.getStringExtra(EXTRA_PARAM_PAY_DATA);
                onQRPayDataListener.onQRPayData(payData);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        onQRPayDataListener = null;
    }

    public static void notifyQRPayDataChanged(Context context, String payData) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH);
        intent.putExtra(EXTRA_PARAM_PAY_DATA, payData);
        // Local broadcasts stay inside this app's process; a null payData is sent as is and
        // arrives as null.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static NewSDKQRPayStateMonitor watch(LifecycleRegistry lifecycleOwner, NewSDKQRPayStateMonitor.OnQRPayDataListener onQRPayDataListener) {
        NewSDKQRPayStateMonitor monitor = new NewSDKQRPayStateMonitor();
        monitor.onQRPayDataListener = onQRPayDataListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleOwner.addObserver(monitor);

        return monitor;
    }

    public interface OnQRPayDataListener {
        void onQRPayData(String payData);
    }
}
