/*
 * Loads the app background model into a private LiveData and forwards each non-null model to a
 * callback whose observer is registered at construction. refresh issues the uncached request, and
 * clear drops the callback so later results are discarded.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.AppBackgroundModel;

public class GetAllAppBackgroundRepository extends ApiDataRepository<AppBackgroundModel> {
    private final MutableLiveData<Pair<AppBackgroundModel, SimpleMsg>> adInfoListData = new MutableLiveData<>();
    private Callback<AppBackgroundModel> listener ;

    private GetAllAppBackgroundRepository(Callback<AppBackgroundModel> listener) {
        this.listener = listener;
        // observeForever has no lifecycle owner, so this observer stays attached; clearing the
        // listener is what stops the callback calls.
        adInfoListData.observeForever((Observer<Pair<AppBackgroundModel, SimpleMsg>>) adInfoSimpleMsgPair -> {
            if (adInfoSimpleMsgPair.first != null && this.listener != null) {
                this.listener.onCallback(adInfoSimpleMsgPair.first);
            }
        });
    }

    public void refresh() {
        // Every result, including a failure with a null first value, lands in adInfoListData, but
        // only a non-null model reaches the callback.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getAllAppBackground, CacheType.DISABLED), adInfoListData);
    }

    public static GetAllAppBackgroundRepository create(Callback<AppBackgroundModel> listener) {
        return new GetAllAppBackgroundRepository(listener);
    }

    public void clear() {
        this.listener = null;
    }
}
