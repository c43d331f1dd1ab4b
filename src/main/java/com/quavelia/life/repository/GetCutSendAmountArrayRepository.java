/*
 * Fetches the cut-send amount array for a store and republishes non-null arrays through one shared
 * liveData. Each call starts a fresh request and adds another permanent observer, and every call
 * returns the same LiveData instance, so subscribers see the latest array delivered by any call.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.takeaway.CutSendAmount;

public class GetCutSendAmountArrayRepository extends ApiDataRepository<CutSendAmount[]> {

    private final MutableLiveData<CutSendAmount[]> liveData = new MutableLiveData<>();

    public static GetCutSendAmountArrayRepository create() {
        return new GetCutSendAmountArrayRepository();
    }

    public LiveData<CutSendAmount[]> getCutSendAmountArray(String storeId) {
        LiveData<Pair<CutSendAmount[], SimpleMsg>> getLiveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetSendCutAmountArray
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .build(), CacheType.DISABLED));
        // Null pairs or null arrays are dropped, leaving the previous value visible; postValue
        // lets the delivery come from any thread.
        getLiveData.observeForever(new Observer<Pair<CutSendAmount[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CutSendAmount[], SimpleMsg> pair) {
                if (pair == null || pair.first == null) return;
                liveData.postValue(pair.first);
            }
        });
        return liveData;
    }
}
