/*
 * Full-width banner ad with 12 dp corners, a 351:88 ratio and 8 dp of space beneath it, using a
 * fixed ad location, image style and HoleType.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class OrderListCarouselAdFragment extends BaseAdsBannerFragment {
    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        if (getBinding() == null) {
            return;
        }

        int marginToBottomPx = AppUtils.dip2px(requireContext(), 8);
        // The 8 dp bottom gap is added to the root height and also set as the content's bottom
        // margin, so the image keeps its ratio height. At 1080 px, 1080 / (351 / 88) ≈ 270.8,
        // truncated to 270, plus 24 if dip2px gives 24.
        getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio()) + marginToBottomPx;

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        layoutParams.setMargins(0, 0, 0, marginToBottomPx);
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    protected float getAspectRatio() {
        return 351F / 88F;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.AccountOrderBanner);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-myorder-dingtong";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.MY_order_mod1;
    }
}
