/*
 * Configures the full-width large ad slot on the takeaway home page through the base banner
 * fragment's hooks. These hooks supply its endpoint, image style, square corners and tracking
 * slot. Its height is derived from the screen width with no side margins.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

/**
 * 首页外卖大宣发区块广告位
 */
public class TakeawayHomeBigAdFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.TakeawayHomeBigAdd);
    }

    @Override
    protected float getAspectRatio() {
        return 3f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-waimai-daxuanfeng";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.TakeAwayIndexBigAd;
    }

    /**
     * The height uses the full screen width because this slot has no horizontal margins. For
     * example, a 1080 px wide screen gives 1080 / 3 = 360 px. Only a 10 dp top margin is added,
     * and the cast assumes margin-capable layout parameters.
     */
    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() != null) {
            getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
            ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams()).topMargin = AppUtils.dip2px(requireContext(), 10);
        }
    }

    @Override
    public boolean isBPage() {
        return true;
    }
}
