/*
 * Ad banner for the order detail page that sizes its root view from the screen width and a fixed
 * aspect ratio, with equal margins above and below the content. It turns off refresh on activity
 * creation and supplies the hole type and ad URI for its slot.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class OrderInfoAdvertisingFragment extends BaseAdsBannerFragment {
    @Override
    protected float getAspectRatio() {
        return 3.988764f;
    }

    @Override
    public boolean isRefreshDataWhenActivityCreated() {
        return false;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Layout params are adjusted only when a binding exists.
        if (getBinding() == null) return;

        int marginHorizontal = AppUtils.dip2px(requireContext(), 10);
        int marginBottom = AppUtils.dip2px(requireContext(), 12);

        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        View rootView = getBinding().getRoot();
        // The root height is the content width divided by the ratio, plus both vertical margins;
        // with a 1080 px width and margins of 30 and 36 px, (1080 - 60) / 3.988764 truncates to
        // 255, giving 255 + 72 = 327 px.
        rootView.getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - 2 * marginHorizontal) / getAspectRatio()) + 2 * marginBottom;

        contentLayoutParams.setMargins(marginHorizontal, marginBottom, marginHorizontal, marginBottom);
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 5;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_wmOrder_mod2;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001011002");
    }
}
