/*
 * Configures the base ad banner for a takeaway category page, building its ad URI from a location
 * id and a category id supplied through the setters. The banner is inset by 12 dp on the left,
 * right and top, has a 12 dp background radius, and its height comes from the inset width and the
 * 3.1909091 ratio. It reports itself as a B page and returns false for refreshing data when the
 * activity is created.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class TakeawayCategoryBannerFragment extends BaseAdsBannerFragment {

    /**
     * getApiUri reads this field and mLocationId, so both setters need to run before the URI is
     * built.
     */
    private String categoryId;
    private String mLocationId;

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getTakeawayCategoryAdsUri(mLocationId, categoryId);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setLocationId(String mLocationId) {
        this.mLocationId = mLocationId;
    }

    @Override
    protected float getAspectRatio() {
        return 3.1909091f;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm1;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // Without a binding there is no root view to size or inset.
        if (getBinding() == null) return;

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
        int horizontalPadding = AppUtils.dip2px(requireContext(), 12.0f);
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // The inset is taken from both sides: if dip2px gives 36 px on a 1080 px screen, (1080 -
        // 72) / 3.1909091 ≈ 315.9, truncated to 315 px.
        int height = (int) ((screenWidth - 2 * horizontalPadding) / getAspectRatio());
        params.height = height;
        params.leftMargin = horizontalPadding;
        params.rightMargin = horizontalPadding;
        params.topMargin = horizontalPadding;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-waimai-dingtong";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public boolean isBPage() {
        return true;
    }

    @Override
    public boolean isRefreshDataWhenActivityCreated() {
        return false;
    }
}
