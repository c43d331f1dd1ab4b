/*
 * Lists coupon ticket kinds, each pairing an int code with a display name taken from string
 * resources.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum CouponTicketType {

    General(0, R.string.coupon_ticket_type_general),
    /* 普通券*/

    Seller(1, R.string.coupon_ticket_type_seller),
    /* 商家券*/

    Unknown(-1, R.string.unknown);
    /* 未知*/

    private int type;
    private String typeName;

    CouponTicketType(int type, int resId) {
        this.type = type;
        // Runs once per constant when the enum class is first initialized, so
        // MainApplication.instance() must already return a usable application by then.
        this.typeName = MainApplication.instance().getResources().getString(resId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    /**
     * Codes that match no constant, for example 7, return Unknown instead of null.
     */
    public static CouponTicketType fromType(int type) {
        for (CouponTicketType couponTicketType : values()) {
            if (couponTicketType.type == type) {
                return couponTicketType;
            }
        }

        return Unknown;
    }

}
