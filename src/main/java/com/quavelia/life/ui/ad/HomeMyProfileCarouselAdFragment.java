/*
 * Carousel ad inset 12 dp horizontally with 6 dp corners and a 750:152 ratio, using a fixed ad
 * location, image style and HoleType.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

/**
 * 首页我的轮播
 */
public class HomeMyProfileCarouselAdFragment extends BaseAdsBannerFragment {
    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }

        int marginHorizontal = AppUtils.dip2px(requireContext(), 12);
        // The 0 dp top offset is added both to the root height and as the content's top margin, so
        // the image area keeps its ratio-derived height.
        int marginToTop = AppUtils.dip2px(requireContext(), 0);
        // With 36 px side margins on a 1080 px screen: 1008 / (750 / 152) ≈ 204.3, truncated to
        // 204, plus the top offset.
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - marginHorizontal * 2) / getAspectRatio()) + marginToTop;

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        layoutParams.setMargins(marginHorizontal, marginToTop, marginHorizontal, 0);
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    protected float getAspectRatio() {
        return 750F / 152F;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.AccountHomeZTA);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.MY_mod_mod1;
    }
}
