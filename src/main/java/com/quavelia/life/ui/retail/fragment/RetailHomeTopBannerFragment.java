/*
 * Configures the shared ad banner base class for the top banner slot on the retail home page. It
 * sets the API uri from an ad location code, the aspect ratio, the image style query, the corner
 * radius and a layout with side margins. The base class drives the callback from
 * initOnBuriedPointCallBack: onBannerDataRefresh rebuilds infoList, and exposure and click look
 * entries up by position to send analytics events under the SgTopBanner hole.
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
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.util.AppUtils;

import java.util.List;

public class RetailHomeTopBannerFragment extends BaseAdsBannerCustomBuriedPointFragment {

    /**
     * Rebuilt on each data refresh, with one entry per banner position; it is null until the first
     * refresh.
     */
    private List<RetailAdAndIconCollectInfo> infoList;

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("00010340002");
    }

    @Override
    protected float getAspectRatio(){
        // Width-to-height ratio. initLayoutParams divides the usable width by it; for example, a
        // 1080 px screen with 12dp margins at density 3 (36 px each) gives (1080 − 72) / 3.9886363
        // = 252.7, stored as 252.
        return 3.9886363f;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.SSDS_mod1;
    }

    @Override
    public boolean isBPage() {
        return true;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-mk-marketCommon-bannerAd";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public OnBuriedPointCallBack initOnBuriedPointCallBack() {

        return new OnBuriedPointCallBack() {

            @Override
            public void onBannerDataRefresh(AdsBannerModel[] bannerModels) {
                infoList = RetailAdAndIconCollectInfo.handleIconData(bannerModels);
            }

            @Override
            public void onBannerExposure(int clickPosition, AdsBannerModel itemModel, View view) {
                RetailAdAndIconCollectInfo retailAdAndIconCollectInfo = (RetailAdAndIconCollectInfo) DataUtils.getInArray(infoList, clickPosition);
                // The exposure flag lives on the info, so each banner reports at most one exposure
                // per data refresh; a new refresh creates fresh infos and resets this.
                if (retailAdAndIconCollectInfo == null || retailAdAndIconCollectInfo.isExposure()) {
                    return;
                }
                retailAdAndIconCollectInfo.setExposure();
                MainApplication.instance().dataService().send("sg_ad_icon_Exposure"
                        , DefalutHole.create(HoleType.SgTopBanner, new int[]{clickPosition})
                        , new Collectable[]{retailAdAndIconCollectInfo});
            }

            @Override
            public void onBannerClick(int clickPosition, AdsBannerModel itemModel, View view) {
                RetailAdAndIconCollectInfo retailAdAndIconCollectInfo = (RetailAdAndIconCollectInfo) DataUtils.getInArray(infoList, clickPosition);
                // Clicks are not deduplicated, so every tap on a known position sends an event.
                if (retailAdAndIconCollectInfo == null) {
                    return;
                }
                MainApplication.instance().dataService().send("sg_ad_icon_Click"
                        , DefalutHole.create(HoleType.SgTopBanner, new int[]{clickPosition})
                        , new Collectable[]{retailAdAndIconCollectInfo});
            }
        };
    }


    @Override
    public void initLayoutParams() {
        // The base layout runs first and its values are then overwritten; the binding check skips
        // this when no view exists.
        super.initLayoutParams();
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams());
            int mTopPadding = AppUtils.dip2px(requireContext(), 12f);
            int mTopMargin = AppUtils.dip2px(requireContext(), 10f);
            // Height is taken from the width left after both side margins, so the ratio holds for
            // the width actually drawn.
            marginLayoutParams.height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - mTopPadding * 2) / getAspectRatio());
            marginLayoutParams.leftMargin = mTopPadding;
            marginLayoutParams.rightMargin = mTopPadding;
            marginLayoutParams.topMargin = mTopMargin;

        }
    }
}
