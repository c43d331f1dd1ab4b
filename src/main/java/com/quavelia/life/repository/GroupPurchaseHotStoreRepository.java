/*
 * Requests hot stores near the user from GetGroupPurchaseHotStore, sending coordinates and the
 * fixed loglocation "2003". request() uses the coordinate the user selected if there is one, else
 * the current location, and returns LiveData of the model plus a SimpleMsg. The class also
 * implements Observer of the model: onChanged copies whatever it receives into warmupData, and
 * this happens only while the instance is registered as an observer somewhere.
 */
package com.quavelia.life.repository;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchaseHotStoreModel;

public class GroupPurchaseHotStoreRepository extends ApiDataRepository<GroupPurchaseHotStoreModel> implements Observer<GroupPurchaseHotStoreModel> {
    private static GroupPurchaseHotStoreRepository instance;
    private MutableLiveData<GroupPurchaseHotStoreModel> warmupData = new MutableLiveData<>();

    private GroupPurchaseHotStoreRepository() {
    }

    public static GroupPurchaseHotStoreRepository instance() {
        if (instance == null) {
            instance = new GroupPurchaseHotStoreRepository();
        }
        return instance;
    }

    public LiveData<Pair<GroupPurchaseHotStoreModel, SimpleMsg>> request() {
        // A user-selected coordinate takes priority; the device coordinate is the fallback when
        // none is selected.
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        if (gpsCoordinate == null) {
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        // Each call starts a new request with caching disabled and returns its own LiveData.
        return observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.GetGroupPurchaseHotStore.buildUpon()
                        .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                        .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                        .appendQueryParameter("loglocation", "2003")
                        .build(),
                CacheType.DISABLED
        ));
    }

    @Override
    public void onChanged(@Nullable GroupPurchaseHotStoreModel groupPurchaseHotStoreModels) {
        // postValue allows calls from any thread; a null model is stored as is.
        warmupData.postValue(groupPurchaseHotStoreModels);
    }
}
