/*
 * Shows a VIP reward popup over the activity content, at most once a day, for a logged-in user.
 * showIfNeeded asks checkNeedShow, which compares today's formatted date with the value saved in
 * userStorage, and then adds the fragment under TAG. The fragment fetches the popup task and then
 * either removes itself or binds the task, reveals vipBountyBg and saves today's date at that
 * point. A button click opens the task URL, claims the task through a second request, or closes
 * the popup, and each of these closing paths goes through removeSelf.
 */
package com.quavelia.life.ui.home.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeVipBountyBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.vip.VipMemberTask;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

public class HomeVipBountyFragment extends BaseFragment implements FragmentBackHandler, View.OnClickListener {
    FragmentHomeVipBountyBinding binding;
    public static final String TAG = "HomeVipBountyFragment";

    /**
     * Returns whether the fragment was added, so the caller can tell if the popup took the screen.
     * It is added on top of android.R.id.content rather than replacing it, and
     * commitAllowingStateLoss lets this run even after the host's state has been saved.
     */
    public static boolean showIfNeeded(FragmentManager manager) {
        if (!checkNeedShow()) {
            return false;
        }
        manager.beginTransaction()
                .add(android.R.id.content, new HomeVipBountyFragment(), TAG)
                .commitAllowingStateLoss();
        return true;
    }

    // The popup is shown at most once per day for a logged-in user
    public static boolean checkNeedShow() {
        // A logged-out user never sees the popup, whatever is stored.
        if(!MainApplication.instance().accountService().isLogin()){
            return false;
        }
        // The value is written only in setVipBountyInfo, after the server says to show the popup.
        // A failed fetch or a hidden popup therefore leaves this check passing on the next call
        // the same day; an absent key falls back to the empty default.
        String localStorageValue = MainApplication.instance().accountService().userStorage().getString(generateLocalStoreKey(), "");
        return !(getToDay().equals(localStorageValue));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_vip_bounty, container, false);
        binding.lookMore.setOnClickListener(this);
        binding.getImmediately.setOnClickListener(this);
        binding.vipBountyBg.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetching only on first creation means a fragment restored from saved state makes no new
        // request.
        if (savedInstanceState == null) {
            fetchData();
        }
    }

    private void fetchData() {
        MainApplication.instance()
                .apiService()
                .exec(BasicApiRequest.
                                mapiGet(ApiPath.VipMemberTaskPopup, CacheType.DISABLED)
                        , LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                // The JSON body is mapped straight onto VipMemberTask, and the
                                // result, null included, goes to setVipBountyInfo, which treats
                                // null as "do not show".
                                VipMemberTask vipMemberTask = GsonManager.instance().fromJson(response.jsonResult(), VipMemberTask.class);
                                setVipBountyInfo(vipMemberTask);
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                // A failed request takes the same null path, so the fragment
                                // removes itself rather than lingering.
                                setVipBountyInfo(null);
                            }
                        }));
    }

    private void setVipBountyInfo(VipMemberTask vipMemberTask) {
        // A missing task and a server flag of false both end here, and nothing is recorded, so the
        // popup can be tried again later that day.
        if (vipMemberTask == null || !vipMemberTask.isShowPopup()) {
            removeSelf();
            return;
        }

        StatisticsManager.onEvent(getContext(), "vip_reward_window_show");
        // Today's date is saved only once the popup is really going to appear, and this is what
        // makes checkNeedShow return false for the rest of the day.
        MainApplication.instance().accountService().userStorage().putString(generateLocalStoreKey(), getToDay());
        binding.setVipMemberTask(vipMemberTask);
        binding.vipBountyBg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // lookMore acts only when the bound task has a non-empty URL; otherwise the click is just
        // tracked and the popup stays open.
        if (v == binding.lookMore) {
            if (binding.getVipMemberTask() != null && !TextUtils.isEmpty(binding.getVipMemberTask().getTaskUrl())) {
                new ArgumentsBundle.Builder()
                        .webUrl(binding.getVipMemberTask().getTaskUrl())
                        .disableToolbar(true)
                        .build()
                        .start(getContext());
                removeSelf();
            }
        } else if (v == binding.getImmediately) {
            // A click that AppUtils.isMoreClicked flags is tracked and dropped before any claim
            // request; the early return stops the tracking call below from running a second time.
            if (AppUtils.isMoreClicked()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            StatisticsManager.onEvent(getContext(), "vip_reward_window_receive");
            getTask();
        } else if (v == binding.close) {
            removeSelf();
        }
        // Clicks on vipBountyBg reach only this tracking call, so tapping the background neither
        // closes nor navigates.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void getTask() {
        MainApplication.instance()
                .apiService()
                .exec(BasicApiRequest.
                                mapiGet(ApiPath.VipMemberTaskGetTask.buildUpon().appendQueryParameter("taskId", binding.getVipMemberTask().getTaskId()).build(), CacheType.DISABLED)
                        , LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                // The success toast is shown for any finished request, before the
                                // body is examined.
                                ToastManager.showToast(getString(R.string.get_vip_activity_success));
                                String jsonString = response.jsonResult();
                                if (!TextUtils.isEmpty(jsonString)) {
                                    // The body is parsed as a generic object. Only a present,
                                    // non-null taskUrl opens a web page, and the popup is removed
                                    // either way.
                                    JsonObject jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();
                                    if (jsonObject.has("taskUrl") && !jsonObject.get("taskUrl").isJsonNull()) {
                                        String taskUrl = jsonObject.get("taskUrl").getAsString();
                                        new ArgumentsBundle.Builder()
                                                .webUrl(taskUrl)
                                                .disableToolbar(true)
                                                .build()
                                                .start(getContext());
                                    }
                                }
                                removeSelf();
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                // A failure shows no toast and just closes the popup.
                                removeSelf();
                            }
                        }));
    }

    private void removeSelf() {
        // No fragment manager means the fragment is no longer attached, so there is nothing to
        // remove. commitAllowingStateLoss lets the removal still go through after the host has
        // saved its state.
        if (getFragmentManager() == null) {
            return;
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }

    /**
     * Constant key: checkNeedShow and setVipBountyInfo must read and write the same key for the
     * daily record to match.
     */
    private static String generateLocalStoreKey() {
        return "home-vip-bounty";
    }


    /**
     * Any two calls on the same calendar day give equal strings, which is what the equality test
     * in checkNeedShow relies on.
     */
    private static String getToDay() {
        return DateUtils.yyyy_MM_dd_format(new Date());
    }


}
