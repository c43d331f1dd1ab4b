/*
 * Callbacks that the account coupon rows use to report row clicks, use-button clicks and return
 * clicks, each with the ticket and its adapter position.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.view.View;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnAccountCouponItemListener {
    void onCouponItemClick(BaseCouponViewHolder viewHolder, CouponTicket couponTicket, int position);

    void onCouponItemToUserClick(CouponTicket couponTicket, int position, View view);

    void onCouponItemReturnClick(CouponTicket couponTicket, int position);

}
