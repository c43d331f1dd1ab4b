package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.life.model.coupon.CouponTicketExpress;

/**
 * CouponPriceLinearLayout for the coupons of express and errand orders.
 */
public class CouponPriceLinearLayoutNew extends CouponPriceLinearLayout {

    public CouponPriceLinearLayoutNew(Context context) {
        super(context);
    }

    public CouponPriceLinearLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overloads the parent's setCouponTicket for CouponTicketExpress. The same null and
     * text-size rules apply through showAmount.
     */
    public void setCouponTicket(CouponTicketExpress couponTicket, boolean autoTextSize) {
        showAmount(couponTicket == null ? "" : couponTicket.getCouponPriceText(), autoTextSize);
    }
}
