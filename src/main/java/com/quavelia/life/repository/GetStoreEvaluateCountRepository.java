/*
 * Fetches a store's evaluate count as a string and passes it to a callback. The constructor
 * attaches a permanent observer before it starts the request into the same liveData, and create
 * registers the repository with a lifecycle registry. A failed load still reaches the callback, as
 * null.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;

public class GetStoreEvaluateCountRepository extends ApiDataRepository<String> {

    private final MutableLiveData<Pair<String, SimpleMsg>> liveData = new MutableLiveData<>();
    private Callback<String> listener;

    private GetStoreEvaluateCountRepository(String storeId, Callback<String> listener) {
        this.listener = listener;
        liveData.observeForever(new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> pair) {
                // A null pair yields null, and a pair with a null payload also yields null, so the
                // callback must accept null.
                if (GetStoreEvaluateCountRepository.this.listener != null)
                    GetStoreEvaluateCountRepository.this.listener.onCallback(pair == null ? null : pair.first);
            }
        });

        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetUserStoreEvaluateCount.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .build(), CacheType.DISABLED), liveData);
    }

    /**
     * The constructor is private; this builds the repository, whose request is already running,
     * and then attaches it to the registry.
     */
    public static GetStoreEvaluateCountRepository create(LifecycleRegistry registry, String storeId, Callback<String> listener) {
        GetStoreEvaluateCountRepository repository = new GetStoreEvaluateCountRepository(storeId, listener);
        repository.registerLifecycle(registry);
        return repository;
    }
}
