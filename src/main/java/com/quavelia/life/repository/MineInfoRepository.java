/*
 * Loads a user's personal info for an enterprise by building one API request and returning the
 * LiveData of (MineInfo, error message) pairs that observeApiRequest gives for it.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.MineInfo;

public class MineInfoRepository extends ApiDataRepository<MineInfo> {

    private MutableLiveData<Pair<MineInfo, SimpleMsg>> pairLiveData;

    public MineInfoRepository() {
        pairLiveData = new MutableLiveData<>();
    }

    public static MineInfoRepository create() {
        return new MineInfoRepository();
    }


    /**
     * Builds a request with the given userId and enterpriseId, and the caller receives the
     * response through the LiveData returned by observeApiRequest.
     */
    public LiveData<Pair<MineInfo, SimpleMsg>> get(String userId, String enterpriseId) {
        Uri uri = ApiPath.getPersonalInfo.buildUpon()
                .appendQueryParameter("userId", userId).
                        appendQueryParameter("enterpriseId", enterpriseId).build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        return observeApiRequest(request);
    }
}
