/*
 * Rich-button fragment for the home page, giving the base class the AppHomeOpePos request location
 * and the bannermod3 hole type.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;

public class HomeRichButtonFragment extends BaseRichButtonFragment {
    @Override
    protected String getRequestLocation() {
        return AdsLocationHandler.AppHomeOpePos;
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.bannermod3;
    }
}
