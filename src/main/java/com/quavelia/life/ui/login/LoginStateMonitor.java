/*
 * Relays login state changes between screens through app-local broadcasts. notifyLoginStateChanged
 * sends an intent with the state in the EXTRA_PARAM_PAY_TYPE extra. Each monitor that watch
 * creates receives that intent and passes the state to its listener. watch also adds the monitor
 * as an observer of the given lifecycle, so at ON_DESTROY unwatch unregisters the receiver and
 * drops the listener without the caller doing it.
 */
package com.quavelia.life.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class LoginStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String EXTRA_PARAM_PAY_TYPE="EXTRA_PARAM_PAY_TYPE";
    private static final String LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED="LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED";

    /**
     * Called on the thread that delivers the local broadcast, with the state read from the intent.
     */
    public interface OnLoginStateListener {
        void onLoginStateChanged(LoginStateMonitor monitor, @LoginState int payType);
    }

    private OnLoginStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands the broadcast to the analytics helper first, so this runs even for intents the
        // action check below then ignores.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        if (!LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED.equals(intent.getAction()))
            return;

        if (listener != null) {
            // A missing extra gives 0, which is Unknown. notifyLoginStateChanged never sends
            // Unknown, so 0 here means the extra was absent.
            int state = intent.getIntExtra(EXTRA_PARAM_PAY_TYPE, 0);
            listener.onLoginStateChanged(this, state);
        }
    }

    /**
     * Runs when the lifecycle passed to watch reaches ON_DESTROY. It clears the listener so a
     * broadcast still in flight finds nothing to call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MainApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    /**
     * Unknown is dropped without sending anything, so listeners only ever see Successful, Failed
     * or Canceled.
     */
    public static void notifyLoginStateChanged(@LoginState int state) {

        if (state == LoginState.Unknown) {
            return;
        }

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, state);

        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static LoginStateMonitor watch(LifecycleRegistry registry, OnLoginStateListener listener) {

        LoginStateMonitor loginStateMonitor = new LoginStateMonitor();
        // The listener is set before the receiver is registered, so the first broadcast after
        // registration already has a listener.
        loginStateMonitor.listener = listener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED);

        MainApplication.instance().registerLocalReceiver(loginStateMonitor, filter);
        registry.addObserver(loginStateMonitor);

        return loginStateMonitor;
    }

    /**
     * Acts on the monitor passed in, not on this one. It clears that monitor's listener and
     * unregisters it through the application helper.
     */
    public void unwatch(LoginStateMonitor loginStateMonitor) {
        loginStateMonitor.listener = null;
        MainApplication.instance().unregisterLocalReceiver(loginStateMonitor);
    }

}
