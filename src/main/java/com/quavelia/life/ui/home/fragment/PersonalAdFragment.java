/*
 * Ad banner for the PersonalBanner location at the current station. It is sized to the screen
 * width minus 12 dp on each side at a fixed aspect ratio, does not reload on resume and reports no
 * hole type.
 */
package com.quavelia.life.ui.home.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class PersonalAdFragment extends BaseAdsBannerFragment {
    @Override
    public String getOssPath() {
        return "?x-oss-process=style/run-homepage-top";
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.PersonalBanner, StationHelper.instance().getCurrentStationId());
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Returns early if the base class has not created a binding yet.
        if (getBinding() == null) return;
        int margin = AppUtils.dip2px(requireContext(), 12);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - 2 * margin;
        // Example: on a 1080 px wide screen where 12 dp converts to 36 px, width is 1080 - 72 =
        // 1008 and height is 1008 / 3.1909091 ≈ 315.9, truncated to 315.
        int height = (int) (width / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = height;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.bottomMargin = AppUtils.dip2px(requireContext(), 8);
        // The rounded background image is hidden because this layout keeps its own side margins.
        ViewUtils.setVisible(getImageRoundBg(), false);
    }

    @Override
    protected float getAspectRatio() {
        return 3.1909091F;
    }

    @Override
    public boolean isRefreshDataWhenResume() {
        return false;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public HoleType getHoleType() {
        // Returning null gives this banner no hole type.
        return null;
    }
}
