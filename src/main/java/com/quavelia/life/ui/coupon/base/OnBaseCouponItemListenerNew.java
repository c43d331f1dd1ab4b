/*
 * The same selection callback as OnBaseCouponItemListener, for CouponTicketExpress rows.
 */
package com.quavelia.life.ui.coupon.base;

import com.quavelia.life.model.coupon.CouponTicketExpress;

public interface OnBaseCouponItemListenerNew {
    void onCouponSelectedChanged(CouponTicketExpress item, int selectIndex);
}
