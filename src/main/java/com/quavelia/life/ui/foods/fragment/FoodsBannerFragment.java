/*
 * Configures the first banner ad slot of the food home screen for the shared banner base class. It
 * sets its ads location, hole type, image style, 6 dp radius and 350:95 aspect ratio, and puts a
 * gradient background behind the banner.
 */
package com.quavelia.life.ui.foods.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class FoodsBannerFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001006001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.FoodHomeBanner1;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-meishishouye";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    protected float getAspectRatio() {
        return 350f / 95f;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // The gradient and the sizing are applied only once a binding exists; otherwise the base
        // layout is left alone.
        if (getBinding() == null) {
            return;
        } else {
            getAdsBackgroundLayout().setBackgroundResource(R.drawable.gradient_white_gray_bg);
        }
        int padding = AppUtils.dip2px(requireContext(), 12);
        int topPadding = AppUtils.dip2px(requireContext(), 10);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - padding * 2;

        // With a 1080 px screen and paddings of 36 and 30 px, 1008 / (350/95) = 273.6, which
        // truncates to 273; adding 30 gives a 303 px root height. The content then gets 12 dp side
        // margins and a 10 dp top margin.
        getBinding().getRoot().getLayoutParams().height = (int) (width / getAspectRatio()) + topPadding;
        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(padding, topPadding, padding, 0);
    }
}
