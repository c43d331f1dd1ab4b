/*
 * Callback raised when a store coupon ticket is tapped, passing that ticket.
 */
package com.quavelia.life.ui.coupon.viewholder;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnGetStoreCouponTicketClickListener {
    /**
     * 优惠券点击事件
     */
    void onGetCouponTicketClick(CouponTicket couponTicket);
}
