/*
 * Adapts the shared seckill and tab-theme home fragment to the supermarket garden home by pinning
 * it to display position "2". The seckill request sends that value as a query parameter, and
 * tab-theme refreshes pass it in place of the caller's value. It also sets 7dp side and 10dp
 * bottom margins and a transparent background, and returns true from isActivityCreateRequest.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.net.Uri;
import android.widget.RelativeLayout;

import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.util.AppUtils;

public class GardenTabThemeFragment extends HomeSeckillAndTabThemeFragment {

    private static final String DISPLAY_POSITION = "2";

    @Override
    protected void refreshTabThemeData(SecKill secKill, boolean isTranslationY, String touristsLatestCommentType) {
        // The caller's third argument is dropped and the fixed position is passed instead.
        super.refreshTabThemeData(secKill, isTranslationY, DISPLAY_POSITION);
    }

    @Override
    protected Uri getSeckillRequestUri() {
        return SuperMarketApiPath.homeSecKill.buildUpon().appendQueryParameter("displayPosition", DISPLAY_POSITION).build();
    }

    @Override
    protected void initContentMargin(RelativeLayout.LayoutParams params) {
        params.leftMargin = params.rightMargin = AppUtils.dip2px(requireContext(), 7);
        params.bottomMargin = AppUtils.dip2px(requireContext(), 10);
    }

    @Override
    protected int getBackgroundColorResId() {
        return android.R.color.transparent;
    }

    @Override
    protected boolean isActivityCreateRequest() {
        return true;
    }
}
