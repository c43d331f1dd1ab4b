/*
 * Sets up the shared ad banner base for the bargain screen: the ad location URI, the hole type, an
 * empty OSS path and square corners. Its height comes from the screen width and a 20:8 aspect
 * ratio.
 */
package com.quavelia.life.ui.bargain.list.fragment;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class BargainBannerFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001021001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Kanjia_mod1;
    }

    @Override
    public String getOssPath() {
        return "";
    }

    @Override
    public void initLayoutParams() {
        // The binding is null before the view exists, and resizing then would fail.
        if (getBinding() == null) {
            return;
        }

        // The height is the screen width divided by 2.5 (20/8). For example, a 1080 px wide screen
        // gives a 432 px tall banner.
        getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
    }

    @Override
    protected float getAspectRatio() {
         return 20f / 8;
    }
    
    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }
}
