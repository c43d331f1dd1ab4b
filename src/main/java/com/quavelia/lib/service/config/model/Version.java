package com.quavelia.lib.service.config.model;

import android.content.pm.PackageInfo;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;

/**
 * Latest app release as the server announces it. CURRENT describes the installed app; a version
 * is newer when its versionCode is higher.
 */
public class Version {
    /**
     * This is built once, when the class loads, from the package manager. If that lookup fails,
     * versionCode stays 0, so any announced version with a positive code counts as newer.
     */
    public static final Version CURRENT = current();

    private String versionNo;
    private int versionCode;
    private String versionInfo;
    private String downloadUrl;
    private boolean isForce;
    private String[] storeUpdate;
    private URLRouterPatch routerPatch;

    private static Version current() {
        Version version = new Version();
        try {
            LibApplication app = LibApplication.instance();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            version.versionNo = info.versionName;
            version.versionCode = info.versionCode;
        } catch (Exception e) {
            version.versionNo = "";
        }
        return version;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * A forced update cannot be dismissed.
     */
    public boolean isForce() {
        return isForce;
    }

    /**
     * Package names of the app stores to update through, in order of preference.
     */
    public String[] getStoreUpdate() {
        return storeUpdate;
    }

    public URLRouterPatch getRouterPatch() {
        return routerPatch;
    }

    public boolean isNewer() {
        // For example, installed code 120 with announced code 121 gives true, while equal codes
        // give false.
        return versionCode > CURRENT.versionCode;
    }

    @Override
    public boolean equals(Object o) {
        // Two versions are equal when they serialize to the same JSON, so every field counts,
        // including storeUpdate and routerPatch. hashCode hashes the same text to stay consistent
        // with equals.
        return o instanceof Version && GsonManager.instance().toJson(this).equals(GsonManager.instance().toJson(o));
    }

    @Override
    public int hashCode() {
        return GsonManager.instance().toJson(this).hashCode();
    }
}
