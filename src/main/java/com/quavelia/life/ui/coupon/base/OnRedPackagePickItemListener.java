/*
 * Adds to the selection callback a method that returns a CouponTicket for an integer section type.
 */
package com.quavelia.life.ui.coupon.base;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnRedPackagePickItemListener extends OnBaseCouponItemListener {
    CouponTicket onProviderSectionWithType(int sectionType);
}
