/*
 * Fetches the store list for a class id near a position by GET with query parameters clazzId, lat
 * and lon and caching disabled; the stores and any error message come back as a pair on the
 * LiveData that observeApiRequest returns.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.takeaway.ZhenXiangStore;

public class ZhenXiangListRepository extends ApiDataRepository<ZhenXiangStore[]> {

    private ZhenXiangListRepository(){}

    public static ZhenXiangListRepository create() {
        return new ZhenXiangListRepository();
    }

    /**
     * Callers pass longitude before latitude; each value is sent under its own query name, so the
     * append order does not matter.
     */
    public LiveData<Pair<ZhenXiangStore[], SimpleMsg>> get(String clazzId, String lon, String lat) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.zhenXiangStoreList.buildUpon()
                .appendQueryParameter("clazzId", clazzId)
                .appendQueryParameter("lat", lat)
                .appendQueryParameter("lon", lon)
                .build(), CacheType.DISABLED));
    }
}
