/*
 * Sends a keyword address search with the user's coordinates, using the selected coordinate when
 * the location service has one and the current coordinate otherwise, and leaves parsing to the
 * caller's handler. A single shared instance is created lazily on the first getInstance call.
 */
package com.quavelia.life.repository;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class CustomAddressByKeyWordRepository {
    private static CustomAddressByKeyWordRepository instance;

    public static CustomAddressByKeyWordRepository getInstance() {
        return instance == null ? instance = new CustomAddressByKeyWordRepository() : instance;
    }

    /**
     * Caching is disabled, so each keyword starts a fresh request; longitude and latitude are sent
     * as the coordinate's string forms.
     */
    public void request(String keyword, SimpleApiRequestHandler handler) {
        GPSCoordinate gpsCoordinate;
        if(MainApplication.instance().locationService().selectCoordinate() != null){
            gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        }else {
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        BasicApiRequest request =  BasicApiRequest.mapiGet(ApiPath.getCustomAddressByKeyWord.buildUpon()
                .appendQueryParameter("keyword",keyword)
                .appendQueryParameter("lon",gpsCoordinate.longitudeString())
                .appendQueryParameter("lat",gpsCoordinate.latitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, handler);
    }
}
