/*
 * Sends a cancel request for an order as an uncached GET and does nothing with the reply.
 */
package com.quavelia.life.component.express.repository;

import android.net.Uri;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class CancelExpressOrderRepository {

    public static CancelExpressOrderRepository create() {
        return new CancelExpressOrderRepository();
    }

    /**
     * The transport id is sent as orderId with isAutoCancel fixed at 1; the plain
     * SimpleApiRequestHandler is not wrapped with a lifecycle registry, and nothing reports
     * success or failure to the caller.
     */
    public void cancelOrder(String transportId) {
        Uri uri = ExpressApiPath.CancelExpressOrder.buildUpon()
                .appendQueryParameter("orderId", transportId)
                .appendQueryParameter("isAutoCancel", "1")
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
    }

}
