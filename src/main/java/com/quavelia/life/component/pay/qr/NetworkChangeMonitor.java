package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;

/**
 * Tells a listener, on the main thread, when the device goes on or off line, until the lifecycle
 * ends.
 */
public final class NetworkChangeMonitor extends ConnectivityManager.NetworkCallback implements LifecycleObserver {

    private OnNetworkChangeListener listener;

    public interface OnNetworkChangeListener {
        void onChanged(boolean online);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, which counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static NetworkChangeMonitor watch(Lifecycle lifecycle, OnNetworkChangeListener listener) {
        NetworkChangeMonitor monitor = new NetworkChangeMonitor();
        monitor.listener = listener;
        // A request with no added transports matches networks of any type, so the callbacks fire
        // for each such network, not only the default one.
        connectivityManager().registerNetworkCallback(new NetworkRequest.Builder().build(), monitor);
        lifecycle.addObserver(monitor);
        return monitor;
    }

    private static ConnectivityManager connectivityManager() {
        return (ConnectivityManager) MainApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onAvailable(Network network) {
        dispatch();
    }

    @Override
    public void onLost(Network network) {
        dispatch();
    }

    private void dispatch() {
        // The network callbacks run off the main thread, so delivery is posted to the main looper.
        MainApplication.instance().mainLooperHandler().post(() -> {
            // unwatch clears the listener, so callbacks posted just before destroy deliver
            // nothing.
            if (listener != null) {
                // The state is read again at delivery rather than taken from the event. Losing one
                // network while another remains still reports online.
                listener.onChanged(isNetworkConnected(MainApplication.instance()));
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Must run only once for each watch, because unregistering a callback that is not
        // registered throws IllegalArgumentException.
        connectivityManager().unregisterNetworkCallback(this);
        listener = null;
    }
}
