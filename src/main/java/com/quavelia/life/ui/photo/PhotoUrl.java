/*
 * Holds a photo's full and thumbnail addresses in package-visible fields, which its Parcel wrapper
 * reads and sets.
 */
package com.quavelia.life.ui.photo;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class PhotoUrl {
    String url;
    String thumbnailUrl;

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public static PhotoUrl wrap(String url, String thumbnailUrl) {
        PhotoUrl photoUrl = new PhotoUrl();
        photoUrl.url = url;
        photoUrl.thumbnailUrl = thumbnailUrl;
        return photoUrl;
    }

    public boolean isLocalFile(){
        // A path that begins with a slash counts as local, for example "/sdcard/a.jpg"; a null or
        // empty url does not.
        return !TextUtils.isEmpty(url) && url.startsWith("/");
    }
}
