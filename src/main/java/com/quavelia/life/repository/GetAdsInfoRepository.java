/*
 * Loads home-page ad info into a private LiveData and forwards each non-null array to a callback
 * whose observer is registered at construction. refresh issues the uncached request, and clear
 * drops the callback so later results are discarded.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.AdInfo;

public class GetAdsInfoRepository extends ApiDataRepository<AdInfo[]> {
    private final MutableLiveData<Pair<AdInfo[], SimpleMsg>> adInfoListData = new MutableLiveData<>();
    private Callback<AdInfo[]> listener ;

    private GetAdsInfoRepository(Callback<AdInfo[]> listener) {
        this.listener = listener;
        // observeForever has no lifecycle owner, so this observer stays attached; clearing the
        // listener is what stops the callback calls.
        adInfoListData.observeForever((Observer<Pair<AdInfo[], SimpleMsg>>) adInfoSimpleMsgPair -> {
            if (adInfoSimpleMsgPair.first != null && this.listener != null) {
                this.listener.onCallback(adInfoSimpleMsgPair.first);
            }
        });
    }

    public void refresh() {
        // Every result, including a failure with a null first value, lands in adInfoListData, but
        // only a non-null array reaches the callback.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetHomeIndexAAdInfoUri, CacheType.DISABLED), adInfoListData);
    }

    public static GetAdsInfoRepository create(Callback<AdInfo[]> listener) {
        return new GetAdsInfoRepository(listener);
    }

    public void clear() {
        this.listener = null;
    }
}
