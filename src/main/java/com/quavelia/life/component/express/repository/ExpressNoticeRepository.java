/*
 * Fetches announcement pages with an uncached GET to the getNotice path through one shared
 * instance, leaving the reply to the caller's handler.
 */
package com.quavelia.life.component.express.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

/**
 * 描述: 代寄-请求公告Repository
 */
public class ExpressNoticeRepository {
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ExpressNoticeRepository getInstance() {
        if (expressNoticeRepository == null) {
            expressNoticeRepository = new ExpressNoticeRepository();
        }
        return expressNoticeRepository;
    }

    /**
     * type is sent as isDetail, and pageNo and pageSize go out as strings with no range check; the
     * Uri is turned into a string and passed to the String form of mapiGet.
     */
    public void requestData(LifecycleRegistry registry, String type, String pageNo, String pageSize, final SimpleApiRequestHandler simpleApiRequestHandler) {
        String uri = ExpressApiPath.getNotice.buildUpon()
                .appendQueryParameter("isDetail", type)
                .appendQueryParameter("pageNo", pageNo)
                .appendQueryParameter("pageSize", pageSize)
                .toString();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, simpleApiRequestHandler));
    }


    private static ExpressNoticeRepository expressNoticeRepository;

}
