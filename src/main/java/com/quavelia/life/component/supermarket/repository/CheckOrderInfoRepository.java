/*
 * Fetches the check details for one order by POSTing its id. The result comes back as a LiveData
 * pair of CheckOrderInfo and SimpleMsg error. Sending and parsing are left to
 * ApiDataRepository.observeApiRequest.
 */
package com.quavelia.life.component.supermarket.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.repository.ApiDataRepository;

public class CheckOrderInfoRepository extends ApiDataRepository<CheckOrderInfo> {

    public static CheckOrderInfoRepository create() {
        return new CheckOrderInfoRepository();
    }

    /**
     * Private, so instances come only from create().
     */
    private CheckOrderInfoRepository() {

    }

    public LiveData<Pair<CheckOrderInfo, SimpleMsg>> get(String orderId) {
        return observeApiRequest(BasicApiRequest.mapiPost(
                SuperMarketApiPath.checkOrderInfo,
                Pair.create("orderId", orderId)
        ));
    }
}
