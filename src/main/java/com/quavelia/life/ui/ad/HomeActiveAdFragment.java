/*
 * Full-width ad banner with a 3:1 ratio and a fixed ad location, image style suffix and HoleType.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class HomeActiveAdFragment extends BaseAdsBannerFragment {
    @Override
    public void initLayoutParams() {
        // The height set after super replaces whatever super set.
        super.initLayoutParams();

        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        // At 1080 px wide: 1080 / (810 / 270) = 1080 / 3 = 360 px.
        getBinding().getRoot().getLayoutParams().height = (int) (width / getAspectRatio());
    }

    @Override
    protected float getAspectRatio() {
        return 810 / 270f;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.AppHomeActivity);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-huodongwei";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_mod6;
    }
}
