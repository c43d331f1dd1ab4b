/*
 * Loads the friends' bargain log entries for one bargain record as an array, using a GET on the
 * record-logs path with the record id as a query parameter and no caching, delivered through the
 * LiveData from observeApiRequest.
 */
package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

public class BargainLogRepository extends ApiDataRepository<FriendsBargainInfo[]> {

    /**
     * Each call returns a new instance; there is no shared singleton.
     */
    public static BargainLogRepository create() {
        return new BargainLogRepository();
    }

    public LiveData<Pair<FriendsBargainInfo[], SimpleMsg>> getBargainLogInfo(String bargainRecordId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.BargainRecordLogs.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .build(), CacheType.DISABLED));
    }
}
