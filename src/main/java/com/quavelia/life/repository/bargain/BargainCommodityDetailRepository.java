/*
 * Loads the detail of one bargain record by its id through a GET on the record-info path with
 * caching disabled; the detail and any error message arrive as a pair on the LiveData returned by
 * observeApiRequest.
 */
package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

public class BargainCommodityDetailRepository extends ApiDataRepository<BargainCommodityDetail> {

    /**
     * Each call returns a new repository instance rather than a shared one.
     */
    public static BargainCommodityDetailRepository create() {
        return new BargainCommodityDetailRepository();
    }

    public LiveData<Pair<BargainCommodityDetail, SimpleMsg>> getBargainCommodityDetail(String bargainRecordId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.BargainRecordInfo.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .build(), CacheType.DISABLED));
    }
}
