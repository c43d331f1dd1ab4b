/*
 * Binds one coupon ticket into the make-up coupon item layout and reports taps on the whole row.
 * Unlike the other coupon holders it extends BaseViewHolder directly, so its setters are plain
 * methods, not overrides. create wires the root click first. setTakeawayRedPacket stores the
 * ticket, and the handler reads it back when tapped. The listener type used is the one from
 * TakeawayCouponTicketViewHolder.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMakeUpCouponItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayMakeUpCouponTicketViewHolder extends BaseViewHolder {

    /**
     * Private, so instances come only from create with click handling attached.
     */
    private TakeawayMakeUpCouponTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayMakeUpCouponTicketViewHolder create(Context context, ViewGroup parent) {
        ViewMakeUpCouponItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_make_up_coupon_item, parent, false);
        final TakeawayMakeUpCouponTicketViewHolder viewHolder = new TakeawayMakeUpCouponTicketViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after create still applies;
                // with none set the tap is only tracked.
                if (viewHolder.listener != null) {
                    // Passes the last bound ticket, or null if none has been set.
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setTakeawayRedPacket(CouponTicket packet) {
        getBinding().setRedPacket(packet);

    }


    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewMakeUpCouponItemBinding getBinding() {
        return (ViewMakeUpCouponItemBinding) super.getBinding();
    }

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket packet);
    }
}
