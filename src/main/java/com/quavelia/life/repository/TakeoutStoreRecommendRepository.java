/*
 * One shared instance fetches recommended stores near a coordinate. refresh prefers the coordinate
 * the user selected and falls back to the device location. It sends an uncached GET with lon and
 * lat and returns the inherited observeApiRequest LiveData, which pairs the model with a message.
 * The class is also an Observer: when attached to a LiveData, it copies each value into
 * warmupData, which warmup() exposes.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.TakeawayHotStoreModel;

public class TakeoutStoreRecommendRepository extends ApiDataRepository<TakeawayHotStoreModel> implements Observer<TakeawayHotStoreModel> {

    private static TakeoutStoreRecommendRepository instance;

    private MutableLiveData<TakeawayHotStoreModel> warmupData = new MutableLiveData<>();

    public static TakeoutStoreRecommendRepository instance() {
        if (instance == null) {
            instance = new TakeoutStoreRecommendRepository();
        }

        return instance;
    }

    private TakeoutStoreRecommendRepository() {
    }

    public LiveData<TakeawayHotStoreModel> warmup() {
        return warmupData;
    }

    public LiveData<Pair<TakeawayHotStoreModel, SimpleMsg>> refresh(int nowTime) {
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        // With no selected coordinate, the current device coordinate is used. For example, a user
        // who never picked an address gets results for where the phone is.
        if (gpsCoordinate == null) {
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.TakeoutStoreRecommendUriLatest.buildUpon()
                .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                .appendQueryParameter("lat", gpsCoordinate.latitudeString()).build(), CacheType.DISABLED);
        return observeApiRequest(apiRequest);

    }

    /**
     * Fills warmupData only when this instance has been registered as an observer on some
     * LiveData.
     */
    @Override
    public void onChanged(TakeawayHotStoreModel storeModel) {
        warmupData.postValue(storeModel);
    }
}
