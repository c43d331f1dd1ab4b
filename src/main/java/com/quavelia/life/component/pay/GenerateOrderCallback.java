/*
 * Callback that receives the outcome of generating an order: a status code, a message, the pay
 * type the order was generated for, and the result model.
 */
package com.quavelia.life.component.pay;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.PayType;

public interface GenerateOrderCallback {

    void onGenerateOrder(StatusCode statusCode, SimpleMsg simpleMsg, PayType payType, GenerateOrderResult generateOrderResult);

}
