/*
 * Configures the top carousel of the group-purchase home page as a shared ad banner, with its ad
 * URI, hole type, image path suffix, 8dp corners and a 3:1 ratio. initLayoutParams puts a fixed
 * background drawable behind the banner, gives that background a 10dp bottom margin and sizes the
 * root height from the ratio alone.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseBannerFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.GroupHomeBanner);
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Tang_mod_1_ad;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding()==null) return;

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)getAdsBackgroundLayout().getLayoutParams();
        layoutParams.bottomMargin = AppUtils.dip2px(requireContext(),10);
        getAdsBackgroundLayout().setBackgroundResource(R.drawable.icon_group_purchase_banner_bg);

        int margin = AppUtils.dip2px(requireContext(),12);
        int bannerWidth = MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2;
        // Unlike the other slots, no gap is added to the height here; the background's bottom
        // margin gives the spacing instead. Example: on a 1080px screen with 36px margins, width
        // is 1008 and 1008 / 3 = 336px.
        int bannerHeight = (int) (bannerWidth / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = bannerHeight;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 8;
    }

    @Override
    protected float getAspectRatio() {
        // Evaluates to 3.0, so the height is one third of the width.
        return 9/3f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-tuangou-shouyelunbo";
    }
}
