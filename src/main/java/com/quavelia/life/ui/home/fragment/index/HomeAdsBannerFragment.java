/*
 * Sets up the shared ad banner fragment for the AppHomeBanner location with hole type
 * aomiHomeTopBanner, a 700:190 aspect ratio and an 8 dp background radius. After the base class
 * sets layout params, initLayoutParams sizes the root to the screen width minus 12 dp on each
 * side. It also insets the banner content and shows the rounded background image.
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

public class HomeAdsBannerFragment extends BaseAdsBannerFragment implements OnPullToRefreshListener {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.AppHomeBanner);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-app-shouyelunbo";
    }

    @Override
    protected float getAspectRatio() {
        // 3.6842105263157894736842105263158
        return 700f / 190f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        // Corner radius in dp for the banner background.
        return 8;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.aomiHomeTopBanner;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Without a binding there are no views to adjust, so everything after the base setup is
        // skipped.
        if (getBinding() == null) return;

        FrameLayout.LayoutParams bgLayoutParams = (FrameLayout.LayoutParams) getAdsBackgroundLayout().getLayoutParams();
        // A 10 dp bottom margin on the background layout.
        bgLayoutParams.bottomMargin = AppUtils.dip2px(requireContext(), 10);

        int bannerMargin = AppUtils.dip2px(requireContext(), 12);
        int titleMargin = AppUtils.dip2px(requireContext(), 8);

        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // The height comes from the inset width, so the content between the margins keeps the
        // 700:190 ratio. At 1080 px with density 3, 1008 / 3.6842 gives 273.
        layoutParams.height = (int) ((screenWidth - bannerMargin * 2) / getAspectRatio());

        FrameLayout.LayoutParams adsBannerContentParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        adsBannerContentParams.leftMargin = bannerMargin;
        adsBannerContentParams.rightMargin = bannerMargin;
        // The 8 dp top margin offsets the content from the top of the root.
        adsBannerContentParams.topMargin = titleMargin;

        ViewUtils.setVisible(getImageRoundBg(), true);
    }
}
