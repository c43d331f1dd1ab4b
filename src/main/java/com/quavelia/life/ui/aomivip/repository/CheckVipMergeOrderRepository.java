/*
 * Fetches the VIP merge-order check from the API and publishes the outcome through one LiveData
 * held by the repository instance. checkVipMergeOrder() sends an uncached GET and returns that
 * LiveData at once. When the request ends, the handler posts a pair: the parsed model and an empty
 * string on success, or a null model and the server's error text on failure.
 */
package com.quavelia.life.ui.aomivip.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;

public class CheckVipMergeOrderRepository {

    /**
     * One LiveData per repository instance: every call posts into it, so observers from an earlier
     * call also receive later results.
     */
    private MutableLiveData<Pair<VipMergeOrderCheckModel, String>> checkVipMergeOrder = new MutableLiveData<>();

    public static CheckVipMergeOrderRepository create() {
        return new CheckVipMergeOrderRepository();
    }


    public MutableLiveData<Pair<VipMergeOrderCheckModel, String>> checkVipMergeOrder() {

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.checkVipMergeOrder, CacheType.DISABLED);


        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                VipMergeOrderCheckModel checkModel = GsonManager.instance().fromJson(response.jsonResult(), VipMergeOrderCheckModel.class);
                // postValue hands the pair to the main thread whichever thread the handler runs
                // on.
                checkVipMergeOrder.postValue(Pair.create(checkModel, ""));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the model slot is null and the second slot carries the error message,
                // the reverse of the success pair.
                checkVipMergeOrder.postValue(Pair.create(null, response.errorMessage().getMsg()));
            }
        });


        return checkVipMergeOrder;
    }
}
