/*
 * Holds a coupon-ticket result list whose getList falls back to ticketList when ArrayUtils.isEmpty
 * reports the inherited list empty.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;

public class CouponTicketList extends ResultList<CouponTicket>{
    private CouponTicket[] ticketList;    /* 优惠券*/

    @Override
    public CouponTicket[] getList() {
        return ArrayUtils.isEmpty(super.getList()) ? ticketList : super.getList();
    }
}
