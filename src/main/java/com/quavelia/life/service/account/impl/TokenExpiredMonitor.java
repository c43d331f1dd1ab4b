/*
 * Relays token expiry through local broadcasts. notifyTokenExpired sends an intent with a private
 * action, and each monitor made by watch is registered for that action and calls its listener when
 * it arrives. Callers keep the returned monitor and pass it to unwatch to stop receiving.
 */
package com.quavelia.life.service.account.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class TokenExpiredMonitor extends BroadcastReceiver {

    private static final String LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED = "LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED";

    private OnTokenExpiredListener onTokenExpiredListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics auto-track helper is told of every broadcast before the action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A monitor whose listener was cleared by unwatch ignores the broadcast.
        if (LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED.equals(intent.getAction()) && onTokenExpiredListener != null) {
            onTokenExpiredListener.onTokenExpired();
        }
    }

    public static void notifyTokenExpired() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static TokenExpiredMonitor watch(OnTokenExpiredListener onTokenExpiredListener) {
        TokenExpiredMonitor monitor = new TokenExpiredMonitor();
        monitor.onTokenExpiredListener = onTokenExpiredListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);

        return monitor;
    }

    public static void unwatch(TokenExpiredMonitor monitor) {
        if (monitor == null) return;
        MainApplication.instance().unregisterLocalReceiver(monitor);
        // Clearing the listener makes any delivery still reaching this receiver do nothing.
        monitor.onTokenExpiredListener = null;
    }

    public interface OnTokenExpiredListener {
        void onTokenExpired();
    }
}
