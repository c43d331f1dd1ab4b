/*
 * Callback for an item click, receiving the view holder and the coupon ticket it shows.
 */
package com.quavelia.life.ui.coupon.viewholder;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnCouponTicketListener {
    void onItemClick(CouponTicketViewHolder holder, CouponTicket couponTicket);
}
