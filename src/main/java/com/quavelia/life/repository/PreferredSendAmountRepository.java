/*
 * Fetches the send amounts for one preferred item by id. get issues an uncached GET and returns
 * the LiveData from observeApiRequest directly to the caller. Because the repository's data type
 * is an array, the first element of each pair is a PreferredSendAmount[].
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;

public class PreferredSendAmountRepository extends ApiDataRepository<PreferredSendAmount[]> {

    private MutableLiveData<PreferredSendAmount[]> resultData = new MutableLiveData<>();

    private PreferredSendAmountRepository() {
    }

    public static PreferredSendAmountRepository create() {
        return new PreferredSendAmountRepository();
    }

    public LiveData<Pair<PreferredSendAmount[], SimpleMsg>> get(String id) {
        return observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.PreferredSendAmountUri.buildUpon()
                        .appendQueryParameter("preferredId", id)
                        .build(),
                CacheType.DISABLED));
    }
}
