/*
 * Loads a FoodGroup for a set of store class ids and exposes it through data. The constructor
 * fetches at once and refresh repeats the same request; each fetch attaches its own permanent
 * observer, and all of them post into the one data field returned by get.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.StoreListType;

public class GetFoodTypeRepository extends ApiDataRepository<FoodGroup> {

    private StoreListType storeListType;
    /**
     * Sent as the id query parameter; a null value is replaced by an empty string on the first
     * fetch and stays that way for later refreshes.
     */
    private String storeClazzIds;

    private final MutableLiveData<FoodGroup> data = new MutableLiveData<>();

    private GetFoodTypeRepository(StoreListType storeListType, String storeClazzIds) {
        this.storeListType = storeListType;
        this.storeClazzIds = storeClazzIds;
        fetchData();
    }

    public static GetFoodTypeRepository create(StoreListType storeListType, String storeClazzIds) {
        return new GetFoodTypeRepository(storeListType, storeClazzIds);
    }

    public LiveData<FoodGroup> get() {
        return data;
    }

    private void fetchData() {
        // Replacing null means the request always carries an id parameter, for example id= with an
        // empty value.
        if (storeClazzIds == null) storeClazzIds = "";
        LiveData<Pair<FoodGroup, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GroupPurchaseAllClazzInfoUri
                .buildUpon()
                .appendQueryParameter("id", storeClazzIds)
                .build(), CacheType.CRITICAL));
        liveData.observeForever(new Observer<Pair<FoodGroup, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<FoodGroup, SimpleMsg> foodGroupSimpleMsgPair) {
                // Only a null pair is filtered out; a pair whose payload is null is still posted,
                // so subscribers of get can receive null.
                if (foodGroupSimpleMsgPair != null) {
                    data.postValue(foodGroupSimpleMsgPair.first);
                }
            }
        });

    }

    /**
     * Starts another request with the same parameters and CacheType.CRITICAL, adding one more
     * observer that feeds data.
     */
    public void refresh() {
        fetchData();
    }
}
