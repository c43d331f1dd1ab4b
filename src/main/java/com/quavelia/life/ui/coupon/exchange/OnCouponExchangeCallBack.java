/*
 * Receives the closing dialog and the tickets it showed when an exchange list is closed.
 */
package com.quavelia.life.ui.coupon.exchange;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnCouponExchangeCallBack {
    void onExchangeResult(DialogFragment dialogFragment, CouponTicket[] couponTickets);
}
