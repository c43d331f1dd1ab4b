/*
 * Loads common info for a store and user and passes it to a callback. The constructor attaches a
 * permanent observer to liveData before it starts the request into that same object, so the
 * delivered pair reaches the listener. create also registers the repository with a lifecycle
 * registry, and onActivityLifecycleDestroy clears the listener so later deliveries are dropped.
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
import com.quavelia.life.model.CommonInfo;

public class GetCommonInfoRepository extends ApiDataRepository<CommonInfo> {

    private final MutableLiveData<Pair<CommonInfo, SimpleMsg>> liveData = new MutableLiveData<>();
    private Callback<CommonInfo> listener;

    private GetCommonInfoRepository(String storeId, String userId, Callback<CommonInfo> listener) {
        this.listener = listener;
        // Pairs with no data are ignored, so a failed load never reaches the callback; the
        // listener field is read at delivery time, so clearing it takes effect at once.
        liveData.observeForever(new Observer<Pair<CommonInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CommonInfo, SimpleMsg> pair) {
                if (pair == null || pair.first == null) return;
                if (GetCommonInfoRepository.this.listener != null) {
                    GetCommonInfoRepository.this.listener.onCallback(pair.first);
                }
            }
        });

        // userId and storeId are sent as query parameters with caching disabled, and the response
        // pair is routed into liveData.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetCommonInfoUri.buildUpon()
                .appendQueryParameter("userId", userId)
                .appendQueryParameter("storeId", storeId)
                .build(), CacheType.DISABLED), liveData);
    }

    /**
     * The constructor is private, so this is the only way to get an instance; the request is
     * already in flight when the registry is attached.
     */
    public static GetCommonInfoRepository create(LifecycleRegistry registry, String storeId, String userId, Callback<CommonInfo> listener) {
        GetCommonInfoRepository repository = new GetCommonInfoRepository(storeId, userId, listener);
        repository.registerLifecycle(registry);
        return repository;
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Only the callback is dropped; the observer stays attached and simply skips the call for
        // any later pair.
        listener = null;
    }
}
