/*
 * Tracks an app-update APK download through the platform DownloadManager. The download id and
 * destination path are saved in LiteLocalStorageManager so that later calls can query that
 * download. downloadApk enqueues the request and saves both values, but if the file already exists
 * it installs that file instead. isApkDownloading and isApkValidated read the saved id back and
 * query DownloadManager for its status. A saved id of 0 means no download has been recorded.
 */
package com.quavelia.life.manager.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;

import java.io.File;

public final class UpdateAppManager {
    private static final String APK_DOWNLOAD_ID = "apk_download_id";
    private static final String APK_DOWNLOAD_FILE_PATH = "apk_download_file_path";

    /**
     * Returns true only when the recorded download ended with STATUS_SUCCESSFUL and the file at
     * the saved path passes AppUtils.isValidMacaoLifeApk. A saved id of 0 returns false without
     * querying.
     */
    public static boolean isApkValidated(Context context) {
        long downloadId = getApkDownloadId();
        if (downloadId == 0) {
            return false;
        }

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = MainApplication.instance().downloadManager().query(query);
        // The && chain stops at a null cursor or an empty result before any column is read, so an
        // unknown id yields false.
        return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                && AppUtils.isValidMacaoLifeApk(context, new File(getApkDownloadFilePath()));
    }

    /**
     * Builds the path fileName under the app-specific external Downloads directory; downloadApk
     * uses it both to check for an existing file and as the download destination.
     */
    public static File getDownloadApkDir(Context context, String fileName) {
        String baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        return new File(baseDir + File.separator + fileName);
    }

    public static void storeApkDownloadId(long downloadId) {
        LiteLocalStorageManager.instance().putLong(APK_DOWNLOAD_ID, downloadId);
    }

    public static void storeApkDownloadFilePath(String path) {
        LiteLocalStorageManager.instance().putString(APK_DOWNLOAD_FILE_PATH, path);
    }

    /**
     * The default of 0 is the "nothing recorded" value that both status checks test first.
     */
    public static long getApkDownloadId() {
        return LiteLocalStorageManager.instance().getLong(APK_DOWNLOAD_ID, 0);
    }

    /**
     * Gives null when no path has been saved.
     */
    public static String getApkDownloadFilePath() {
        return LiteLocalStorageManager.instance().getString(APK_DOWNLOAD_FILE_PATH, null);
    }

    public static void installMacaoLifeApk(Context context, File file) {
        AppUtils.installApk(context, file);
    }

    /**
     * True for pending, running or paused. False when no id is saved, the query returns no row, or
     * the download has finished or failed.
     */
    public static boolean isApkDownloading() {
        long downloadId = getApkDownloadId();
        if (downloadId == 0) {
            return false;
        }

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = MainApplication.instance().downloadManager().query(query);
        if (cursor != null && cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            return status == DownloadManager.STATUS_PENDING ||
                    status == DownloadManager.STATUS_RUNNING ||
                    status == DownloadManager.STATUS_PAUSED;
        }
        return false;
    }

    /**
     * An existing file at the destination is installed directly, with nothing enqueued and the
     * saved id and path left as they were. Any exception is printed and swallowed, so the caller
     * gets no failure signal.
     */
    public static void downloadApk(Context context, String url, String fileName, String mimeType) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            File file = getDownloadApkDir(context, fileName);
            if (file.exists()) {
                installMacaoLifeApk(context, file);
            } else {
                request.setDestinationUri(Uri.fromFile(file));
                request.setTitle(context.getString(R.string.app_name));
                request.setDescription(context.getString(R.string.app_update_description));
                // Falls back to the standard APK MIME type when none is given.
                request.setMimeType(TextUtils.isEmpty(mimeType) ? "application/vnd.android.package-archive" : mimeType);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setVisibleInDownloadsUi(false);

                // The id and path are saved only after enqueue succeeds, so a failed enqueue
                // leaves the earlier record in place.
                long downloadId = MainApplication.instance().downloadManager().enqueue(request);
                storeApkDownloadId(downloadId);
                storeApkDownloadFilePath(file.toString());
                Toast.makeText(context, R.string.toast_app_update_hint, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
