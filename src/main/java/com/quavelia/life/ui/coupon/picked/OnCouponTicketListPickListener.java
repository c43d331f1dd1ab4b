package com.quavelia.life.ui.coupon.picked;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponArguments;

/**
 * A null list, never an empty array, means no coupon was picked.
 */
public interface OnCouponTicketListPickListener {

    /**
     * @param couponArguments 页面参数
     * @param couponTicketList 选择的优惠券, 内部未选择为 null
     */
    void onPickCouponTicket(CouponArguments couponArguments, CouponTicket[] couponTicketList);
}
