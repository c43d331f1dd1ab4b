/*
 * Requests every takeaway category near the user's position and returns the result, paired with
 * any message, as LiveData from the base repository.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.TakeawayCategory;

public class TakeawayAllCategoryRepository extends ApiDataRepository<TakeawayCategory[]> {

    private TakeawayAllCategoryRepository() {
    }

    public static TakeawayAllCategoryRepository create() {
        return new TakeawayAllCategoryRepository();
    }

    public LiveData<Pair<TakeawayCategory[], SimpleMsg>> get() {
        // Prefers the coordinate the user selected and falls back to the device location when none
        // is selected.
        GPSCoordinate coor = MainApplication.instance().locationService().selectCoordinate();
        if (coor == null) {
            coor = MainApplication.instance().locationService().coordinate();
        }

        // Latitude and longitude go on the query as strings; caching is off so the list matches
        // the current position.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.TakeoutAllClazzInfoUri.buildUpon()
                        .appendQueryParameter("lat", coor.latitudeString())
                        .appendQueryParameter("lon", coor.longitudeString())
                        .build(),
                CacheType.DISABLED);

        // observeApiRequest runs the request and returns LiveData of the parsed categories paired
        // with a SimpleMsg.
        return observeApiRequest(request);
    }
}
