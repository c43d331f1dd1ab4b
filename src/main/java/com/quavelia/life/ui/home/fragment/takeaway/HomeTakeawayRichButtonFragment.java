/*
 * Points the shared rich-button fragment at the AdsLocationHandler.TakeawayHomeOpePos request
 * location and tags its data events with the takeaway rich-button hole type.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.home.fragment.index.BaseRichButtonFragment;

public class HomeTakeawayRichButtonFragment extends BaseRichButtonFragment {

    @Override
    protected String getRequestLocation() {
        return AdsLocationHandler.TakeawayHomeOpePos;
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.take_away_richbutton;
    }
}
