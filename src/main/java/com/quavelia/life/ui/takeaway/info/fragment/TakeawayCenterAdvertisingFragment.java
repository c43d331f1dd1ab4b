/*
 * Adapts a shared center-advertising fragment for takeaway stores. After the base view is built it
 * sets a 4.0 ratio, rounds the corners by 12 and clears the padding. Menu taps open the takeaway
 * menu detail page priced in yuan, and the side margins are 24 dip.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class TakeawayCenterAdvertisingFragment extends BaseCenterAdvertisingFragment {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The base call runs first, so the view and binding exist before they are adjusted here.
        super.onViewCreated(view, savedInstanceState);
        setRatio(4.0);
        ViewUtils.setRoundRectRadius(getView(), 12);
        binding.constraint.setPadding(0,0,0,0);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        TakeawayMenuInfoActivity.startWithNoSlide(getContext(), menu, isStoreClosed, PriceType.YUAN,false);
    }

    @Override
    protected int getLeftAndRightMargin() {
        // 24 dip is converted to pixels for the current screen density.
        return AppUtils.dip2px(getContext(), 24);
    }
}
