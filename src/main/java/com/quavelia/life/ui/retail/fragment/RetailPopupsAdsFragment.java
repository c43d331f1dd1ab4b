/*
 * Shows a popup ad over the host screen. showIfNeeded adds the fragment to a container; once its
 * view exists it observes retailPopupsAds from the activity-scoped RetailHomeViewModel. A null
 * model or one without an image removes the fragment; otherwise it sends an exposure event and
 * loads the image. Only after the image is set do the close button, mask background and click
 * handlers come into effect. Closing, tapping the image and pressing back all remove the fragment.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeAdsLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailPopupsAdsFragment extends BaseFragment implements FragmentBackHandler {

    /**
     * Always adds a new fragment under TAG and returns true; commitAllowingStateLoss lets the add
     * go through even after the host's state was saved.
     */
    public static boolean showIfNeeded(int id, FragmentManager fragmentManager) {
        RetailPopupsAdsFragment fragment = new RetailPopupsAdsFragment();
        fragmentManager.beginTransaction().add(id, fragment, TAG).commitAllowingStateLoss();
        return true;
    }

    public static final String TAG = "RetailPopupsAdsFragment";
    private FragmentHomeAdsLayoutBinding binding;
    private RetailHomeViewModel retailHomeViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the popup sees the data the activity's RetailHomeViewModel
        // publishes.
        retailHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        retailHomeViewModel.retailPopupsAds.observe(this, adsBannerModel -> {
            setAdInfo(adsBannerModel);
        });
    }

    private void setAdInfo(final AdsBannerModel adsBannerModel) {
        // Nothing can be shown without an image, so the popup closes right away.
        if (adsBannerModel == null || TextUtils.isEmpty(adsBannerModel.getImg())) {
            removeSelf();
            return;
        }
        // Built from the ad's id, name and business, and reused for both the exposure event and
        // the click event.
        final RetailAdAndIconCollectInfo collectInfo = new RetailAdAndIconCollectInfo();
        collectInfo.setAdId(adsBannerModel.getID());
        collectInfo.setAdName(adsBannerModel.getName());
        collectInfo.setAdBustype(adsBannerModel.getAdscriptionBusiness());

        // Exposure is reported when the data arrives, before the image has loaded.
        MainApplication.instance().dataService().send(
                "sg_ad_icon_Exposure",
                DefalutHole.create(HoleType.SgTanChuang),
                new Collectable[]{collectInfo});

        binding.adsImage.setImageListener(new NetworkImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                // The image can finish loading after the fragment has been detached, when
                // getContext returns null and no views should be touched.
                if (getContext() == null) {
                    return;
                }
                binding.close.setVisibility(View.VISIBLE);
                // Sizes the view to the loaded image, e.g. 600 by 800 gives a ratio of 0.75.
                binding.adsImage.setAspectRatio((float) width / height);
                // The dimmed mask only appears once the image is ready, so a failed load never
                // shows an empty overlay.
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mask_60));
                binding.close.setOnClickListener((view) -> {
                    removeSelf();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

                binding.adsImage.setOnClickListener((view) -> {
                    // Opens the ad's target first, then closes the popup and reports the click
                    // with the same collect info as the exposure.
                    AdsInfoHandler.handle(view.getContext(), adsBannerModel.convertAdInfo());
                    removeSelf();
                    MainApplication.instance().dataService().send(
                            "sg_ad_icon_Click",
                            DefalutHole.create(HoleType.SgTanChuang),
                            new Collectable[]{collectInfo});
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        });
        // Requests the image with an image-processing style parameter appended to its URL.
        binding.adsImage.setImageUrl(adsBannerModel.getImg() + "?x-oss-process=style/am-mk-marketHome-popupAd");
        // A click listener on the root consumes taps on the mask, so they do not reach the views
        // beneath the popup.
        binding.getRoot().setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
    }

    /**
     * Any exception during removal is ignored, such as when the fragment is no longer attached and
     * the removal call throws.
     */
    protected void removeSelf() {
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }
}
