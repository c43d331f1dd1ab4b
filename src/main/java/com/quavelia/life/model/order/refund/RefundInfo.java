/*
 * Refund details for an order, parceled through RefundInfo$$Parcelable. Its fields are
 * package-private, so that wrapper in the same package reads and writes them directly. Order and
 * payment types stay raw ints until the getters convert them.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;

import org.parceler.Parcel;

@Parcel
public class RefundInfo {

    int orderType;
    String refundStateVal;
    String payTypeVal;
    int payType;
    String orderId;
    RefundLog[] logList;
    String refundPrice;
    String payAccount;

    /**
     * Converts the stored int on each call via PayType.fromType.
     */
    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    public String getPayTypeVal() {
        return payTypeVal;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public RefundLog[] getLogList() {
        return logList;
    }

    public OrderType getOrderType() {
        return OrderType.fromType(orderType);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getRefundStateVal() {

        return refundStateVal;
    }
}
