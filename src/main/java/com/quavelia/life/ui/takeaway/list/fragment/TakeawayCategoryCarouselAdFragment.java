/*
 * Configures the base ad banner as a category page carousel whose ad URI is built from a location
 * id and a category id supplied through the setters. In initLayoutParams it rounds the root view's
 * corners through ViewUtils and applies 12 dp margins on the left, right and bottom. Its height is
 * the width left after the side margins divided by 3, while the base background radius stays 0.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class TakeawayCategoryCarouselAdFragment extends BaseAdsBannerFragment{
    private String categoryId;

    /**
     * getApiUri reads this field and categoryId, so both setters need to run before the URI is
     * built.
     */
    private String mLocationId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setLocationId(String locationId) {
        this.mLocationId = locationId;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getTakeawayCategoryAdsUri(mLocationId, categoryId);
    }

    @Override
    protected float getAspectRatio() {
        return 3f;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm3;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // Without a binding there is no root view to round, size or inset.
        if (getBinding() == null) return;

        ViewUtils.setRoundRectRadius(getBinding().getRoot(), 12);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
        int horizontalPadding = AppUtils.dip2px(requireContext(), 12.0f);
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // If dip2px gives 36 px on a 1080 px screen, the height is (1080 - 72) / 3 = 336 px.
        int height = (int) ((screenWidth - 2 * horizontalPadding) / getAspectRatio());
        params.height = height;
        params.leftMargin = horizontalPadding;
        params.rightMargin = horizontalPadding;
        params.bottomMargin = horizontalPadding;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-fenleiye-zhongtong";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }
}
