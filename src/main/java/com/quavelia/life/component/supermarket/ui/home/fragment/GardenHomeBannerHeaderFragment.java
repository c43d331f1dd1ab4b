/*
 * Ad banner fragment for another fixed location, sized like its sibling but with a 14dp top offset
 * and a 750:200 aspect ratio.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class GardenHomeBannerHeaderFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001002001");
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() != null) {
            int adjustMargin = AppUtils.dip2px(requireContext(), 12f);
            int adjustTop = AppUtils.dip2px(requireContext(), 14f);
            // Example: width 1080 with dip2px giving 36 and 42 yields 1008 / 3.75 = 268.8,
            // truncated to 268, plus 42 = 310 px.
            getBinding().getRoot().getLayoutParams().height = (int) (((MainApplication.instance().getDisplayMetrics().widthPixels - adjustMargin * 2) / getAspectRatio())) + adjustTop;
            ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(adjustMargin, adjustTop, adjustMargin, 0);
        }
    }

    @Override
    public HoleType getHoleType() {
        return null;
    }

    @Override
    protected float getAspectRatio() {
        // Width-to-height ratio of 3.75; float division keeps the fraction.
        return 750f / 200f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }
}
