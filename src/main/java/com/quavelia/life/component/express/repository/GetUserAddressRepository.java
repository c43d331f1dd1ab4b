/*
 * Requests the user's address data from the express API with caching disabled, and reports either
 * the raw JSON or a failure code through a LiveData owned by the instance.
 */
package com.quavelia.life.component.express.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class GetUserAddressRepository {

    /**
     * Shared by every call on the instance; postValue can merge values posted before the main
     * thread runs, so only the last of them is delivered.
     */
    private final MutableLiveData<Pair<ResultCode, String>> getUserAddressLiveData = new MutableLiveData<>();

    public static GetUserAddressRepository create() {
        return new GetUserAddressRepository();
    }

    public MutableLiveData<Pair<ResultCode, String>> getUserAddressLiveData() {

        final Uri getUserAddressUri = ExpressApiPath.GetUserAddress;
        BasicApiRequest getUserAddressRequest = BasicApiRequest.mapiGet(getUserAddressUri, CacheType.DISABLED);
        SimpleApiRequestHandler apiRequestHandler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String jsonResult = response.jsonResult();
                // The JSON is passed on unparsed and tagged SUCCESS; parsing is left to the
                // observer.
                getUserAddressLiveData.postValue(Pair.create(ResultCode.SUCCESS, jsonResult));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Every failure maps to Code_500 with an empty string, whatever the response's own
                // error, so observers cannot tell failure causes apart.
                getUserAddressLiveData.postValue(Pair.create(ResultCode.Code_500, ""));
            }
        };

        // Unlike the submit-info repository, the handler here is not wrapped with a lifecycle.
        MainApplication.instance().apiService().exec(getUserAddressRequest, apiRequestHandler);
        return getUserAddressLiveData;
    }
}
