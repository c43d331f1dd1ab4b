/*
 * Callback that receives the coupon ticket of a clicked item.
 */
package com.quavelia.life.ui.coupon.viewholder;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnItemClickListener {
    void onItemClicked(CouponTicket couponTicket);
}
