/*
 * Tracks the current BaseActivity through activity lifecycle callbacks and keeps the behavior
 * event list in local storage. When an event code is triggered, it sends that event's callback and
 * overlays any returned banners on the current activity. refreshEventData downloads the list and
 * stores it as JSON. triggerEvent reads the list back from memory or storage, picks the event with
 * the matching code and, after its delay, posts the callback. triggerEvent can only find events
 * that a prior refresh has stored.
 */
package com.quavelia.life.service.globalpopup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.popup.PopupService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalPopupService implements Application.ActivityLifecycleCallbacks, PopupService {

    private static final String BEHAVIOR_EVENTS = "BEHAVIOR_EVENTS";
    /**
     * Sent as the endpoint query parameter when fetching events, and as the endpoint field in
     * every callback body.
     */
    private static String ENDPOINT = "WEBITE";

    /**
     * In-memory copy set by triggerEvent. Once it is non-empty, getEvents returns it without
     * reading storage, so lists saved by later refreshes are not seen by this instance.
     */
    private BehaviorEventsModel[] events;
    /**
     * Set when a BaseActivity is created or resumed and cleared when that activity is destroyed.
     * Popups go only to this activity.
     */
    private BaseActivity currentActivity;
    private Context context;

    public GlobalPopupService(Context context) {
        this.context = context;
        registerLifecycleCallbacks();
    }

    private void registerLifecycleCallbacks() {
        // Callbacks are registered only for an Application context. With any other context
        // currentActivity stays null and no popup is shown.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void refreshEventData() {
        fetchData();
    }

    @Override
    public void triggerEvent(String eventCode) {
        if (TextUtils.isEmpty(eventCode)) {
            return;
        }

        // Storing the result fills the in-memory copy, so later triggers skip storage.
        events = getEvents();
        requestCallback(getEvent(eventCode));
    }

    private BehaviorEventsModel getEvent(String eventCode) {
        // Linear search: with duplicate codes the first match wins, and no match gives null, which
        // requestCallback ignores.
        if (!TextUtils.isEmpty(eventCode) && !ArrayUtils.isEmpty(events)) {
            for (BehaviorEventsModel model : events) {
                if (eventCode.equals(model.getEventCode())) {
                    return model;
                }
            }
        }
        return null;
    }

    private BehaviorEventsModel[] getEvents() {

        if (!ArrayUtils.isEmpty(events)) {
            return events;
        }

        String eventJson = LiteLocalStorageManager.instance().getString(BEHAVIOR_EVENTS, "");
        return GsonManager.instance().fromJson(eventJson, BehaviorEventsModel[].class);
    }

    private void saveEvents(BehaviorEventsModel[] events) {
        // A null or empty download leaves the stored list untouched, so the previous events stay
        // in use.
        if (ArrayUtils.isEmpty(events)) {
            return;
        }
        LiteLocalStorageManager.instance().putString(BEHAVIOR_EVENTS, GsonManager.instance().toJson(events));

    }

    private void showGlobalPopup(AdsBannerModel[] popups) {
        // Without a tracked activity the banners are dropped. The overlay is added over
        // android.R.id.content and put on the back stack. commitAllowingStateLoss avoids an
        // exception once the activity has saved its state.
        if (currentActivity != null && currentActivity.getSupportFragmentManager() != null) {
            currentActivity
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, GlobalAdsFragment.newInstance(popups), GlobalAdsFragment.TAG)
                    .addToBackStack(GlobalAdsFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setCurrentActivity(activity);
    }

    private void setCurrentActivity(Activity activity) {
        // Other activities are ignored, so the last BaseActivity created or resumed stays current
        // while they are in front.
        if (activity instanceof BaseActivity) {
            currentActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the tracked activity itself is destroyed, so later popups are not
        // added to a destroyed activity.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }


    private void fetchData() {
        // Unlike the view model's fetch, this only stores the list; no callbacks are scheduled
        // here.
        MainApplication.instance().apiService()
                .exec(BasicApiRequest.mapiGet(ApiPath.behaviorEvents.buildUpon()
                        .appendQueryParameter("endpoint", ENDPOINT)
                        .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        BehaviorEventsModel[] models =
                                GsonManager.instance().fromJson(response.jsonResult(), BehaviorEventsModel[].class);

                        saveEvents(models);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                });
    }

    private void requestCallback(BehaviorEventsModel model) {
        if (model == null) {
            return;
        }

        // Version, time window and channel are checked when the event is triggered, not when the
        // delayed request runs.
        if (model.isNeedRequestCallback()) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // stationId is read when the runnable runs, after the delay, not at trigger
                    // time.
                    Map<String, String> body = new HashMap<>();
                    body.put("stationId", StationHelper.instance().getCurrentStationId());
                    body.put("eventCode", model.getEventCode());
                    body.put("endpoint", ENDPOINT);

                    MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(Uri.parse(model.getCallback()), body), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            // Only POPUP or untyped events show banners; for other types the
                            // response is ignored.
                            if (model.isCanShowPopup()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                                    AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(jsonObject.optString("result"), AdsBannerModel[].class);
                                    if (!ArrayUtils.isEmpty(adsBannerModels)) {
                                        showGlobalPopup(adsBannerModels);
                                    }
                                } catch (JSONException e) {
                                    // Malformed response JSON means there is no popup to show.
                                    return;
                                }
                            }
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                        }
                    });
                }
            }, model.getDelay());
        }

    }
}
