/*
 * An unpaid takeaway order with store, recipient, address and a menu array on top of the base
 * fields.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;

/**
 * 未支付 外卖 订单
 */
public class UnpaidOrderTakeaway extends UnpaidOrder {
    String storeId;
    String storeName;
    double payTotal;
    String sendUser;
    int gender;
    String sendPhone;
    int sendType;
    String addressId;
    String sendAddress;

    TakeawayOrderMenu[] menuList;

    public UnpaidOrderTakeaway() {
    }

    /**
     * Reads orderId and payAmt directly and sets the amount through setPayAmount, whereas the
     * other unpaid orders use a total-amount setter.
     */
    @Override
    public CreateOrderParams toCreateOrderParams() {
        return new CreateOrderTakeawayParams.Builder()
                .setOrderId(orderId)
                .setPayAmount(payAmt)
                .build();
    }


}
