/*
 * Lazily created singleton that starts one recommend-group request and keeps its LiveData. warmup
 * and warmupNew return the same object; the request is built on the first call using the device
 * coordinate of that moment, and later calls reuse it without issuing new requests.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class GetRecommendGroupRepository extends ApiJsonDataRepository {

    /**
     * Created on the first call to instance() and kept for the process lifetime.
     */
    private static GetRecommendGroupRepository instance;

    public static GetRecommendGroupRepository instance() {
        if (instance == null) instance = new GetRecommendGroupRepository();
        return instance;
    }

    /**
     * Null until the first warmup call; afterwards it is never reassigned, so one request serves
     * every caller.
     */
    private LiveData<String> warmupData;

    private GetRecommendGroupRepository() {
    }

    public LiveData<String> warmup() {
        return warmupNew();
    }

    public LiveData<String> warmupNew() {
        if (warmupData == null) {
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            // Apart from lat and lon all query parameters are fixed, so the kept result reflects
            // the location at the first call only.
            warmupData = warmup(BasicApiRequest.mapiGet(ApiPath.GetRecommendGroupUri.buildUpon()
                    .appendQueryParameter("pageNo", String.valueOf(1))
                    .appendQueryParameter("pageNum", String.valueOf(1))
                    .appendQueryParameter("loglocation", "1003")
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .build(), CacheType.DISABLED));
        }
        return warmupData;
    }

}
