/*
 * Starts a bargain for a bargain id by POST and publishes the returned share-cut model, or the
 * server's error message, on a MutableLiveData held by the instance. It extends ApiDataRepository
 * but runs its own exec and callbacks instead of observeApiRequest. It uses the framework
 * android.util.Pair, not the androidx Pair used by the other repositories.
 */
package com.quavelia.life.repository.bargain;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;

public class StartBargainRepository extends ApiDataRepository<BargainShareCutModel>{

    /**
     * One stream per instance; every startBargain call returns this same object, so the results of
     * successive calls overwrite each other.
     */
    private MutableLiveData<Pair<BargainShareCutModel, SimpleMsg>> liveData = new MutableLiveData<>();

    public static StartBargainRepository create(){
        return new StartBargainRepository();
    }

    public LiveData<Pair<BargainShareCutModel, SimpleMsg>> startBargain(String bargainId)
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("bargainId", bargainId);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.bargainCut, params);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler(){

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The whole JSON result is mapped onto BargainShareCutModel with Gson and
                // published with a null message.
                BargainShareCutModel shareCutModel = GsonManager.instance().fromJson(response.jsonResult(), BargainShareCutModel.class);
                liveData.setValue(new Pair<BargainShareCutModel, SimpleMsg>(shareCutModel, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                liveData.setValue(new Pair<BargainShareCutModel, SimpleMsg>(null, response.errorMessage()));
            }
        });
        return liveData;
    }
}
