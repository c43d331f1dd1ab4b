/*
 * Full-screen popup that shows a platform ad banner over the activity content. showIfNeeded adds
 * it to android.R.id.content in the given manager. onCreateView sizes a container and places a
 * CommonAdPicFragment in it, and onActivityCreated requests the home popup ad for the current
 * station. When ads arrive, the close button and a dimmed background appear. An empty result, the
 * close button, back or an ad click each remove the fragment and report the finish to the listener
 * at most once.
 */
package com.quavelia.life.ui.home.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentHomeAdsLayout2Binding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

// 平台廣告
public class HomeAdsFragment extends BaseFragment implements FragmentBackHandler, BaseAdsBannerFragment.AdClickListener {

    public static final String TAG = "HomeAdsFragment";

    private FragmentHomeAdsLayout2Binding binding;
    private CommonAdPicFragment picFragment;
    private HomePopupDialog.OnFragmentFinishListener finishListener;

    /**
     * Because checkNeedShow returns true, each call adds the fragment and returns true; the other
     * branch would only tell the listener straight away that this popup finished.
     */
    public static boolean showIfNeeded(FragmentManager childFragmentManager, HomePopupDialog.OnFragmentFinishListener listener) {
        if (!checkNeedShow()) {
            if(listener != null) {
                listener.onFinish(TAG);
            }
            return false;
        }

        HomeAdsFragment fragment = new HomeAdsFragment();
        fragment.finishListener = listener;
        // commitAllowingStateLoss lets the add go through even after the host's state is saved, at
        // the cost of it not being restored.
        childFragmentManager.beginTransaction().add(android.R.id.content, fragment, TAG).commitAllowingStateLoss();
        return true;
    }

    public static boolean checkNeedShow() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_layout2, container, false);

        // The container height is four thirds of the screen width, matching the 0.75 ratio of the
        // picture fragment: a 1080-pixel screen gives 4 * 1080 / 3 = 1440 pixels.
        binding.container.getLayoutParams().height = 4 * UIUtils.screenWidthPixels()/3;

        // Built with the plain constructor, so it starts with no ads; they are set later in
        // setAdInfo.
        picFragment = new CommonAdPicFragment();
        picFragment.setAdClickListener(this);
        picFragment.setInterValTime(3000);
        picFragment.setIconDefalut(R.drawable.icon_home_ad_default);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, picFragment, "picFrag")
                .commitAllowingStateLoss();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Data is fetched on every creation, since the banner fragment is recreated too.
        fetchData();
    }

    /**
     * Falls back to an empty station id when the helper or its current station is missing, so the
     * request still runs.
     */
    private String getStationId() {
        if (StationHelper.instance() == null || StationHelper.instance().getCurrentStation() == null) {
            return "";
        }
        return StationHelper.instance().getCurrentStation().getStationId();
    }

    private void fetchData() {
        AdsLocationHandler.requestHomePopupAd(getLifecycle(), getStationId(), new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] result) {
                setAdInfo(result);
            }
        });
    }

    private void setAdInfo(AdsBannerModel[] adsInfos) {
        // With no ads there is nothing to show, so the popup closes and reports its finish.
        if (ArrayUtils.isEmpty(adsInfos)) {
            removeSelf();
            return;
        }
        picFragment.setAdsInfo(adsInfos);
        binding.close.setVisibility(View.VISIBLE);
        // The close button and the mask appear only after ads exist, so an empty fetch never shows
        // the dimmed overlay.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mask_60));
        binding.close.setOnClickListener(v -> {
            removeSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    protected void removeSelf() {
        // The remove can throw if the fragment is no longer attached. The exception is swallowed
        // so the listener is still told.
        try {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception ignore) {}
        if (finishListener != null) {
            // The field is cleared before the call, so the finish is reported once even if
            // removeSelf runs again, for example on back and then an ad click.
            HomePopupDialog.OnFragmentFinishListener l = finishListener;
            finishListener = null;
            l.onFinish(TAG);
        }
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }

    @Override
    public void onAdClick(AdsBannerModel model) {
        removeSelf();
    }
}
