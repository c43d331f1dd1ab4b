/*
 * Uses the same request location and hole type as HomeTakeawayRichButtonFragment, but sets the
 * base class's corner radius to 12 dp and returns true from isBPage; the base class decides what
 * both of these change.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.home.fragment.index.BaseRichButtonFragment;

public class HomeTakeawayRichButtonFragmentV2 extends BaseRichButtonFragment {
    @Override
    protected String getRequestLocation() {
        return AdsLocationHandler.TakeawayHomeOpePos;
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.take_away_richbutton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 自定义圆角大小（dp）
     */
    @Override
    public int getRadiusByDp() {
        return 12;
    }

    @Override
    public boolean isBPage() {
        return true;
    }
}
