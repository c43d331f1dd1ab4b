/*
 * Requests the first page of evaluations for one preferred item and passes the request to the
 * inherited warmup call. The page number is fixed at 0 and the page size is the number of
 * evaluations wanted. The constructor sends the request at once, so create starts the loading, and
 * refresh can resend it with new arguments.
 */
package com.quavelia.life.repository;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class PreferredEvaluateListJsonRepository extends ApiJsonDataRepository {

    private PreferredEvaluateListJsonRepository(String priferredId, int needEvaluateNum) {
        refresh(priferredId, needEvaluateNum);
    }

    public static PreferredEvaluateListJsonRepository create(String priferredId, int needEvaluateNum) {
        return new PreferredEvaluateListJsonRepository(priferredId,needEvaluateNum);
    }

    public void refresh(String priferredId, int needEvaluateNum) {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.PreferredEvaluateListUri.buildUpon()
                        .appendQueryParameter("preferredId", priferredId)
                        .appendQueryParameter("pageNo", String.valueOf(0))
                        .appendQueryParameter("pageSize", String.valueOf(needEvaluateNum))
                        .build(),
                CacheType.DISABLED));
    }
}
