package com.quavelia.life.model.web;

import org.parceler.Parcel;

/**
 * What a web page asks to share: title, text, link and picture.
 */
@Parcel
public class WebShareInfo {
    /**
     * Package-private so the Parceler wrapper can read and write them directly.
     */
    String title;
    String shareDesc;
    String shareUrl;
    String shareImgUrl;

    public String getTitle() {
        return title;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }
}
