/*
 * Asks the server whether the current position is in a store's area and turns its integer reply
 * into a Boolean. isInArea prefers the user-selected coordinate over the device coordinate, sends
 * lat, lon, account id and store id with caching disabled, and returns a new LiveData per call
 * that receives at most one value.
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

public class GetLbsPromptRepository extends ApiDataRepository<Integer> {

    public static GetLbsPromptRepository create() {
        return new GetLbsPromptRepository();
    }


    public LiveData<Boolean> isInArea(String storeId) {
        GPSCoordinate gps;
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // A non-null selected coordinate wins; otherwise the device coordinate is used, read fresh
        // on each call.
        if (MainApplication.instance().locationService().selectCoordinate() != null) {
            gps = MainApplication.instance().locationService().selectCoordinate();
        } else {
            gps = MainApplication.instance().locationService().coordinate();
        }
        final LiveData<Pair<Integer, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetLbsPromptUri
                .buildUpon()
                .appendQueryParameter("lat", gps.latitudeString())
                .appendQueryParameter("lon", gps.longitudeString())
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("storeId", storeId)
                .build(), CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<Integer, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<Integer, SimpleMsg> integerSimpleMsgPair) {
                // The observer removes itself, so only the first delivered pair is turned into a
                // Boolean.
                liveData.removeObserver(this);
                // A null pair, a null payload or 0 yields false; any other integer, for example 1
                // or 2, yields true.
                data.postValue(integerSimpleMsgPair != null && integerSimpleMsgPair.first != null && integerSimpleMsgPair.first != 0);
            }
        });
        return data;
    }
}
