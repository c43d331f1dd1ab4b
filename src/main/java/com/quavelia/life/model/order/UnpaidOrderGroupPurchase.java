/*
 * An unpaid group-purchase order with a group id, name, price and count on top of the base order
 * fields.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;

/**
 * 未支付团购订单
 */
public class UnpaidOrderGroupPurchase extends UnpaidOrder {
    String groupId;
    String groupName;
    double groupPrice;
    int groupNo;

    public UnpaidOrderGroupPurchase() {
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public int getGroupNo() {
        return groupNo;
    }

    /**
     * Sends only the order id and the pay amount, set as the total amount; the group details are
     * not included in the request.
     */
    @Override
    public CreateOrderParams toCreateOrderParams() {
        return new CreateOrderGroupPurchaseParams.Builder()
                .setOrderId(getOrderId())
                .setTotalAmount(getPayAmt())
                .build();
    }

}
