/*
 * Configures a banner ad slot for the errand-buying page by handing the base banner fragment its
 * hole type, ad API address, aspect ratio, corner radius, image style query and page flag. It also
 * sizes its root view so the banner spans the screen width less a side margin on each side, with
 * the height following the aspect ratio.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class RunErrandsBannerBuyFragment extends BaseAdsBannerFragment {

    @Override
    public HoleType getHoleType() {
        return HoleType.SSDS_mod1;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("00010360001");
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

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Binding can be null here, for example before the view exists; the layout parameters are
        // then left untouched.
        if (getBinding() == null) return;

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
        final int sideSpacing = AppUtils.dip2px(requireContext(), 12);
        int verticalSpacing = AppUtils.dip2px(requireContext(), 4);
        // Height is the usable width divided by the ratio. If dip2px turns 12 dp into 36 px on a
        // 1080 px wide screen, the result is (1080 - 72) / 3.1909091 ≈ 315.9, which is truncated
        // to 315 px.
        lp.height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - 2 * sideSpacing) / getAspectRatio());
        lp.leftMargin = sideSpacing;
        lp.rightMargin = sideSpacing;
        lp.topMargin = verticalSpacing;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/run-homepage-top";
    }
}
