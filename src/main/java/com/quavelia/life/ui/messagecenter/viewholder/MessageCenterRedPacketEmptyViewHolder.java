/*
 * Creates the empty-state row for the red packet section of the message center; it only inflates
 * its layout through data binding and binds no data.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterRedPacketEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MessageCenterRedPacketEmptyViewHolder extends BaseViewHolder {

    private MessageCenterRedPacketEmptyViewHolder(View v) {
        super(v);
    }

    /**
     * Parent is passed with attachToRoot false, so the returned root is not yet in the parent and
     * the RecyclerView attaches it later.
     */
    public static MessageCenterRedPacketEmptyViewHolder create(Context context, ViewGroup parent) {
        MessageCenterRedPacketEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_red_packet_empty, parent, false);
        MessageCenterRedPacketEmptyViewHolder viewHolder = new MessageCenterRedPacketEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
