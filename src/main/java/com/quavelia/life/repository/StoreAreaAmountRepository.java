/*
 * Looks up an area amount for one fixed store at a given latitude and longitude, and republishes
 * it through a LiveData the repository owns. refresh posts the coordinates and the store id, then
 * observes the reply permanently. It returns that same liveData, which liveData() also exposes.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.model.StoreAreaAmount;

public class StoreAreaAmountRepository extends ApiDataRepository<StoreAreaAmount> {

    private final MutableLiveData<StoreAreaAmount> liveData = new MutableLiveData<>();
    private final String storeId;

    private StoreAreaAmountRepository(String storeId) {
        this.storeId = storeId;
    }

    public LiveData<StoreAreaAmount> refresh(double latitude, double longitude) {
        // Coordinates are sent as String.valueOf text, so 31.2 becomes "31.2" and a very small
        // value such as 0.0001 becomes "1.0E-4".
        ApiRequest request = BasicApiRequest.mapiPost(
                ApiPath.StoreAreaAmountUri,
                Pair.create("lat", String.valueOf(latitude)),
                Pair.create("lon", String.valueOf(longitude)),
                Pair.create("storeId", storeId));

        LiveData<Pair<StoreAreaAmount, SimpleMsg>> data = observeApiRequest(request);
        data.observeForever(new Observer<Pair<StoreAreaAmount, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<StoreAreaAmount, SimpleMsg> pair) {
                // A missing reply or body is skipped, so the last good amount stays visible,
                // unlike ServiceAmountRepository, which posts null.
                if (pair == null || pair.first == null) return;
                setStoreAreaAmount(pair.first);
            }
        });

        return liveData;
    }

    public static StoreAreaAmountRepository create(String storeId) {
        return new StoreAreaAmountRepository(storeId);
    }

    private void setStoreAreaAmount(StoreAreaAmount amount) {
        liveData.postValue(amount);
    }

    public LiveData<StoreAreaAmount> liveData() {
        return liveData;
    }
}
