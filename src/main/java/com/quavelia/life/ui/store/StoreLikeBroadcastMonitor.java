package com.quavelia.life.ui.store;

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
 * Local broadcast of a store (or group purchase, complex) being liked or unliked, so open lists can
 * update. The receiver unregisters itself on ON_DESTROY.
 */
public final class StoreLikeBroadcastMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_STORE_LIKE_CHANGED = "LOCAL_BROADCAST_ACTION_STORE_LIKE_CHANGED";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_IS_LIKE = "EXTRA_IS_LIKE";

    public interface OnStoreLikeChangedListener {
        void onStoreLikeChanged(String storeId, boolean isLike);
    }

    private OnStoreLikeChangedListener onStoreLikeChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // After unwatch() clears the listener, a broadcast that is still being delivered is
        // dropped instead of reaching a destroyed screen.
        if (LOCAL_BROADCAST_ACTION_STORE_LIKE_CHANGED.equals(intent.getAction()) && onStoreLikeChangedListener != null) {
            // If EXTRA_IS_LIKE is missing, it reads as false, which is "unliked".
            onStoreLikeChangedListener.onStoreLikeChanged(intent.getStringExtra(EXTRA_STORE_ID), intent.getBooleanExtra(EXTRA_IS_LIKE, false));
        }
    }

    /**
     * Runs on ON_DESTROY of the registry passed to watch(), which both unregisters the receiver
     * and drops the listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onStoreLikeChangedListener = null;
    }

    /**
     * Reaches every monitor that is registered at that moment, including one in the sending
     * screen.
     */
    public static void notifyStoreLikeChanged(String storeId, boolean isLike) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_STORE_LIKE_CHANGED);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_IS_LIKE, isLike);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The monitor stays registered until lifecycleRegistry reaches ON_DESTROY, so the registry
     * must be one that actually gets destroyed.
     */
    public static StoreLikeBroadcastMonitor watch(LifecycleRegistry lifecycleRegistry, OnStoreLikeChangedListener listener) {
        StoreLikeBroadcastMonitor monitor = new StoreLikeBroadcastMonitor();
        monitor.onStoreLikeChangedListener = listener;
        MainApplication.instance().registerLocalReceiver(monitor, new IntentFilter(LOCAL_BROADCAST_ACTION_STORE_LIKE_CHANGED));
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }
}
