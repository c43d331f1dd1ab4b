/*
 * Shows one main message-center entry. create makes the holder the row's click listener;
 * setMessage first runs the message's new-state check and then binds it. A click opens the screen
 * that belongs to the message's ClazzType, marks the message read, and reports the click to
 * analytics.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MessageCenterItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private MessageCenterItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterItemViewHolder create(Context context, ViewGroup parent) {
        MessageCenterItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_item_view_holder, parent, false);
        MessageCenterItemViewHolder holder = new MessageCenterItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    public void setMessage(MessageCenterMessage message) {
        // The check runs before binding, so the layout renders the message as it stands after the
        // check.
        message.checkIsNew();
        getBinding().setMessage(message);
    }

    @Override
    public void onClick(View v) {
        MessageCenterMessage message = getBinding().getMessage();
        // The destination comes from the message's ClazzType, not from the holder, and the message
        // is the one last bound.
        message.getClazzType().startActivity(v.getContext());
        // Marked read after the start call; the row is not rebound here.
        message.markRead();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterItemViewHolderBinding getBinding() {
        return (MessageCenterItemViewHolderBinding) super.getBinding();
    }
}
