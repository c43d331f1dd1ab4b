/*
 * Fetches the refund reason list for cancelling a group purchase as LiveData of the result plus a
 * SimpleMsg, using CacheType.NORMAL rather than the disabled cache most repositories here use.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.order.refund.RefundReasonList;

public class GroupPurchaseCancelReasonRepository extends ApiDataRepository<RefundReasonList> {

    private GroupPurchaseCancelReasonRepository() {
    }

    public static GroupPurchaseCancelReasonRepository create() {
        // Returns a new repository on each call, so callers share no state.
        return new GroupPurchaseCancelReasonRepository();
    }

    public LiveData<Pair<RefundReasonList, SimpleMsg>> get() {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GroupPurchaseCancledReasonUri, CacheType.NORMAL));
    }
}
