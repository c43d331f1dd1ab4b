/*
 * Sends one uncached GET to the canSubmitDaoJiaOrder path with a station id and an express order
 * id, leaving all reply handling to the caller's handler.
 */
package com.quavelia.life.component.express.repository;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class ExpressHomeDeliveryCheckRepository {
    /**
     * The handler is wrapped with the given lifecycle registry before execution, and both ids are
     * added as query parameters exactly as passed, with no check here.
     */
    public static void executeRequest(LifecycleRegistry registry, String stationId, String expressOrderId, SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ExpressApiPath.canSubmitDaoJiaOrder
                .buildUpon()
                .appendQueryParameter("stationId", stationId)
                .appendQueryParameter("expressOrderId", expressOrderId)
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, simpleApiRequestHandler));
    }
}
