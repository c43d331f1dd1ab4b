/*
 * Fills the second ad slot on the group-purchase home page for the shared banner base class. It
 * gives its own ad URI, hole type and image path suffix, a 351:110 ratio and 12dp corners.
 * initLayoutParams sizes the root so the banner fits that ratio between 12dp side margins, with a
 * 10dp top gap.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseAdvertisingG2Fragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.GroupHomeZTB);
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Tang_mod_6;
    }

    @Override
    protected float getAspectRatio() {
        return 351/110f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding()==null) return;
        int margin = AppUtils.dip2px(requireContext(),12);
        int bottomMargin = AppUtils.dip2px(requireContext(),10);
        int bannerWidth = MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2;
        // Example at 3px per dp: margin is 36, width is 1080 - 72 = 1008, and 1008 / (351/110) =
        // 315. Adding the 30px top gap gives 345px.
        int bannerHeight = (int) (bannerWidth / getAspectRatio()) + bottomMargin;
        getBinding().getRoot().getLayoutParams().height = bannerHeight;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // Only the top, left and right margins are set here, so the content keeps whatever bottom
        // margin it already had.
        params.topMargin = bottomMargin;
        params.leftMargin = margin;
        params.rightMargin = margin;
    }
}
