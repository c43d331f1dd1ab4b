/*
 * Shows one red packet message. create inflates the row and sets the holder as its click listener;
 * setMessage places the message in the binding for display. A click does not read the bound
 * message: every row opens the coupon screen through CouponArguments, and the click is then
 * reported to analytics.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterRedPacketItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MessageCenterRedPacketItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private MessageCenterRedPacketItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterRedPacketItemViewHolder create(Context context, ViewGroup parent) {
        MessageCenterRedPacketItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_red_packet_item_view_holder, parent, false);
        MessageCenterRedPacketItemViewHolder holder = new MessageCenterRedPacketItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Set once when the holder is made; it needs no update on recycling because onClick uses
        // no per-item state.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    public void setMessage(MessageCenterMessage message) {
        getBinding().setMessage(message);
    }

    @Override
    public void onClick(View v) {
        // The same destination for every message, whatever was bound.
        CouponArguments.startActivity(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterRedPacketItemViewHolderBinding getBinding() {
        return (MessageCenterRedPacketItemViewHolderBinding) super.getBinding();
    }
}
