/*
 * Maps integer coupon states to named constants and back.
 */
package com.quavelia.life.model.coupon;

public enum CouponTicketState {

    Unused(0),/* 未使用*/
    ExpiredOrUsed(1),/* 已过期或已使用*/
    TakeawayNewUser(2), /*外卖新用户专享*/
    Unknown(-1); /* 未知*/

    private int state;

    CouponTicketState(int state) {
        this.state = state;
    }

    public int state() {
        return state;
    }

    /**
     * Searches values() in order; any int without a matching constant, such as 5, yields Unknown
     * rather than null.
     */
    public static CouponTicketState fromState(int state) {
        for (CouponTicketState type : values()) {
            if (type.state == state) {
                return type;
            }
        }

        return Unknown;
    }

}
