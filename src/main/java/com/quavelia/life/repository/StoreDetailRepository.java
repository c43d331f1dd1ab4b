/*
 * Fetches the detail of one store for a customer and attaches the current location from the app's
 * location service. request sends an uncached GET with the store id, user id, longitude, latitude
 * and a fixed loglocation value. It returns the LiveData from observeApiRequest.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StoreInfo;

public class StoreDetailRepository extends ApiDataRepository<StoreInfo> {

    public static StoreDetailRepository create() {
        return new StoreDetailRepository();
    }

    public LiveData<Pair<StoreInfo, SimpleMsg>> request(String storeId, String customerId) {
        // The coordinate is read once per call, so each request carries the location known at that
        // moment.
        GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();

        return observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.GetStoreInfoUri.buildUpon()
                        .appendQueryParameter("storeId", storeId)
                        .appendQueryParameter("userId", customerId)
                        .appendQueryParameter("lon", coordinate.longitudeString())
                        .appendQueryParameter("lat", coordinate.latitudeString())
                        .appendQueryParameter("loglocation", "2006")
                        .build(),
                CacheType.DISABLED));
    }
}
