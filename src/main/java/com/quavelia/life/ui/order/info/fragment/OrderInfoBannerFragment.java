/*
 * Ad banner for the order detail page that sizes its root view from the screen width and a fixed
 * aspect ratio, with horizontal and bottom margins but none above the content. It also supplies
 * the hole type and ad URI for its slot.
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

public class OrderInfoBannerFragment extends BaseAdsBannerFragment {

    @Override
    protected float getAspectRatio() {
        return 3.988764f;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() == null) return;

        int leftMargin = AppUtils.dip2px(requireContext(), 10);
        int bottomMargin = AppUtils.dip2px(requireContext(), 12);

        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        View rootView = getBinding().getRoot();
        // Only one bottom margin is added because the top margin is zero; with a 1080 px width and
        // margins of 30 and 36 px, the height is 255 + 36 = 291 px.
        rootView.getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - 2 * leftMargin) / getAspectRatio()) + bottomMargin;

        // The top margin of 0 matches the single bottomMargin added to the height above.
        contentLayoutParams.setMargins(leftMargin, 0, leftMargin, bottomMargin);
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 5;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_wmOrder_mod1;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001011001");
    }
}
