/*
 * Overrides getList to return its own currList array, which is null until it is filled.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;

public class CouponTicketList extends ResultList<CouponTicket> {
    private CouponTicket[] currList;

    @Override
    public CouponTicket[] getList() {
        return currList;
    }
}
