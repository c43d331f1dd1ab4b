/*
 * Loads the tip configuration and hands it to a callback. The constructor only attaches the
 * observer; nothing is requested until refresh, and each refresh sends a new request into the same
 * data field. clear drops the listener so later results are ignored.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.TipConfigModel;

/**
 * 小费样式仓储库
 */

public class GetTipConfigRepository extends ApiDataRepository<TipConfigModel> {

    private final MutableLiveData<Pair<TipConfigModel, SimpleMsg>> data = new MutableLiveData<>();

    private Callback<TipConfigModel> listener;

    private GetTipConfigRepository(Callback<TipConfigModel> callback) {
        listener = callback;
        data.observeForever(new Observer<Pair<TipConfigModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<TipConfigModel, SimpleMsg> modelSimpleMsgPair) {
                // A missing payload is skipped, so failed loads never reach the listener.
                if (modelSimpleMsgPair.first == null) return;
                if (listener != null) listener.onCallback(modelSimpleMsgPair.first);
            }
        });
    }

    public void refresh() {
        // tipRewardTypeEnum is fixed to TIP and caching is disabled, so each refresh goes to the
        // server.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getTipRewardConfig
                .buildUpon()
                .appendQueryParameter("tipRewardTypeEnum", "TIP")
                .build(), CacheType.DISABLED), data);
    }

    public static GetTipConfigRepository create(Callback<TipConfigModel> callback) {
        return new GetTipConfigRepository(callback);
    }

    /**
     * Only the listener is cleared; the observer on data stays attached.
     */
    public void clear() {
        listener = null;
    }
}
