/*
 * Downloads the behavior event list and, for each event that passes its checks, schedules its
 * callback request after that event's delay. Any banners a callback returns are published through
 * LiveData. refresh starts the chain, and observers of getData receive the banner arrays. Events
 * are not kept after scheduling, so each refresh fetches and schedules again.
 */
package com.quavelia.life.service.globalpopup;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalBehaviorViewModel extends ViewModel {
    /**
     * Only non-empty banner arrays are ever posted here.
     */
    private MutableLiveData<AdsBannerModel[]> data = new MutableLiveData<>();

    public MutableLiveData<AdsBannerModel[]> getData() {
        return data;
    }

    public void refresh() {
        fetchData();
    }

    private void fetchData() {
        MainApplication.instance().apiService()
                .exec(BasicApiRequest.mapiGet(ApiPath.behaviorEvents, CacheType.DISABLED), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);

                        BehaviorEventsModel[] models =
                                GsonManager.instance().fromJson(response.jsonResult(), BehaviorEventsModel[].class);
                        for (BehaviorEventsModel model : models) {
                            if (model.isNeedRequestCallback()) {
                                // The value from getDelay goes straight to postDelayed on the
                                // main-looper handler. A bad or missing delay therefore runs the
                                // callback as soon as possible.
                                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestCallback(model);
                                    }
                                }, model.getDelay());
                            }
                        }


                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                });
    }

    private void requestCallback(BehaviorEventsModel model) {
        // stationId is added as a query parameter and any query already on the callback URL is
        // kept. A callback carrying a=1 ends with a=1 followed by the stationId pair.
        Uri api = Uri.parse(model.getCallback()).buildUpon()
                .appendQueryParameter("stationId", StationHelper.instance().getCurrentStationId())
                .build();

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(api, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The response type is checked only after the callback has answered. The request
                // is sent for every eligible event, but only POPUP or untyped events publish
                // banners.
                if (model.isCanShowPopup()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.jsonResult());
                        // Banners come from the result field; optString gives an empty string when
                        // that field is missing.
                        AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(jsonObject.optString("result"), AdsBannerModel[].class);
                        if (!ArrayUtils.isEmpty(adsBannerModels)) {
                            // postValue hands the array to the main thread; if several arrive
                            // before delivery, observers get only the last one.
                            data.postValue(adsBannerModels);
                        }
                    } catch (JSONException e) {
                        // Malformed response JSON is skipped, so nothing is published.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

}
