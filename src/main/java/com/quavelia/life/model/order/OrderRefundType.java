/*
 * Maps refund-eligibility codes to constants; fromType returns Unknown for any unmatched code, for
 * example 2, and never returns null.
 */
package com.quavelia.life.model.order;

public enum OrderRefundType {

    CanRefund(0),
    NoRefund(1),

    Unknown(-1);

    private String typeName;
    private int type;

    OrderRefundType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static OrderRefundType fromType(int type) {
        OrderRefundType[] orderRefundTypes = OrderRefundType.values();
        for (OrderRefundType orderRefundType : orderRefundTypes) {
            if (orderRefundType.type == type) {
                return orderRefundType;
            }
        }
        return Unknown;
    }
}
