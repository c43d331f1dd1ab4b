/*
 * Holds one poster banner: its AdInfo, an image URL and an extra image string, all fixed at
 * construction. getImageUrlWithOss passes the URL and that extra string together to
 * AppUtils.getPicOss and returns its result.
 */
package com.quavelia.life.model.store;

import com.quavelia.life.model.AdInfo;
import com.quavelia.life.util.AppUtils;

public class StoreHomePagePosterBannerModel {

    private AdInfo adInfo;
    private String imageUrl;
    private String imageOss;

    public StoreHomePagePosterBannerModel(AdInfo adInfo, String imageUrl, String imageOss) {
        this.adInfo = adInfo;
        this.imageUrl = imageUrl;
        this.imageOss = imageOss;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageOss() {
        return imageOss;
    }

    /**
     * This is a pure delegation: the result is whatever AppUtils.getPicOss returns for the two
     * stored strings.
     */
    public String getImageUrlWithOss(){
        return AppUtils.getPicOss(getImageUrl(), getImageOss());
    }
}
