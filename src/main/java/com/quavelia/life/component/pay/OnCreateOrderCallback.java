/*
 * Callback that receives the outcome of creating an order: a status code, a message, the order
 * type it was created for, and the result model.
 */
package com.quavelia.life.component.pay;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderType;

public interface OnCreateOrderCallback {

    void onCreateOrder(StatusCode statusCode, SimpleMsg simpleMsg, OrderType orderType, CreateOrderResult createOrderResult);

}
