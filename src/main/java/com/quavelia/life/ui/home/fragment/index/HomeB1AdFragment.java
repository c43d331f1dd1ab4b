/*
 * Sets up the shared ad banner fragment for the AppHomeZTA location with hole type
 * banner_20061047, a 700:190 ratio and a 6 dp background radius. initLayoutParams runs after the
 * base setup and sizes the root height from the screen width minus 12 dp on each side. It insets
 * the content horizontally only and shows the rounded background image.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class HomeB1AdFragment extends BaseAdsBannerFragment implements OnPullToRefreshListener {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.AppHomeZTA);
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_20061047;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-zhongtongguanggao-xin";
    }

    @Override
    protected float getAspectRatio() {
        // The float divisor makes this floating-point division, about 3.684; integer division
        // would give 3.
        return 700 / 190f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Layout changes are skipped when no binding exists yet.
        if (getBinding() == null) return;

        int margin = AppUtils.dip2px(requireContext(), 12);
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // At 1080 px with density 3, the height is (int)((1080 - 72) / 3.684) = 273.
        layoutParams.height = (int) ((screenWidth - margin * 2) / getAspectRatio());

        FrameLayout.LayoutParams adsBannerContentParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // Top and bottom margins are reset to 0, and only the sides get 12 dp.
        adsBannerContentParams.setMargins(margin, 0, margin, 0);

        ViewUtils.setVisible(getImageRoundBg(), true);
    }
}
