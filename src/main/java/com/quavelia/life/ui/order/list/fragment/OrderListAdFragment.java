/*
 * A banner ad fragment for the order list. It supplies the ad API URI for the current station, the
 * image style suffix, a 12 dp corner radius and a fixed aspect ratio. After the base layout setup,
 * its root height is set from the screen width divided by that ratio, plus an 8 dp bottom margin,
 * and the round background is hidden.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class OrderListAdFragment extends BaseAdsBannerFragment {

    @Override
    public HoleType getHoleType() {
        return null;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/run-homepage-top";
    }

    @Override
    public Uri getApiUri() {
        // The current station id is passed so the ads follow the selected station.
        return AdsLocationHandler.getAdsUri("0009003001", StationHelper.instance().getCurrentStationId());
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    protected float getAspectRatio() {
        return 3.1909091f;
    }

    /**
     * 高度按屏宽和宽高比计算，并留出 8dp 底部间距
     */
    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() != null) {
            int dp8 = AppUtils.dip2px(requireContext(), 8);
            // For a 1080 px screen, 1080 / 3.1909091 ≈ 338.46, which truncates to 338 px; at
            // density 3, dp8 is 24, giving a height of 362 px.
            getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio()) + dp8;
            ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(0, 0, 0, dp8);
            ViewUtils.setVisible(getImageRoundBg(), false);
        }
    }
}
