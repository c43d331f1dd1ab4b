/*
 * Sends an uncached GET that deletes a takeaway order by id and returns the LiveData that
 * observeApiRequest gives for the result paired with a message; each create call makes a new
 * instance.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class DeleteTakeawayOrderRepository extends ApiJsonDataRepository {

    public static DeleteTakeawayOrderRepository create() {
        return new DeleteTakeawayOrderRepository();
    }

    public LiveData<Pair<String, SimpleMsg>> delete(String orderId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.TakeawayDeleteOrderUri.buildUpon()
                .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED));
    }
}
