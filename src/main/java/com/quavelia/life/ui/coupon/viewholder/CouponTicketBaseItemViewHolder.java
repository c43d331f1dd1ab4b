/*
 * Abstract base for rows that each show a single ticket: a click on the whole item view reports
 * the ticket last passed to setCouponTicket. Subclasses that override setCouponTicket call super
 * so the reported ticket stays current.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.view.View;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class CouponTicketBaseItemViewHolder extends BaseViewHolder {
    private CouponTicket couponTicket;
    protected OnItemClickListener onItemClickListener;

    public CouponTicketBaseItemViewHolder(View itemView) {
        super(itemView);
        // The handler reads both fields at click time, so the listener and the ticket can be set
        // after construction. A click with no listener is only tracked, and a ticket that was
        // never set is reported as null.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClicked(couponTicket);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCouponTicket(CouponTicket couponTicket) {
        this.couponTicket = couponTicket;
    }
}
