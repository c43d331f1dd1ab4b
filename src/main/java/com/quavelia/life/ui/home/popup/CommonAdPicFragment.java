/*
 * Banner fragment for popup ad pictures whose height is derived from the screen width and a fixed
 * width-to-height ratio of 0.75. Ads passed to newInstance are kept and applied once the view
 * exists. The location path and hole type are plain settable fields, and getApiUri returns null.
 */
package com.quavelia.life.ui.home.popup;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class CommonAdPicFragment extends BaseAdsBannerFragment {

    private AdsBannerModel[] adsBannerModels;
    String ossPath;
    HoleType holeType;

    @Override
    public String getOssPath() {
        // A null path is reported as an empty string.
        return ossPath == null ? "" : ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    @Override
    public HoleType getHoleType() {
        return holeType;
    }

    public void setHoleType(HoleType holeType) {
        this.holeType = holeType;
    }

    @Override
    protected float getAspectRatio() {
        return 0.75F;
    }

    @Override
    public Uri getApiUri() {
        return null;
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null){
            return;
        }
        // Height is screen width divided by the ratio; a 1080-pixel-wide screen gives 1080 / 0.75
        // = 1440 pixels.
        getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ads given to newInstance wait until the view exists. An instance made with the plain
        // constructor has none and skips this step.
        if (!ArrayUtils.isEmpty(adsBannerModels)) {
            setAdsInfo(adsBannerModels);
        }
    }

    public static CommonAdPicFragment newInstance(AdsBannerModel[] adsBannerModels) {
        CommonAdPicFragment fragment = new CommonAdPicFragment();
        fragment.adsBannerModels = adsBannerModels;
        return fragment;
    }
}
