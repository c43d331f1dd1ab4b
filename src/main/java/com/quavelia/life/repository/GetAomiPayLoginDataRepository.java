/*
 * Posts an empty body to fetch payment login data and returns the LiveData pairing the result,
 * kept as a Gson JsonObject, with a message; each create call makes a new instance.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;

public class GetAomiPayLoginDataRepository extends ApiDataRepository<JsonObject> {
    private GetAomiPayLoginDataRepository() {
    }

    public static GetAomiPayLoginDataRepository create() {
        return new GetAomiPayLoginDataRepository();
    }

    public LiveData<Pair<JsonObject, SimpleMsg>> get() {
        return observeApiRequest(BasicApiRequest.mapiPost(ApiPath.GetAomiPayLoginStr, ""));
    }
}
