/*
 * Fetches the info record for one preferred item by id. Each get call builds a new uncached GET
 * and returns the LiveData that observeApiRequest gives for it. That LiveData pairs the parsed
 * Preferred with a message.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoRepository extends ApiDataRepository<Preferred> {

    private PreferredInfoRepository() {
    }

    public static PreferredInfoRepository create() {
        return new PreferredInfoRepository();
    }

    public LiveData<Pair<Preferred, SimpleMsg>> get(String id) {
        return observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.PreferredInfoUri.buildUpon()
                        .appendQueryParameter("preferredId", id)
                        .build(),
                CacheType.DISABLED));
    }
}
