/*
 * Handles a system download-complete broadcast. Only when its download id equals the id
 * UpdateAppManager stored for the APK does it start installing the file and notify
 * AppDownloadCompleteMonitor listeners.
 */
package com.quavelia.life.manager.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

public class AppDownloadCompleteReceiver  extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        long apkDownloadId = UpdateAppManager.getApkDownloadId();
        // -1 is used when the intent carries no download id.
        long receiverId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (receiverId == apkDownloadId) {
            File apkFile = new File(UpdateAppManager.getApkDownloadFilePath());
            UpdateAppManager.installMacaoLifeApk(context, apkFile);
            AppDownloadCompleteMonitor.notifyDownloadCompleted(apkFile);
        }
    }
}
