/*
 * Fetches the take-time texts for a store with an uncached GET and publishes them as a
 * PreTakeTimeModel. The JSON result must contain takeTimeText, takeTimeTipText and currentTime,
 * and the model is built through its Builder and posted. If the text is not JSON or any key is
 * missing, the stack trace is printed and nothing is posted. A failed request posts nothing
 * either, because no failure callback is overridden here.
 */
package com.quavelia.life.component.supermarket.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPreTakeTimeRepository {

    public static GetPreTakeTimeRepository newInstance() {
        return new GetPreTakeTimeRepository();
    }

    /**
     * Per-instance LiveData that every getPreTakeTime call returns.
     */
    private MutableLiveData<PreTakeTimeModel> liveData = new MutableLiveData<>();

    public LiveData<PreTakeTimeModel> getPreTakeTime(String storeId) {
        Uri uri = SuperMarketApiPath.preTakeTime.buildUpon().appendQueryParameter("storeId", storeId).build();

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String result = response.jsonResult();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString and getLong throw JSONException when a key is absent. For example,
                    // a response without currentTime posts no value at all.
                    String takeTimeText = jsonObject.getString("takeTimeText");
                    String takeTimeTipText = jsonObject.getString("takeTimeTipText");
                    long currentTime = jsonObject.getLong("currentTime");
                    liveData.postValue(new PreTakeTimeModel.Builder()
                            .setTakeTimeText(takeTimeText)
                            .setTakeTimeTipText(takeTimeTipText)
                            .setCurrentTime(currentTime).build());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        return liveData;
    }
}
