package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;

public class HomeRichButtonFragment extends BaseRichButtonFragment {
    @Override
    protected String getRequestLocation() {
        return "0001001007";
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.bannermod3;
    }
}
