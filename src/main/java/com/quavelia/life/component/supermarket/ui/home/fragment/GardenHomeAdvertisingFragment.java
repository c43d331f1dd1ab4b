/*
 * Ad banner fragment for one fixed ad location. Its root height is the screen width minus 12dp
 * margins on each side, divided by the aspect ratio, plus a 2dp top offset.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class GardenHomeAdvertisingFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001002002");
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() != null) {
            int adjustMargin = AppUtils.dip2px(requireContext(), 12f);
            int adjustTop = AppUtils.dip2px(requireContext(), 2f);
            // Example: width 1080 with dip2px giving 36 and 6 yields (1080 - 72) / 5.0142856 ≈
            // 201.03, truncated to 201, plus 6 = 207 px.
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
        return 5.0142856f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }
}
