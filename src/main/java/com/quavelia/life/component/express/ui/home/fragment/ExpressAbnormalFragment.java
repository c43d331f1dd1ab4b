/*
 * Shows a tappable panel with tip text for abnormal express parcels and opens the abnormal-parcel
 * screen when tapped. showTips runs when the view is created and again on pull-to-refresh, and
 * binds the parsed tips model into the layout. A tap on the root layout first records a click
 * event, then asks the server for the abnormal count, and the answer decides which mode the screen
 * opens in. Both requests are bound to this fragment's lifecycle, and failures are ignored, so the
 * view keeps whatever it showed before.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressAbnormalTipsModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.abnormal.ExpressAbnormalActivity;
import com.quavelia.life.databinding.FragmentExpressHomeAbnormalBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressAbnormalFragment extends BaseFragment implements View.OnClickListener, OnPullToRefreshListener {

    private FragmentExpressHomeAbnormalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init and showTips, because both use it right away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_home_abnormal, container, false);
        init();
        showTips();
        return binding.getRoot();
    }

    private void init() {
        // Only the root layout is listened to, and onClick checks for this same view before
        // acting.
        binding.rootLayout.setOnClickListener(this);
    }

    private void showTips() {
        // CacheType.DISABLED makes every call, including each refresh, go to the server rather
        // than a stored copy.
        BasicApiRequest repository = BasicApiRequest.mapiGet(ExpressApiPath.getAbnormalTips.buildUpon()
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(repository, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                    ExpressAbnormalTipsModel model = GsonManager.instance().fromJson((response.jsonResult()), ExpressAbnormalTipsModel.class);
                    // A null parse result leaves the bound model unchanged, so tips that were
                    // already shown stay on screen.
                    if (model != null)
                        binding.setModel(model);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {

            }
        }));
    }

    /**
     * Runs only from a tap. The server's answer picks the mode: a count above zero opens
     * ExpressAbnormalActivity with 0, and zero or less opens it with 1. For example, "3" gives 0
     * and "0" gives 1.
     */
    private void getOrderCount() {
        BasicApiRequest repository = BasicApiRequest.mapiGet(ExpressApiPath.getAbnormalCount.buildUpon()
                .appendQueryParameter("state", "0")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(repository, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                    // With a null result no screen is opened, and the tap appears to do nothing.
                    if (response.jsonResult() != null) {
                        if (Integer.parseInt(response.jsonResult()) > 0) {
                            ExpressAbnormalActivity.start(getContext(), 0);
                        } else {
                            ExpressAbnormalActivity.start(getContext(), 1);
                        }
                    }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {

            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rootLayout) {
            // The click is recorded before the request, so it is counted even if the count request
            // later fails.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.express_check), v);
            getOrderCount();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        // Refresh reloads only the tips. The count is fetched fresh on each tap anyway.
        showTips();
    }
}
