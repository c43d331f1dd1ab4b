/*
 * Holds one store medium's URL and a type code, and the three is-checks compare that code with
 * MerchantPassImageType constants; a code matching none of them answers false to all three.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.merchantpass.MerchantPassImageType;

/**
 * A store medium: type 1 a main picture, 7 a video cover, 8 the video.
 */
public class StorePicModel {
    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public boolean isMainUrl() {
        return type == MerchantPassImageType.mainPic;
    }

    public boolean isVideoMainUrl() {
        return type == MerchantPassImageType.videoMain;
    }

    public boolean isVideoUrl() {
        return type == MerchantPassImageType.video;
    }
}
