/*
 * Configures the shared ad-banner fragment for the errand home page. It supplies the ad location
 * URI, tracking hole type, image path suffix, corner radius and aspect ratio, and sizes the banner
 * to the screen width minus side margins.
 */
package com.quavelia.life.component.express.runErrands.ui.home.fragment;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class RunErrandsBannerFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001026001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.SSDS_mod1;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/run-homepage-top";
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Sizing is skipped when no binding exists yet. The cast below expects the parent to
        // provide margin-capable layout params.
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
            int margin = AppUtils.dip2px(requireContext(), 12);
            int topMargin = AppUtils.dip2px(requireContext(), 4);
            int width = MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2;
            // Height follows width so the ratio holds. For example, if the 12 dp margin converts
            // to 36 px on a 1080 px wide screen, width is 1008 and height is (int)(1008 /
            // 3.1909091) = 315.
            params.height = (int) (width / getAspectRatio());
            params.leftMargin = margin;
            params.rightMargin = margin;
            params.topMargin = topMargin;
        }
    }

    @Override
    protected float getAspectRatio() {
        return 3.1909091f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public boolean isBPage() {
        return true;
    }
}
