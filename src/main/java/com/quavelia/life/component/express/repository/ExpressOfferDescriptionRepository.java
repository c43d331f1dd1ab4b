/*
 * Fetches the service fee description with one uncached GET to the getOfferDescription path,
 * through a single shared instance.
 */
package com.quavelia.life.component.express.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

/**
 * 描述: 快递代寄版获取服务费功能描述
 */
public class ExpressOfferDescriptionRepository {
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ExpressOfferDescriptionRepository getInstance() {
        if (expressOfferDescriptionRepository == null) {
            expressOfferDescriptionRepository = new ExpressOfferDescriptionRepository();
        }
        return expressOfferDescriptionRepository;
    }

    /**
     * No parameters are added, so the Uri constant is sent as it stands, and the handler, wrapped
     * with the given lifecycle registry, receives the reply.
     */
    public void requestData(LifecycleRegistry registry, final SimpleApiRequestHandler simpleApiRequestHandler) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ExpressApiPath.getOfferDescription, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, simpleApiRequestHandler));
    }


    private static ExpressOfferDescriptionRepository expressOfferDescriptionRepository;

}
