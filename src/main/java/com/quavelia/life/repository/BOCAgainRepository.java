/*
 * Sends a form POST to ApiPath.BOCPayAgainUri with the user id and order id. The parsed PayResult,
 * or the error message, comes back through the base class's result LiveData.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.model.PayResult;

public class BOCAgainRepository extends ApiDataRepository<PayResult> {

    /**
     * The constructor is private, so instances come only from create.
     */
    private BOCAgainRepository() {

    }

    public static BOCAgainRepository create() {
        return new BOCAgainRepository();
    }

    public LiveData<Pair<PayResult, SimpleMsg>> pay(String userId, String orderId) {
        return observeApiRequest(BasicApiRequest.mapiPost(ApiPath.BOCPayAgainUri,
                Pair.create("userId", userId),
                Pair.create("orderId", orderId)
        ));
    }
}
