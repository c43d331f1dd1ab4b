/*
 * Posts a help-cut request for a friend's bargain record and reports the amount cut as a string,
 * or the server's error message, through LiveData owned by the repository. Every call on an
 * instance writes to and returns the same MutableLiveData, so repeated calls on one instance share
 * a single stream.
 */
package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;

public class HelpFriendBargainRepository {

    /**
     * Shared by all calls on this instance; observers see the result of whichever request finished
     * last.
     */
    private MutableLiveData<Pair<String, SimpleMsg>> liveData = new MutableLiveData<>();

    public static HelpFriendBargainRepository create(){
        return new HelpFriendBargainRepository();
    }

    public LiveData<Pair<String, SimpleMsg>> helpFriendsCutPrice(String bargainRecordId)
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("bargainRecordId", bargainRecordId);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.BargainHelpCut, params);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler(){

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                JsonParser parser = new JsonParser();
                JsonObject jsonObj = parser.parse(response.jsonResult()).getAsJsonObject();
                // A missing or JSON-null cutPrice yields (null, null), while a failure carries an
                // error message instead; {"cutPrice":5} yields ("5", null) because getAsString
                // converts the number.
                if(jsonObj.has("cutPrice") && !jsonObj.get("cutPrice").isJsonNull()){
                    String cutPrice = jsonObj.get("cutPrice").getAsString();
                    liveData.setValue(Pair.create(cutPrice, null));
                }else{
                    liveData.setValue(Pair.create(null, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                liveData.setValue(Pair.create(null, response.errorMessage()));
            }
        });
        return liveData;
    }
}
