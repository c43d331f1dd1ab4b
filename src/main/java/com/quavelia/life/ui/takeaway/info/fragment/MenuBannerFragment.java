/*
 * Shows a banner of image URLs set from outside, each loaded with a fixed style suffix. Setting
 * the URLs calls refreshData right away.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import com.quavelia.life.ui.base.BaseBannerFragment;

public class MenuBannerFragment extends BaseBannerFragment {

    private String[] imageUrls;

    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
        refreshData();
    }

    @Override
    protected String[] getImgUrls() {
        return imageUrls;
    }

    @Override
    protected String getImageOss() {
        return "?x-oss-process=style/webite-store-detail-2x";
    }
}
