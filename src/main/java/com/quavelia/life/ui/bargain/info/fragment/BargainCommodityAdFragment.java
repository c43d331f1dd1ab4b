/*
 * Header carousel fragment whose feed is the activity carousel endpoint for a single activity id.
 * It uses the same sizing as the other bargain banner: full screen width minus a 12 dp margin on
 * each side, with a 3:1 aspect ratio.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

/**
 * 砍价页头部轮播广告图
 */
public class BargainCommodityAdFragment extends BaseAdsBannerFragment {
    private String activityId = "";

    /**
     * The id is stored in the field and also in the arguments Bundle. The system keeps arguments
     * when it recreates the fragment, but the field falls back to its initializer.
     */
    public static BargainCommodityAdFragment show(FragmentManager manager, int resId, String activityId) {
        BargainCommodityAdFragment adFragment = new BargainCommodityAdFragment();
        adFragment.activityId = activityId;
        // A newly constructed fragment has no arguments yet, so in practice a new Bundle is
        // created here.
        Bundle args = adFragment.getArguments() != null ? adFragment.getArguments() : new Bundle();
        args.putString("activityId", activityId);
        adFragment.setArguments(args);
        // As in BargainAdFragment, state loss is allowed, and the instance is returned so the
        // caller can keep a reference.
        manager.beginTransaction().replace(resId, adFragment, adFragment.getClass().getName()).commitAllowingStateLoss();
        return adFragment;
    }

    @Override
    public Uri getApiUri() {
        // The id is reread from the arguments on every call, and the current field value is kept
        // if the key is absent, so a recreated fragment still queries the right activity.
        if (getArguments() != null) activityId = getArguments().getString("activityId", activityId);
        return ApiPath.GetActivityCarousel.buildUpon().appendQueryParameter("activityId", activityId).build();
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) return;

        int margin = AppUtils.dip2px(requireContext(), 12);
        int containerWidth = MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2;
        ViewGroup.LayoutParams adsLp = getBinding().getRoot().getLayoutParams();
        // The float division result is truncated to whole pixels.
        adsLp.height = (int) (containerWidth / getAspectRatio());

        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // The cast requires a FrameLayout parent, and the side margins equal those subtracted from
        // the width above.
        contentLayoutParams.setMargins(margin, 0, margin, 0);
    }

    @Override
    protected float getAspectRatio() {
        return 3;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public HoleType getHoleType() {
        // No data-collection slot is reported for this banner.
        return null;
    }
}
