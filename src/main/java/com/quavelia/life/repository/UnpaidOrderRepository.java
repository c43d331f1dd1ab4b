/*
 * Looks up an unpaid order's state by order id with an uncached GET to checkOrderState. The
 * response is decoded into the UnpaidOrder subclass that matches the OrderType given at creation,
 * so the returned LiveData carries the right concrete model next to its message.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.UnpaidOrderBooking;
import com.quavelia.life.model.order.UnpaidOrderGroupPurchase;
import com.quavelia.life.model.order.UnpaidOrderTakeaway;

public class UnpaidOrderRepository extends ApiDataRepository<UnpaidOrder> {

    private OrderType orderType;

    public static UnpaidOrderRepository create(OrderType orderType) {
        return new UnpaidOrderRepository(orderType);
    }

    private UnpaidOrderRepository(OrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * The order type fixed at creation decides how the response is parsed, not anything in
     * orderId.
     */
    public LiveData<Pair<UnpaidOrder, SimpleMsg>> get(String orderId) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.checkOrderState.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);

        return observeApiRequest(request);
    }

    /**
     * Overrides the parent's JSON parsing hook to choose the concrete model.
     */
    @Override
    protected UnpaidOrder parseJsonData(String jsonData) {
        // orderType must not be null, since a switch on a null enum throws NullPointerException.
        switch (orderType) {
            case Takeaway:
            // Takeaway and group takeaway share one model. Any type not listed here yields null.
            case TakeawayGroup:
                return GsonManager.instance().fromJson(jsonData, UnpaidOrderTakeaway.class);
            case GroupPurchase:
                return GsonManager.instance().fromJson(jsonData, UnpaidOrderGroupPurchase.class);
            case Booking:
                return GsonManager.instance().fromJson(jsonData, UnpaidOrderBooking.class);
            default:
                return null;
        }
    }
}
