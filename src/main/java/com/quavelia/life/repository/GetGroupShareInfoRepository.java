/*
 * Requests share info for a share type and share id and republishes the result through one
 * LiveData that every getShareInfo call returns. Each call starts a new request with caching
 * disabled and attaches another permanent observer to it, so the latest delivery from any call
 * wins.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.GroupPurchaseShareInfo;

public class GetGroupShareInfoRepository extends ApiDataRepository<GroupPurchaseShareInfo> {

    private final MutableLiveData<GroupPurchaseShareInfo> liveData = new MutableLiveData<>();

    public static GetGroupShareInfoRepository create() {
        return new GetGroupShareInfoRepository();
    }

    public LiveData<GroupPurchaseShareInfo> getShareInfo(String shareType, String shareId) {
        LiveData<Pair<GroupPurchaseShareInfo, SimpleMsg>> getLiveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.groupPurchaseShareInfo
                .buildUpon()
                .appendQueryParameter("shareType", shareType)
                .appendQueryParameter("shareId", shareId)
                .build(), CacheType.DISABLED));
        // The observer is never removed, so each call adds one more listener on its own request's
        // LiveData.
        getLiveData.observeForever(new Observer<Pair<GroupPurchaseShareInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseShareInfo, SimpleMsg> pair) {
                // Only a null pair is skipped; a null payload is still posted, so subscribers may
                // see null after a failed load.
                if (pair == null) return;
                liveData.postValue(pair.first);
            }
        });
        return liveData;
    }
}
