/*
 * Configures the base ad banner fragment for another fixed ad location with its own image style
 * suffix, hole type and no corner radius. The banner spans the screen width, with its height
 * derived from the 4.9342105 aspect ratio.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class TakeawayAdsW1Fragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001005002");
    }

    @Override
    protected float getAspectRatio() {
        return 4.9342105f;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_wm_20061105;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // Without a binding there is no root view to size, so the height is left as the base class
        // set it.
        if (getBinding() == null) {
            return;
        }
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // A 1080 px wide screen gives 1080 / 4.9342105 ≈ 218.9, truncated to 218 px.
        int height = (int) (screenWidth / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = height;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-zhongtongguanggao";
    }
}
