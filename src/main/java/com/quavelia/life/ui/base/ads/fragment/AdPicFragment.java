/*
 * Shows one ad banner picture and turns a tap on it into ad handling plus a click event. The
 * create method sets the model, slot type and optional image suffix directly on the new instance's
 * fields, not through a Bundle. onCreateView builds the image address from those fields and wires
 * a click handler. The handler passes the ad's info to AdsInfoHandler, then sends a
 * data-collection event tagged with the slot type and the banner's position.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewAdPicBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AdPicFragment extends BaseFragment {

    AdsBannerModel model;
    HoleType holeType;
    ViewAdPicBinding binding;
    String ossPath;

    public HoleType getHoleType() {
        return holeType;
    }

    /**
     * A null model is accepted; it later means no image is loaded and taps only report the view
     * click.
     */
    public static AdPicFragment create(AdsBannerModel model, HoleType holeType, String ossPath) {
        AdPicFragment fragment = new AdPicFragment();
        fragment.model = model;
        fragment.holeType = holeType;
        fragment.ossPath = ossPath;
        return fragment;
    }

    @Override
    public void setInitialSavedState(Fragment.SavedState state) {
        super.setInitialSavedState(state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewAdPicBinding.inflate(inflater, container, false);
        if (model != null) {
            // The suffix is appended only when non-empty, e.g. img "a.jpg" with suffix "?s=1"
            // gives "a.jpg?s=1", while a null or empty suffix adds nothing.
            binding.pic.setImageUrl(model.getImg() + (TextUtils.isEmpty(ossPath) ? "" : ossPath));
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(model ==null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                final AdsBannerModel adsBannerModel = model;
                // The ad's own info decides where the tap leads; the event that follows carries
                // the position as a one-element array.
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
                // 数据收集
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}), v, adsBannerModel);
                // Both paths through this handler end with the auto-track call, so each tap is
                // reported to the analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        Log.e("pagerSele", "ondetach" + toString());
        super.onDetach();
    }
}
