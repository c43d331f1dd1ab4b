/*
 * Fetches the holiday service amount for one fixed store and republishes it through a single
 * LiveData that the repository owns. Each refresh sends an uncached GET, with an optional date
 * time. It then observes the result permanently and forwards the parsed model, or null, to
 * liveData.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.takeaway.TakeawayServiceModel;

public class ServiceAmountRepository extends ApiDataRepository<TakeawayServiceModel> {

    private final MutableLiveData<TakeawayServiceModel> liveData = new MutableLiveData<>();
    private final String storeId;

    private ServiceAmountRepository(String storeId) {
        this.storeId = storeId;
    }

    public static ServiceAmountRepository create(String storeId) {
        return new ServiceAmountRepository(storeId);
    }

    public void refresh(String dateTime) {
        Uri uri;
        // dateTime is appended only when StringUtils.isNull reports it as set; otherwise the
        // request carries just storeId.
        if (!StringUtils.isNull(dateTime)) {
            uri = ApiPath.StoreHolidayAmountPercent.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("dateTime", dateTime)
                    .build();
        } else {
            uri = ApiPath.StoreHolidayAmountPercent.buildUpon().appendQueryParameter("storeId", storeId).build();
        }

        LiveData<Pair<TakeawayServiceModel, SimpleMsg>> data = observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED));
        // The observer is never removed, and each refresh attaches a new one to that request's
        // LiveData. All of them post into the one liveData, so observers see the latest reply to
        // arrive.
        data.observeForever(new Observer<Pair<TakeawayServiceModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<TakeawayServiceModel, SimpleMsg> takeawayServiceModelSimpleMsgPair) {
                // A missing reply or body posts null, which clears the previous amount for
                // observers.
                if (takeawayServiceModelSimpleMsgPair == null || takeawayServiceModelSimpleMsgPair.first == null) setServiceAmount(null);
                else setServiceAmount(takeawayServiceModelSimpleMsgPair.first);
            }
        });
    }

    private void setServiceAmount(TakeawayServiceModel amount) {
        liveData.postValue(amount);
    }

    public LiveData<TakeawayServiceModel> liveData() {
        return liveData;
    }
}
