/*
 * Holds a version number, a download link and version information as strings. The package-private
 * fields are set directly by its Parcelable wrapper.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AppVersion {

    String versionNo;
    String downloadUrl;
    String versionInfo;

    /**
     * App版本号
     */
    public String getVersionNo() {
        return versionNo;
    }

    /**
     * 下载链接
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * 版本信息
     */
    public String getVersionInfo() {
        return versionInfo;
    }
}
