/*
 * Requests the content of one preferred item by id, with caching disabled, as soon as an instance
 * is made through create; the class offers no method to send it again.
 */
package com.quavelia.life.repository;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class PreferredGraphicDetailJsonRepository extends ApiJsonDataRepository {

    private PreferredGraphicDetailJsonRepository(String item) {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.PreferredContentUri.buildUpon()
                        .appendQueryParameter("preferredId", item)
                        .build(),
                CacheType.DISABLED));
    }

    public static PreferredGraphicDetailJsonRepository create(String item) {
        return new PreferredGraphicDetailJsonRepository(item);
    }
}
