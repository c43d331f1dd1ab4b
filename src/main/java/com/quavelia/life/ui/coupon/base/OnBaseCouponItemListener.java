/*
 * Callback for a CouponTicket row whose selection changed, with the index the caller reports.
 */
package com.quavelia.life.ui.coupon.base;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnBaseCouponItemListener {
    void onCouponSelectedChanged(CouponTicket item, int selectIndex);
}
