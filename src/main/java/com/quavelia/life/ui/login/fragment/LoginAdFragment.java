/*
 * Sets up an advertising banner for the login screen. It uses a fixed ad location code and hole
 * type, a 12 dp background radius, and a height that follows the screen width and a 351:88 aspect
 * ratio.
 */
package com.quavelia.life.ui.login.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class LoginAdFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0009001001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.aomiHomeTopBanner;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Without a binding there are no views to size, so only the base setup runs.
        if (getBinding() == null) {
            return;
        }
        ((FrameLayout.LayoutParams) getAdsBackgroundLayout().getLayoutParams()).bottomMargin = AppUtils.dip2px(requireContext(), 10);
        int margin = AppUtils.dip2px(requireContext(), 12);
        int marginTop = AppUtils.dip2px(requireContext(), 8);
        // Height is the screen width minus both side margins, divided by the ratio; for example,
        // 1080 px wide at density 3 gives (1080 - 72) * 88 / 351 ≈ 252.7, which truncates to 252
        // px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio());
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = marginTop;
        ViewUtils.setVisible(getImageRoundBg(), false);
    }

    @Override
    protected float getAspectRatio() {
        return 351f / 88f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }
}
