/*
 * Base holder for coupon ticket rows whose two hooks do nothing here, leaving behaviour to
 * subclasses.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.View;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class BaseCouponTicketViewHolder extends BaseViewHolder {
    public BaseCouponTicketViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The listener is not stored or used here; a subclass must override this to handle clicks.
     */
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener onGetCouponTicketClickListener) {

    }


    public void setTakeawayRedPacket(CouponTicket couponTicket) {

    }
}
