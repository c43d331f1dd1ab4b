/*
 * Configures the base ad banner fragment for one fixed ad location: the ad URI, an image style
 * suffix, the hole type used for data collection and no corner radius. Its height is set to the
 * screen width divided by 3.75.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class TakeawayAdsBannerFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001005001");
    }

    @Override
    protected float getAspectRatio() {
        return 3.75f;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm1;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // Without a binding there is no root view to size, so the height is left as the base class
        // set it.
        if (getBinding() == null) {
            return;
        }
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // A 1080 px wide screen gives 1080 / 3.75 = 288 px.
        int height = (int) (screenWidth / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = height;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-shouyelunbo";
    }
}
