/*
 * Shows the top banner ads of the retail category home screen on top of the shared ad-banner base.
 * Ads are requested for a fixed slot and the host activity's parent category. The banner is as
 * wide as the screen minus 12 dp on each side, and its height comes from a fixed aspect ratio.
 * Each data refresh rebuilds a per-position list of tracking info. Exposure is sent once per
 * entry, and every click is sent.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerCustomBuriedPointFragment;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.util.AppUtils;

import java.util.List;

public class RetailCategoryHomeTopBannerFragment extends BaseAdsBannerCustomBuriedPointFragment {
    private List<RetailAdAndIconCollectInfo> infoList;

    @Override
    public Uri getApiUri() {
        // The host is cast directly, so this fragment works only inside
        // RetailCategoryHomeActivity, and any other host throws.
        return AdsLocationHandler.getRetailCategoryAdsUri("00010350001", ((RetailCategoryHomeActivity) getActivity()).getCategoryParent());
    }

    @Override
    protected float getAspectRatio() {
        return 3.9886363f;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.SSDS_mod1;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Does nothing until the base class has a binding.
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();

            int margin = AppUtils.dip2px(requireContext(), 12);

            int top = AppUtils.dip2px(requireContext(), 4);
            int bottom = AppUtils.dip2px(requireContext(), 8);

            // Height follows width. On a 1080 px screen at density 3 the margin is 36, so the
            // height is (1080 - 72) / 3.9886363 ≈ 252 px.
            layoutParams.height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio());
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.topMargin = top;
            layoutParams.bottomMargin = bottom;
        }
    }

    @Override
    public OnBuriedPointCallBack initOnBuriedPointCallBack() {
        return new OnBuriedPointCallBack() {

            @Override
            public void onBannerDataRefresh(AdsBannerModel[] data) {
                // Replaced on each refresh. The exposure and click handlers look entries up by
                // banner position.
                infoList = RetailAdAndIconCollectInfo.handleIconData(data);
            }

            @Override
            public void onBannerExposure(int position, AdsBannerModel bannerModel, View view) {
                RetailAdAndIconCollectInfo collectInfo = (RetailAdAndIconCollectInfo) DataUtils.getInArray(infoList, position);
                // Missing entries and entries already marked exposed are skipped, so each entry
                // sends at most one exposure event.
                if (collectInfo == null || collectInfo.isExposure()) return;
                collectInfo.setExposure();
                MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(HoleType.SgClassifyTopBanner, position), collectInfo);
            }

            @Override
            public void onBannerClick(int position, AdsBannerModel bannerModel, View view) {
                RetailAdAndIconCollectInfo collectInfo = (RetailAdAndIconCollectInfo) DataUtils.getInArray(infoList, position);
                // Clicks have no such marking, so every click on a known position is sent.
                if (collectInfo == null) return;
                MainApplication.instance().dataService().send("sg_ad_icon_Click", DefalutHole.create(HoleType.SgClassifyTopBanner, position), collectInfo);
            }
        };
    }

    @Override
    public boolean isBPage() {
        return true;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-mk-marketCommon-bannerAd";
    }
}
