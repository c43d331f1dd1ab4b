/*
 * Binds one coupon ticket into the red-packet row layout and reports taps on the whole row. It
 * declares the OnGetCouponTicketClickListener interface that the other coupon holders here also
 * use. create wires the root click. setTakeawayRedPacket stores the ticket, and the handler reads
 * it back at tap time. setBackGround swaps the drawable of the layout's background child
 * independently of the ticket.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewHolderTakeawayRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayCouponTicketViewHolder extends BaseCouponTicketViewHolder {

    private TakeawayCouponTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketViewHolder create(Context context, ViewGroup parent){
        // Inflates by explicit layout id through DataBindingUtil, which returns the generated
        // binding type for that layout.
        ViewHolderTakeawayRedPacketLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_holder_takeaway_red_packet_layout, parent, false);
        final TakeawayCouponTicketViewHolder viewHolder = new TakeawayCouponTicketViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when tapped, so it can be set after create; with none
                // set the tap is only tracked.
                if (viewHolder.listener != null){
                    // Passes whatever ticket was last bound, or null if none was.
                    viewHolder.listener.onGetCouponTicketClick(v,binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket packet) {
        getBinding().setRedPacket(packet);
    }


    private OnGetCouponTicketClickListener listener;

    @Override
    public void setOnGetCouponTicketClickListener(OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a drawable resource id and applies it to the background child only, not to the root;
     * it can be called before or after a ticket is bound.
     */
    public void setBackGround(int resId){
        getBinding().background.setBackgroundResource(resId);
    }

    @Override
    public ViewHolderTakeawayRedPacketLayoutBinding getBinding() {
        return (ViewHolderTakeawayRedPacketLayoutBinding) super.getBinding();
    }

    /**
     * Callback for a tap on a ticket row, with the tapped view and the bound ticket.
     */
    public interface OnGetCouponTicketClickListener{
        void onGetCouponTicketClick(View view, CouponTicket packet);
    }
}
