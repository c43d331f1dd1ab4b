/*
 * Passes the finished-download APK file from the download receiver to screens that are waiting for
 * it, using an app-local broadcast. notifyDownloadCompleted sends the file. watch creates a
 * monitor, registers it for that one action and ties it to a lifecycle, so on ON_DESTROY it
 * unregisters itself and drops its callback. Each watch call builds a separate monitor.
 */
package com.quavelia.life.manager.update;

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
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

public final class AppDownloadCompleteMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED = "LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED";
    private static final String EXTRA_PARAM_DOWNLOADED_APK_PATH = "EXTRA_PARAM_DOWNLOADED_APK_PATH";

    private Callback<File> listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        String action = intent.getAction();
        // The listener check matters because unwatch clears it, so a broadcast that arrives after
        // destroy is ignored.
        if (action.equals(LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED) && listener != null) {
            // The File travels as a Serializable extra, matching the putExtra call in
            // notifyDownloadCompleted.
            File apkFile = (File) intent.getSerializableExtra(EXTRA_PARAM_DOWNLOADED_APK_PATH);
            listener.onCallback(apkFile);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MainApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyDownloadCompleted(File apkFile) {
        // A null file is never broadcast, so listeners only receive a non-null File from this
        // path.
        if (apkFile == null) {
            return;
        }

        Intent intent = new Intent(LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED);
        intent.putExtra(EXTRA_PARAM_DOWNLOADED_APK_PATH, apkFile);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static AppDownloadCompleteMonitor watch(LifecycleRegistry lifecycle, Callback<File> listener) {
        AppDownloadCompleteMonitor monitor = new AppDownloadCompleteMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);

        // Observing the lifecycle is what makes unwatch run on ON_DESTROY.
        lifecycle.addObserver(monitor);

        return monitor;
    }
}
