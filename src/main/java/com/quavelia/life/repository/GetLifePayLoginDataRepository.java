/*
 * Posts an empty body to the life pay login endpoint and returns the raw response pair, JsonObject
 * plus SimpleMsg, leaving its interpretation and any error handling to the caller.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;

public class GetLifePayLoginDataRepository extends ApiDataRepository<JsonObject> {


    private GetLifePayLoginDataRepository() {
    }

    public static GetLifePayLoginDataRepository create() {
        return new GetLifePayLoginDataRepository();
    }

    public LiveData<Pair<JsonObject, SimpleMsg>> get() {
        return observeApiRequest(BasicApiRequest.mapiPost(ApiPath.GetLifepayLoginStr, ""));
    }
}
