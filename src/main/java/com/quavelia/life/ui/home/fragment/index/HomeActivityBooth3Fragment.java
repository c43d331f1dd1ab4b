/*
 * Configures the ad booth as three tiles per row with 12 dp side margins, using the ActivityBooth3
 * location, hole type AomihomeTopShow and this fragment's own image style suffix.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.util.AppUtils;

public class HomeActivityBooth3Fragment extends BaseActivityBoothFragment {

    @Override
    protected String getRequestLocation() {
        return AdsLocationHandler.ActivityBooth3;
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
        return "?x-oss-process=style/HomePage-AdSpace3";
    }

    @Override
    protected int getColumnCount() {
        return 3;
    }

    @Override
    protected float getAspectRatio() {
        // At 1080 px with density 3, each tile is (1080 - 72) / 3 = 336 wide and (int)(336 ×
        // 1.0427351) = 350 tall.
        return 1.0427351F;
    }
}
