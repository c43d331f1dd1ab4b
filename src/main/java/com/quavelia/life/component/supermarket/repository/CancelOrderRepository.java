/*
 * Cancels an order with a GET request, with caching disabled, whose query carries the order id and
 * the isAutoCancel value. Success and failure share one LiveData: null means the cancel went
 * through, and a non-null BusinessMsg carries the failure.
 */
package com.quavelia.life.component.supermarket.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class CancelOrderRepository {

    public static CancelOrderRepository newInstance() {
        return new CancelOrderRepository();
    }

    /**
     * Per-instance LiveData that every cancelOrder call returns. Each instance therefore reports
     * to the same observers.
     */
    private MutableLiveData<BusinessMsg> liveData = new MutableLiveData<>();

    /**
     * The auto value is appended to the query as given, without any check or conversion.
     */
    public LiveData<BusinessMsg> cancelOrder(String orderId, String auto) {
        Uri uri = SuperMarketApiPath.CancelOrder.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("isAutoCancel", auto).build();

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response body is ignored. Posting null is the success signal, so observers
                // must read null as success rather than as missing data.
                liveData.postValue(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Only the business part of the error message is forwarded. Observers tell failure
                // apart from success by this value being non-null.
                liveData.postValue(response.errorMessage().getBusinessMsg());
            }
        });
        return this.liveData;
    }
}
