/*
 * Banner ad fragment for the bargain page, built on the base banner class with a fixed ad location
 * code, a 12 dp corner radius, a 3:1 aspect ratio and its own data-collection slot.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class BargainAdFragment extends BaseAdsBannerFragment {
    /**
     * Replaces whatever fragment is in resId. commitAllowingStateLoss lets this run even after the
     * host has saved its state, but the change can then be lost on restore.
     */
    public static void show(FragmentManager manager, int resId) {
        BargainAdFragment adFragment = new BargainAdFragment();
        manager.beginTransaction().replace(resId, adFragment, adFragment.getClass().getName()).commitAllowingStateLoss();
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001022001");
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    protected float getAspectRatio() {
        return 3;
    }

    @Override
    public String getOssPath() {
        return "";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Kanjia_mod2;
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) return;

        // The 12 dp margin is applied on both sides, so the container width is the screen width
        // minus two margins.
        int margin = AppUtils.dip2px(requireContext(), 12);
        int containerWidth = MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2;
        ViewGroup.LayoutParams adsLp = getBinding().getRoot().getLayoutParams();
        // Height is that width divided by the float ratio and truncated; for example, a 36 px
        // margin on a 1080 px screen gives 1008 / 3 = 336 px.
        adsLp.height = (int) (containerWidth / getAspectRatio());

        // The cast requires the content layout to sit in a FrameLayout; the margins match the two
        // subtracted above.
        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        contentLayoutParams.setMargins(margin, 0, margin, 0);
    }
}
