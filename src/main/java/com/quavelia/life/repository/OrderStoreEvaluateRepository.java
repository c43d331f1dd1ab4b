/*
 * Fetches the store evaluation form for one order through one shared repository instance. request
 * builds an uncached GET carrying the order id, keeps the resulting LiveData in warmupData and
 * returns it. warmup() hands back that same stored LiveData, so it is null until request has run
 * once. refresh sends the same GET through the inherited warmup call and registers this object as
 * a permanent observer of the result.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.OrderStoreEvaluate;

public class OrderStoreEvaluateRepository extends ApiDataRepository<OrderStoreEvaluate> implements Observer<OrderStoreEvaluate> {

    private static OrderStoreEvaluateRepository instance;
    private LiveData<Pair<OrderStoreEvaluate, SimpleMsg>> warmupData;

    private OrderStoreEvaluateRepository() {
    }

    /**
     * Creates the shared instance lazily on the first call; later calls return the same object.
     */
    public static OrderStoreEvaluateRepository instance() {
        if (instance == null) instance = new OrderStoreEvaluateRepository();

        return instance;
    }

    public LiveData<Pair<OrderStoreEvaluate, SimpleMsg>> warmup() {
        return warmupData;
    }

    public void refresh(String orderid) {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.GetStoreEvaluateForm.buildUpon()
                        .appendQueryParameter("orderId", orderid)
                        .build(),
                CacheType.DISABLED)).observeForever(this);
    }

    public LiveData<Pair<OrderStoreEvaluate, SimpleMsg>> request(String orderid) {
        warmupData = observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.GetStoreEvaluateForm.buildUpon()
                        .appendQueryParameter("orderId", orderid)
                        .build(),
                CacheType.DISABLED));

        return warmupData;
    }

    @Override
    public void onChanged(OrderStoreEvaluate orderStoreEvaluate) {

    }
}
