/*
 * Supplies one ad banner slot on the group-purchase home page to the shared banner base class. It
 * gives the slot's ad URI, its data-collection hole type, a 351:110 image ratio and 12dp corners.
 * initLayoutParams then sizes the root to fit that ratio plus a top gap.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseAdvertisingG1Fragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.GroupHomeZTA);
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Tang_mod_5;
    }

    @Override
    protected float getAspectRatio() {
        return 351/110f ;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding()==null) return;
        int margin = AppUtils.dip2px(requireContext(),10);
        int bottomMargin = AppUtils.dip2px(requireContext(),10);
        int bannerWidth = MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2;
        // Height comes from the width left after both side margins. Example: on a 1080px screen
        // where 10dp is 30px, width is 1020, 1020 / (351/110) = 319, and adding 30 gives 349px.
        int bannerHeight = (int) (bannerWidth / getAspectRatio()) + bottomMargin;
        getBinding().getRoot().getLayoutParams().height = bannerHeight;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        params.setMargins(margin,bottomMargin,margin,0);
    }
}
