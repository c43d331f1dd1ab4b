/*
 * Configures the second banner ad slot of the food home screen for the shared banner base class.
 * It sets the ads location, data-collection hole type, image style suffix, 6 dp radius and 315:72
 * aspect ratio, and turns off the refresh on activity creation.
 */
package com.quavelia.life.ui.foods.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class FoodsAdvertisingFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001006002");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.FoodHomeBanner2;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/meishishouye-zhongtonglunbo";
    }

    @Override
    public boolean isRefreshDataWhenActivityCreated() {
        return false;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Without a binding there is no root view to resize, so the base layout is kept.
        if (getBinding() == null) {
            return;
        }
        int padding = AppUtils.dip2px(requireContext(), 12);
        int topPadding = AppUtils.dip2px(requireContext(), 10);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - padding * 2;

        // Height is the padded width divided by the ratio, plus the top gap. With a 1080 px screen
        // and dip2px giving 36 and 30, the width is 1008, and 1008 / (315/72) = 230.4, which
        // truncates to 230; adding 30 gives 260 px.
        getBinding().getRoot().getLayoutParams().height = (int) (width / getAspectRatio()) + topPadding;
        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(padding, topPadding, padding, 0);
    }

    @Override
    protected float getAspectRatio() {
        return 315f / 72f;
    }
}
