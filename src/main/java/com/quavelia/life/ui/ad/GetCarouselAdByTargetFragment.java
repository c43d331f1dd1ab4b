/*
 * Shows a carousel ad whose ad location is chosen from a short target code. show() sets the fields
 * and also stores them in the fragment arguments. When the system recreates the fragment, only the
 * arguments survive, so each getter reloads its field from them the first time it finds the field
 * null. initLayoutParams sizes the banner at 16:9 from the screen width minus the side margins.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsViedoBannerFragment;
import com.quavelia.life.util.AppUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 深加工的Fragment
 * 通过参数的话 不同深加工key值 获取对应位置的广告
 */
public class GetCarouselAdByTargetFragment extends BaseAdsViedoBannerFragment {
    private static final String ARG_TARGET = "target";
    private static final String ARG_OSS_PATH = "ossPath";
    private static final String ARG_HOLE_TYPE = "holeType";

    /**
     * These three fields are set directly by show() and are also kept in the fragment arguments.
     */
    private String target;
    private String ossPath;
    HoleType holeType;

    /**
     * SOURCE retention keeps the annotation out of the class file. Its String fields are
     * implicitly static final constants, which the switch in getApiUri needs for its case labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ZTCarouselAdTarget {
        String takeawayAdTarget = "SW";
        String groupAdTarget = "SG";
        String bookingAdTarget = "SB";
        String runErrandsBuy = "SY";
        String openCashier = "SC";
        String marketAdTarget = "SM";
        String expressAdTarget = "SE";
    }

    public static void show(FragmentManager fm, int viewId, String target, String ossPath, HoleType holeType) {
        GetCarouselAdByTargetFragment fragment = new GetCarouselAdByTargetFragment();
        fragment.target = target;
        fragment.ossPath = ossPath;
        fragment.holeType = holeType;
        Bundle args = new Bundle();
        args.putString(ARG_TARGET, target);
        args.putString(ARG_OSS_PATH, ossPath);
        args.putSerializable(ARG_HOLE_TYPE, holeType);
        fragment.setArguments(args);
        // replace() swaps out whatever fragment is in viewId, tagged by class name.
        // commitAllowingStateLoss does not throw if the host state is already saved, but the
        // change may then be lost on restore.
        fm.beginTransaction().replace(viewId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }

        // super runs first, so the height set below replaces anything it sets.
        super.initLayoutParams();
        // For example, if dip2px returns 36 on a 1080 px wide screen, the height is (1080 - 72) /
        // (16 / 9) = 567 px. The content gets 36 px margins on the left and right, so its width
        // matches the 1008 px used here.
        int marginsPx = AppUtils.dip2px(requireContext(), 12);
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - marginsPx * 2) / getAspectRatio());

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        layoutParams.setMargins(marginsPx, 0, marginsPx, 0);
    }

    @Override
    protected float getAspectRatio() {
        return 16F / 9F;
    }

    @Override
    public Uri getApiUri() {
        // Restores target from the arguments after recreation. If neither source has a target, the
        // URI is null.
        if (target == null && getArguments() != null) {
            target = getArguments().getString(ARG_TARGET);
        }
        if (target == null) {
            return null;
        }

        switch (target) {
            case ZTCarouselAdTarget.takeawayAdTarget:
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.PaySuccessTakeawayZTA);
            case ZTCarouselAdTarget.groupAdTarget:
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.PaySuccessGroupZTA);
            case ZTCarouselAdTarget.bookingAdTarget:
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.PaySuccessBookingZTA);
            case ZTCarouselAdTarget.runErrandsBuy:
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.PaySuccessRunErrandsBuy);
            case ZTCarouselAdTarget.openCashier:
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.PaySuccessCheckoutZTA);

            // Unmatched codes, including SM and SE, use the same location as SC.
            default:
                return AdsLocationHandler.getAdsUri(AdsLocationHandler.PaySuccessCheckoutZTA);
        }
    }

    @Override
    public String getOssPath() {
        if (ossPath == null && getArguments() != null) {
            ossPath = getArguments().getString(ARG_OSS_PATH);
        }
        return ossPath;
    }

    @Override
    public HoleType getHoleType() {
        if (holeType == null && getArguments() != null) {
            holeType = (HoleType) getArguments().getSerializable(ARG_HOLE_TYPE);
        }
        return holeType;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }
}
