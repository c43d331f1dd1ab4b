/*
 * Builds the footer row of the message list: create inflates a fixed layout against the parent,
 * stores the binding and returns the holder. getBinding narrows the base binding to this layout's
 * type for callers that fill its variables. There is no click handling or data setter.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterMessageFooterViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MessageCenterMessageFooterIViewHolder extends BaseViewHolder {

    /**
     * Only create calls this, so the binding is always set before the holder is used.
     */
    private MessageCenterMessageFooterIViewHolder(View itemView) {
        super(itemView);

    }

    public static MessageCenterMessageFooterIViewHolder create(Context context, ViewGroup parent) {
        MessageCenterMessageFooterViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_message_footer_view_holder, parent, false);
        MessageCenterMessageFooterIViewHolder holder = new MessageCenterMessageFooterIViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public MessageCenterMessageFooterViewHolderBinding getBinding() {
        return (MessageCenterMessageFooterViewHolderBinding) super.getBinding();
    }
}
