/*
 * Fetches the pre-finish time for a store and address and republishes non-null results through one
 * shared liveData. Each getPreFinishTime call starts a new request with caching disabled and adds
 * another permanent observer, and every call returns the same LiveData, so the latest successful
 * delivery is what subscribers see.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.PreFinishTime;

public class GetPreFinishTimeRepository extends ApiDataRepository<PreFinishTime> {

    private final MutableLiveData<PreFinishTime> liveData = new MutableLiveData<>();

    public static GetPreFinishTimeRepository create() {
        return new GetPreFinishTimeRepository();
    }

    public LiveData<PreFinishTime> getPreFinishTime(String storeId, String addressId) {
        LiveData<Pair<PreFinishTime, SimpleMsg>> getLiveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetPreFinishTime
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("addressId", addressId)
                .build(), CacheType.DISABLED));
        getLiveData.observeForever(new Observer<Pair<PreFinishTime, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<PreFinishTime, SimpleMsg> pair) {
                // A null pair or null payload is skipped, leaving any earlier time in place rather
                // than clearing it.
                if (pair != null && pair.first != null)
                    liveData.postValue(pair.first);
            }
        });
        return liveData;
    }
}
