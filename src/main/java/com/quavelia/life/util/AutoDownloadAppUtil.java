package com.quavelia.life.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Checks for installed apps and opens an app's page in an app store.
 */
public final class AutoDownloadAppUtil {

    private AutoDownloadAppUtil() {
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the details page of appId in the store app storePackage.
     */
    public static void startApp(Context context, String storePackage, String appId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
        intent.setPackage(storePackage);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * As startApp(context, storePackage, appId); the app name is not needed for that.
     */
    public static void startApp(Context context, String storePackage, String appId, String appName) {
        startApp(context, storePackage, appId);
    }
}
