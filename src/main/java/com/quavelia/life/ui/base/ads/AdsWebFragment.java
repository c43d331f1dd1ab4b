/*
 * Shows an ad page in the app's web fragment, set up by an AdInfo that arrives as JSON in the
 * extra arguments bundle under ARGUS_AD_INFO. onCreate parses it first. The toolbar, share menu
 * and page loading choices made afterwards all read that parsed object.
 */
package com.quavelia.life.ui.base.ads;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.AppWebFragment;

public class AdsWebFragment extends AppWebFragment {
    public static final String ARGUS_AD_INFO = "ARGUS_AD_INFO";

    /**
     * Stays null when the fragment has no arguments. The overrides below then show no share menu
     * and no loading view, and onCreate leaves the toolbar alone.
     */
    private AdInfo adInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            adInfo = GsonManager.instance().fromJson(getArgumentsBundle().getExtraArgusBundle().getString(ARGUS_AD_INFO), AdInfo.class);
        }
        // The host must be an AppWebActivity or absent, because the cast throws ClassCastException
        // for any other activity.
        AppWebActivity activity = (AppWebActivity) getActivity();
        if (activity != null && adInfo != null && adInfo.isDisableToolbar() ) {
            activity.setToolbarVisible(View.GONE, adInfo.isHidStatus());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wide viewport together with overview mode makes the page fit the screen width.
        WebSettings webSetting = getWebView().getSettings();
        if (webSetting != null) {
            webSetting.setUseWideViewPort(true);
            webSetting.setLoadWithOverviewMode(true);
        }
    }

    @Override
    protected boolean isShareMenuVisible() {
        return adInfo != null && !StringUtils.isNull(adInfo.getShareUrl());
    }

    @Override
    public boolean isShowPageLoading() {
        return adInfo != null && adInfo.isShowPageLoading();
    }

    @Override
    protected void onShareMenuClicked() {
        // The whole AdInfo is shared on whichever platform the user picks in the bottom dialog.
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                SocialShareManager.shareAdInfo(socialType, adInfo);
            }
        });
    }
}
