/*
 * Fetches the home page solicit promotion using the current device coordinate and the fixed
 * loglocation "3007", returned as LiveData of the result plus a SimpleMsg. A single instance is
 * created on the first instance() call.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.SolicitPromotion;

public class HomeSolicitPromotionRepository extends ApiDataRepository<SolicitPromotion> {
    private static HomeSolicitPromotionRepository instance;

    private HomeSolicitPromotionRepository() {
    }

    public static HomeSolicitPromotionRepository instance() {
        if (instance == null) {
            instance = new HomeSolicitPromotionRepository();
        }

        return instance;
    }

    public LiveData<Pair<SolicitPromotion, SimpleMsg>> request() {
        // Uses only the device coordinate, with no fallback to a user-selected location.
        GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
        // Each call starts a new request with caching disabled and returns its own LiveData.
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.SolicitPromotionUri.buildUpon()
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("loglocation", "3007")
                .build(), CacheType.DISABLED));
    }
}
