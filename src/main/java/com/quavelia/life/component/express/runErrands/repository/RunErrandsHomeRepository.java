/*
 * Fetches the current user's in-progress errand order. getOrderOnDoing reads the account id from
 * the application's account service at the moment of the call and adds it as the userId query
 * parameter. It then runs an uncached GET, and the reply goes unparsed to the caller's handler,
 * wrapped with the caller's lifecycle.
 */
package com.quavelia.life.component.express.runErrands.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class RunErrandsHomeRepository {


    public static void getOrderOnDoing(LifecycleRegistry lifecycleRegistry, SimpleApiRequestHandler apiRequestHandler) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsOrderOnDoing
                .buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }



}
