/*
 * Shows a server reply entry in the message center. create inflates the row and makes the holder
 * its own click listener; setReply stores the reply in the binding. On click the reply is read
 * back from the binding, and the store info screen opens for the reply's store id only when its
 * ClazzType is Clazz3. For other types the click only reports to analytics.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterServerReplyItemViewHolderBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MessageCenterServerReplyItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private MessageCenterServerReplyItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterServerReplyItemViewHolder create(Context context, ViewGroup parent) {
        MessageCenterServerReplyItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_server_reply_item_view_holder, parent, false);
        MessageCenterServerReplyItemViewHolder holder = new MessageCenterServerReplyItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    public void setReply(MessageCenterServerReply reply) {
        getBinding().setReply(reply);
    }

    @Override
    public void onClick(View v) {
        // The reply is the one last given to setReply; for example a Clazz3 reply opens
        // StoreInfoActivity with its getStoreId(), while a reply of any other type skips this
        // branch.
        if (getBinding().getReply().getClazzType() == MessageCenterMessage.ClazzType.Clazz3) {
            StoreInfoActivity.start(v.getContext(), getBinding().getReply().getStoreId());
        }
        // Tracked on every click, whether or not a screen opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public MessageCenterServerReplyItemViewHolderBinding getBinding() {
        return (MessageCenterServerReplyItemViewHolderBinding) super.getBinding();
    }
}
