/*
 * Configures one ad banner slot on the takeaway home page by overriding the base banner fragment's
 * hooks. These hooks supply the ad endpoint, image style suffix, corner radius, tracking slot and
 * aspect ratio. It also sizes the banner from the screen width after leaving a 12 dp margin on
 * each side.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class TakeawayHomeBannerFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.TakeawayHomeBannerB);
    }

    @Override
    protected float getAspectRatio() {
        return 3.1909091f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-waimai-dingtong";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm1;
    }

    /**
     * Runs the base layout setup first, then overrides it. Height is the screen width minus both
     * side margins, divided by the aspect ratio. For example, on a 1080 px screen where 12 dp
     * converts to 36 px, the height is (1080 − 72) / 3.1909091 ≈ 315.9, truncated to 315 px. The
     * cast assumes the root view's parent supplies margin-capable layout parameters.
     */
    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
            int horizontalMargin = AppUtils.dip2px(requireContext(), 12);
            int verticalMargin = AppUtils.dip2px(requireContext(), 7f);
            params.height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - 2 * horizontalMargin) / getAspectRatio());
            params.leftMargin = horizontalMargin;
            params.rightMargin = horizontalMargin;
            params.topMargin = verticalMargin;
            params.bottomMargin = verticalMargin;
        }
    }

    @Override
    public boolean isBPage() {
        return true;
    }
}
