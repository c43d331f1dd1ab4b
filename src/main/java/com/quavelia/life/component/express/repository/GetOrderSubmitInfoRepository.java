/*
 * Fetches order-submission data from two API endpoints and hands each result to the caller through
 * a LiveData that the instance owns. The factory methods decide which identifiers and entry flag
 * an instance carries: getOldSubmitInfo reads orderId, and getSubmitInfo reads newOrderId and flag
 * when it builds its query. Each request runs with caching disabled. Its handler parses the JSON
 * into a model on success, or passes on the error message on failure, and sets the other side of
 * the Pair to null.
 */
package com.quavelia.life.component.express.repository;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderSubmitInfo;

public class GetOrderSubmitInfoRepository {
    /**
     * Both LiveData objects are created once per instance and returned by every call, so repeated
     * requests on the same repository push into the same observers and each new response replaces
     * the last value.
     */
    private MutableLiveData<Pair<ExpressOrderSubmitInfo, SimpleMsg>> oldSubmitInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<ExpressGoodsConfirmModel, SimpleMsg>> submitInfoLiveData = new MutableLiveData<>();
    private String orderId;

    /**
     * Read only by getSubmitInfo; it stays null for create() and create(String), so those
     * instances fetch submit info without an orderId.
     */
    private String newOrderId;

    /**
     * When true, getSubmitInfo adds entry=1 to the query; it is false for every factory except
     * create(boolean, String).
     */
    private boolean flag;

    public static GetOrderSubmitInfoRepository create() {
        return new GetOrderSubmitInfoRepository();
    }

    public static GetOrderSubmitInfoRepository create(String orderId) {

        GetOrderSubmitInfoRepository getOrderSubmitInfoRepository = new GetOrderSubmitInfoRepository();
        getOrderSubmitInfoRepository.orderId = orderId;
        return getOrderSubmitInfoRepository;
    }

    /**
     * Puts the same id into both orderId and newOrderId, so one instance can drive both
     * getOldSubmitInfo and getSubmitInfo for the same order.
     */
    public static GetOrderSubmitInfoRepository create(boolean flag, String orderId) {

        GetOrderSubmitInfoRepository getOrderSubmitInfoRepository = new GetOrderSubmitInfoRepository();
        getOrderSubmitInfoRepository.orderId = orderId;
        getOrderSubmitInfoRepository.newOrderId = orderId;
        getOrderSubmitInfoRepository.flag = flag;
        return getOrderSubmitInfoRepository;
    }

    /**
     * Leaves orderId null and flag false, so getOldSubmitInfo on this instance sends no orderids
     * parameter and getSubmitInfo sends no entry parameter.
     */
    public static GetOrderSubmitInfoRepository newCreate(String newOrderId) {
        GetOrderSubmitInfoRepository repository = new GetOrderSubmitInfoRepository();
        repository.newOrderId = newOrderId;
        return repository;
    }


    public MutableLiveData<Pair<ExpressOrderSubmitInfo, SimpleMsg>> getOldSubmitInfo(LifecycleRegistry lifecycleRegistry) {
        Uri getOrderSubmitInfoUri = ExpressApiPath.GetOldOrderSubmitInfo;

        // With no orderId the endpoint is called bare, with no orderids parameter at all.
        if (!TextUtils.isEmpty(orderId)) {
            getOrderSubmitInfoUri = getOrderSubmitInfoUri.buildUpon().appendQueryParameter("orderids", orderId).build();
        }

        BasicApiRequest submitInfoRequest = BasicApiRequest.mapiGet(getOrderSubmitInfoUri, CacheType.DISABLED);
        SimpleApiRequestHandler apiRequestHandler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                ExpressOrderSubmitInfo expressOrderSubmitInfo = GsonManager.instance().fromJson(response.jsonResult(), ExpressOrderSubmitInfo.class);
                // The second slot is null on success; observers tell success from failure by which
                // side of the Pair is set.
                Pair<ExpressOrderSubmitInfo, SimpleMsg> object = Pair.create(expressOrderSubmitInfo, null);
                oldSubmitInfoLiveData.setValue(object);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the model side is null and the second slot carries the response's
                // error message.
                oldSubmitInfoLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        };
        MainApplication.instance().apiService().exec(submitInfoRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
        return oldSubmitInfoLiveData;
    }

    public MutableLiveData<Pair<ExpressGoodsConfirmModel, SimpleMsg>> getSubmitInfo(LifecycleRegistry lifecycleRegistry) {
        Uri getOrderSubmitInfoUri = ExpressApiPath.GetOrderSubmitInfo;
        // Query choice for newOrderId "A": flag true gives orderId=A&entry=1, and flag false gives
        // orderId=A. With no newOrderId, flag true gives only entry=1, and flag false leaves the
        // base URI's query as it was.
        if (!TextUtils.isEmpty(newOrderId)) {
            if (flag) {
                getOrderSubmitInfoUri = getOrderSubmitInfoUri.buildUpon()
                        .appendQueryParameter("orderId", newOrderId)
                        .appendQueryParameter("entry","1")
                        .build();
            } else {
                getOrderSubmitInfoUri = getOrderSubmitInfoUri.buildUpon()
                        .appendQueryParameter("orderId", newOrderId).build();
            }

        } else {
            if (flag) {
                getOrderSubmitInfoUri = getOrderSubmitInfoUri.buildUpon().appendQueryParameter("entry","1").build();
            } else {
                getOrderSubmitInfoUri = getOrderSubmitInfoUri.buildUpon().build();
            }

        }

        BasicApiRequest submitInfoRequest = BasicApiRequest.mapiGet(getOrderSubmitInfoUri, CacheType.DISABLED);
        SimpleApiRequestHandler apiRequestHandler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Parsed as ExpressGoodsConfirmModel, while the old endpoint yields
                // ExpressOrderSubmitInfo, so the two LiveData carry different model types.
                ExpressGoodsConfirmModel expressGoodsConfirmModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressGoodsConfirmModel.class);
                Pair<ExpressGoodsConfirmModel, SimpleMsg> object = Pair.create(expressGoodsConfirmModel, null);
                submitInfoLiveData.setValue(object);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                submitInfoLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        };
        // The LiveData is returned at once, before the request completes; callers must observe it
        // to receive the result.
        MainApplication.instance().apiService().exec(submitInfoRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
        return submitInfoLiveData;
    }


}
