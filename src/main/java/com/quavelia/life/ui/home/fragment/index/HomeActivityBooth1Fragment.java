/*
 * Configures the ad booth as a single full-width column with no side margins, using the
 * ActivityBooth1 location, hole type AomihomeTopShow and this fragment's own image style suffix.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;

public class HomeActivityBooth1Fragment extends BaseActivityBoothFragment {
    @Override
    protected String getRequestLocation() {
        return AdsLocationHandler.ActivityBooth1;
    }

    @Override
    protected int getLeftRightMargin() {
        return 0;
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.AomihomeTopShow;
    }

    @Override
    protected String getOssType() {
        return "?x-oss-process=style/HomePage-AdSpace1";
    }

    @Override
    protected int getColumnCount() {
        return 1;
    }

    @Override
    protected float getAspectRatio() {
        // At 1080 px the tile is 1080 wide and (int)(1080 × 0.37333333) = 403 tall.
        return 0.37333333F;
    }
}
