/*
 * Full-width banner ad whose location depends on a target code set after creation. Codes 9, 10 and
 * 11 map to separate store banner locations, and every other non-empty code shares the location
 * used for 11. setTarget triggers a refresh, so the ad reloads each time the code changes, while
 * setFatherId only stores its value.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class GroupListCarouselAdFragment extends BaseAdsBannerFragment {
    private String target;
    private String fatherId;

    public void setTarget(String target) {
        this.target = target;
        refreshAdsInfoData();
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }

        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        // At 1080 px wide the banner is 1080 / 3.75 = 288 px tall, with no side margins.
        getBinding().getRoot().getLayoutParams().height = (int) (width / getAspectRatio());
    }

    @Override
    protected float getAspectRatio() {
        return 375 / 100F;
    }

    @Override
    public Uri getApiUri() {
        // Covers both null and empty targets, so no location is produced before setTarget supplies
        // a code.
        if (TextUtils.isEmpty(target)) {
            return null;
        }

        switch (target) {
            case "9":
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.StoreBeautyBanner);
            case "10":
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.StoreRecreationBanner);
            case "11":
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.StoreLifeServiceBanner);

            default:
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.StoreLifeServiceBanner);
        }
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-shouyelunbo";
    }

    @Override
    public HoleType getHoleType() {
        // Returns null whether or not fatherId is set.
        if (!TextUtils.isEmpty(fatherId)) {
            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }
}
