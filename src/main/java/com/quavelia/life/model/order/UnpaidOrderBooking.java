/*
 * An unpaid seat booking that carries buffet, date and party-size details on top of the base order
 * fields.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderBookingParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;

/**
 * 未支付 订座 订单
 */
public class UnpaidOrderBooking extends UnpaidOrder {
    String buffetId;
    String buffetName;
    String reserveDate;
    double buffetPrice;
    int adultNo;
    int childNo;

    public UnpaidOrderBooking() {

    }

    public String getBuffetId() {
        return buffetId;
    }

    public String getBuffetName() {
        return buffetName;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public double getBuffetPrice() {
        return buffetPrice;
    }

    public int getAdultNo() {
        return adultNo;
    }

    public int getChildNo() {
        return childNo;
    }

    /**
     * Only the order id and the pay amount, used as the total, go into the payment parameters; the
     * buffet and party counts are not passed.
     */
    @Override
    public CreateOrderParams toCreateOrderParams() {
        return new CreateOrderBookingParams.Builder()
                .setOrderId(getOrderId())
                .setTotalAmount(getPayAmt())
                .build();
    }
}
