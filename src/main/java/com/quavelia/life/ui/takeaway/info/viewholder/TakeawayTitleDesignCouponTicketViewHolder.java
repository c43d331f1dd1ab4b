/*
 * Binds one coupon ticket to a clickable row and hands clicks to a listener. create inflates the
 * layout with data binding and installs the root click handler before returning the holder.
 * setTakeawayRedPacket stores the ticket in the binding, and a click reads it back from there, so
 * the listener receives whatever ticket was bound most recently.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewHolderTakeawayTitlePayRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayTitleDesignCouponTicketViewHolder extends BaseViewHolder {

    /**
     * Typed with TakeawayCouponTicketViewHolder's nested listener interface, so callers must
     * supply that type.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    /**
     * Private, so create is the only way to build a holder and the binding is always this
     * layout's.
     */
    private TakeawayTitleDesignCouponTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayTitleDesignCouponTicketViewHolder create(Context context, ViewGroup parent) {

        ViewHolderTakeawayTitlePayRedPacketLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_takeaway_title_pay_red_packet_layout, parent, false);
        TakeawayTitleDesignCouponTicketViewHolder viewHolder = new TakeawayTitleDesignCouponTicketViewHolder(binding.getRoot());

        // The handler reads viewHolder.listener at click time, so a listener set after create
        // still receives clicks; with no ticket bound yet, the binding's getter returns null.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.listener != null)
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setTakeawayRedPacket(CouponTicket redPacket) {
        getBinding().setRedPacket(redPacket);
    }

    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    /**
     * The cast holds because create always attaches this layout's binding.
     */
    @Override
    public ViewHolderTakeawayTitlePayRedPacketLayoutBinding getBinding() {
        return (ViewHolderTakeawayTitlePayRedPacketLayoutBinding) super.getBinding();
    }

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket couponTicket);
    }
}
