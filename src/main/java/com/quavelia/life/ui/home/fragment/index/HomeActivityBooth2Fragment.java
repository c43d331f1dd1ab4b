/*
 * Configures the ad booth as two tiles per row with 12 dp side margins, using the ActivityBooth2
 * location, hole type AomihomeTopShow and this fragment's own image style suffix.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.util.AppUtils;

public class HomeActivityBooth2Fragment extends BaseActivityBoothFragment {

    @Override
    protected String getRequestLocation() {
        return AdsLocationHandler.ActivityBooth2;
    }

    @Override
    protected int getLeftRightMargin() {
        return AppUtils.dip2px(getContext(),12);
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.AomihomeTopShow;
    }

    @Override
    protected String getOssType() {
        return "?x-oss-process=style/HomePage-AdSpace2";
    }

    @Override
    protected int getColumnCount() {
        return 2;
    }

    @Override
    protected float getAspectRatio() {
        // At 1080 px with density 3, each tile is (1080 - 72) / 2 = 504 wide and 298 tall.
        return 0.5925926F;
    }
}
