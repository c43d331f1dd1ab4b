/*
 * Full-width carousel ad with square corners, a 750:152 ratio and a fixed ad location, image style
 * and HoleType.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

/**
 * 首页外卖轮播
 */
public class HomeTakeawayCarouselAdFragment extends BaseAdsBannerFragment {
    @Override
    public void initLayoutParams() {
        // Nothing is sized until the binding exists.
        if(getBinding() == null){return;}

        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        // At 1080 px wide: 1080 / (750 / 152) ≈ 218.9, so the (int) cast gives 218 px. Unlike the
        // inset variants, no margins are subtracted.
        getBinding().getRoot().getLayoutParams().height = (int) (width / getAspectRatio());
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    protected float getAspectRatio() {
        return 750F / 152F;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.TakeawayHomeZTB);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm3;
    }
}
