/*
 * Full-width banner ad with 6 dp corners and a fixed ad location, image style and HoleType.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

/**
 * 首页排行榜banner
 */
public class RankListBannerAdFragment extends BaseAdsBannerFragment {
    @Override
    public void initLayoutParams() {
        // Sizing waits until the binding exists.
        if(getBinding() == null){return;}

        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        getBinding().getRoot().getLayoutParams().height = (int) (width / getAspectRatio());
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    protected float getAspectRatio() {
        // 3.6842105 equals 70 / 19, the same ratio as 350 / 95. At 1080 px wide the height is 1080
        // / 3.6842105 ≈ 293.1, truncated to 293 px.
        return 3.6842105F;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.LeaderBoardHomeBanner);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-meishishouye";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.RankListBanner;
    }
}
