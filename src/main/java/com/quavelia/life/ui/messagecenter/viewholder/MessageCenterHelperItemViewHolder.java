/*
 * Shows one helper message in the message center list. create inflates the row, stores its binding
 * and registers the holder as the root's click listener, once per holder; setMessage only swaps
 * the message held by the binding. On click the holder reads the message back from the binding,
 * passes it to MessageCenterMessageHandler to open the matching screen, and then reports the click
 * to analytics.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterHelperItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.MessageCenterMessageHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MessageCenterHelperItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private MessageCenterHelperItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterHelperItemViewHolder create(Context context, ViewGroup parent) {
        MessageCenterHelperItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_helper_item_view_holder, parent, false);
        MessageCenterHelperItemViewHolder holder = new MessageCenterHelperItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Registered once here rather than on each bind, because onClick fetches the current
        // message from the binding.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    public void setMessage(MessageCenterMessage message) {
        getBinding().setMessage(message);
    }

    @Override
    public void onClick(View v) {
        // The message last passed to setMessage, so a recycled row acts on the item it now shows.
        MessageCenterMessage message = getBinding().getMessage();
        MessageCenterMessageHandler.startActivity(v.getContext(), message);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterHelperItemViewHolderBinding getBinding() {
        return (MessageCenterHelperItemViewHolderBinding) super.getBinding();
    }
}
