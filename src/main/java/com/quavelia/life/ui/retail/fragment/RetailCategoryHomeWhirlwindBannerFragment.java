/*
 * Shows the advertising banner on the retail category home screen and reports banner exposures and
 * clicks for analytics. The base banner fragment drives loading and display through the hooks
 * overridden here. getApiUri combines a fixed location code with the parent category of the
 * hosting activity, and the 3:1 aspect ratio sets the banner height. The buried-point callback
 * rebuilds infoList on every data refresh. Later exposure and click callbacks look up their
 * tracking object by position in that list.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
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

/**
 * 零售分类首页-旋风位广告
 */
public class RetailCategoryHomeWhirlwindBannerFragment extends BaseAdsBannerCustomBuriedPointFragment {

    private List<RetailAdAndIconCollectInfo> infoList;


    @Override
    public HoleType getHoleType(){
        return HoleType.SSDS_mod1;
    }


    @Override
    public boolean isBPage() {
        return true;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    public Uri getApiUri() {
        // Assumes the fragment is hosted by a RetailCategoryHomeActivity, because the cast throws
        // for any other host; the parent category it returns scopes the ads to the current
        // category.
        return AdsLocationHandler.getRetailCategoryAdsUri("00010350003", ((RetailCategoryHomeActivity) getActivity()).getCategoryParent());
    }

    @Override
    protected float getAspectRatio() {
        return 3f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-mk-marketCommon-rowOneAd";
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // The binding can be absent when this runs, so sizing is skipped rather than dereferencing
        // it.
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();

            int leftRightPadding = AppUtils.dip2px(requireContext(), 0);
            AppUtils.dip2px(requireContext(), 12);
            int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
            // Height is the usable width divided by the aspect ratio. For example, a 1080 px
            // screen with zero side padding gives 1080 / 3 = 360 px.
            params.height = (int) ((screenWidth - (leftRightPadding * 2)) / getAspectRatio());
            params.leftMargin = leftRightPadding;
            params.rightMargin = leftRightPadding;
        }
    }

    @Override
    public OnBuriedPointCallBack initOnBuriedPointCallBack() {
        return new OnBuriedPointCallBack() {
            @Override
            public void onBannerDataRefresh(AdsBannerModel[] adsBannerModels) {
                // Replaced on each refresh, so exposure and click positions always index into the
                // latest banner data.
                infoList = RetailAdAndIconCollectInfo.handleIconData(adsBannerModels);
            }

            @Override
            public void onBannerExposure(int position, AdsBannerModel model, View view) {
                // A position with no tracking object yields null, and the event is then skipped.
                RetailAdAndIconCollectInfo adInfo = (RetailAdAndIconCollectInfo) DataUtils.getInArray(infoList, position);
                // The exposure flag on the info object means repeated exposure callbacks for the
                // same object send only one event.
                if (adInfo != null && !adInfo.isExposure()) {
                    adInfo.setExposure();
                    MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(HoleType.SgClassifyDaXuanFeng, new int[]{position}), new Collectable[]{adInfo});
                }
            }

            @Override
            public void onBannerClick(int position, AdsBannerModel model, View view) {
                // Clicks carry no flag, so every click on a resolvable position sends an event.
                RetailAdAndIconCollectInfo adInfo = (RetailAdAndIconCollectInfo) DataUtils.getInArray(infoList, position);
                if (adInfo != null) {
                    MainApplication.instance().dataService().send("sg_ad_icon_Click", DefalutHole.create(HoleType.SgClassifyDaXuanFeng, new int[]{position}), new Collectable[]{adInfo});
                }
            }
        };
    }
}
