/*
 * Carousel ad inset by 12 dp on each side with 6 dp rounded corners, tied to a fixed ad location,
 * image style and HoleType.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class HomeIndexCarouselAdFragment extends BaseAdsBannerFragment {
    @Override
    public void initLayoutParams() {
        // Layout sizing is skipped while no binding exists.
        if(getBinding() == null){return;}

        int marginsPx = AppUtils.dip2px(requireContext(),12);
        // The ratio uses the inset width: with 36 px margins on a 1080 px screen, 1008 / (350 /
        // 95) ≈ 273.6, truncated to 273 px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - marginsPx*2) / getAspectRatio());

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // The content gets the same margins, so its width equals the width the height was computed
        // from.
        layoutParams.setMargins(marginsPx,0,marginsPx,0);
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    protected float getAspectRatio() {
        return 350/95F;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.AppHomeZTB);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo-xin";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod4;
    }
}
