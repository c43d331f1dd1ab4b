package com.quavelia.lib.service.config.model;

/**
 * Downloadable replacement for the route table: an APK at url with its MD5, the class to load,
 * its version and the app version codes it fits.
 */
public class URLRouterPatch {
    /**
     * There are no setters. Instances come from parsing Version JSON with GsonManager, so field
     * names must match the JSON keys.
     */
    private int version;
    private String url;
    private String apkMD5;
    private String patchClassName;
    private int minAppVersion;
    private int maxAppVersion;
    private boolean disable;

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getApkMD5() {
        return apkMD5;
    }

    public String getPatchClassName() {
        return patchClassName;
    }

    public int getMinAppVersion() {
        return minAppVersion;
    }

    public int getMaxAppVersion() {
        return maxAppVersion;
    }

    public boolean isDisable() {
        return disable;
    }
}
