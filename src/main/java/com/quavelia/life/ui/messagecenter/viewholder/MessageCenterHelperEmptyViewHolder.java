/*
 * Creates the placeholder row for the helper section of the message center; it inflates a fixed
 * layout through data binding and has no data setter or click handling.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MessageCenterHelperEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MessageCenterHelperEmptyViewHolder extends BaseViewHolder {

    /**
     * Private, so create is the only way to build one, and the binding is always attached.
     */
    private MessageCenterHelperEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterHelperEmptyViewHolder create(Context context, ViewGroup parent) {
        // Inflated against the parent with attachToRoot false, so the parent supplies layout
        // params while the RecyclerView adds the row itself.
        MessageCenterHelperEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_center_helper_empty, parent, false);
        MessageCenterHelperEmptyViewHolder holder = new MessageCenterHelperEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }
}
