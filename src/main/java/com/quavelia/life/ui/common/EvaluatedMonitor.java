package com.quavelia.life.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Local broadcast sent after the user posts an evaluation, carrying how many were added, so
 * evaluation lists and counts can refresh. The receiver unregisters itself on ON_DESTROY.
 */
public final class EvaluatedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_EVALUATED = "LOCAL_BROADCAST_ACTION_EVALUATED";
    private static final String EXTRA_EVALUATED_COUNT = "EXTRA_EVALUATED_COUNT";

    public interface OnEvaluatedListener {
        void onEvaluated(int evaluatedCount);
    }

    private OnEvaluatedListener onEvaluatedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs for every intent received, before the action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The action check and the null check both matter: after unwatch the listener is null, so
        // a broadcast that still arrives is ignored.
        if (LOCAL_BROADCAST_ACTION_EVALUATED.equals(intent.getAction()) && onEvaluatedListener != null) {
            // A broadcast without the count extra reports 0.
            onEvaluatedListener.onEvaluated(intent.getIntExtra(EXTRA_EVALUATED_COUNT, 0));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // The receiver is registered with the application, so it must be unregistered here.
        // Otherwise the application keeps this receiver and its listener reachable after the owner
        // is gone.
        MainApplication.instance().unregisterLocalReceiver(this);
        onEvaluatedListener = null;
    }

    public static void notifyEvaluated(int evaluatedCount) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_EVALUATED);
        intent.putExtra(EXTRA_EVALUATED_COUNT, evaluatedCount);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call registers a new receiver, which lives until the given lifecycle reaches
     * ON_DESTROY.
     */
    public static EvaluatedMonitor watch(LifecycleRegistry lifecycleRegistry, OnEvaluatedListener listener) {
        EvaluatedMonitor monitor = new EvaluatedMonitor();
        monitor.onEvaluatedListener = listener;
        MainApplication.instance().registerLocalReceiver(monitor, new IntentFilter(LOCAL_BROADCAST_ACTION_EVALUATED));
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }
}
