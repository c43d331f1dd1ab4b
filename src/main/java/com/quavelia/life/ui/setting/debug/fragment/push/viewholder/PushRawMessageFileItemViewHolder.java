/*
 * Row holder for a debug list of raw push messages. create inflates the item layout without
 * attaching it to the parent, wraps its root in a holder and stores the binding. setPushRawMessage
 * then passes a message to the layout's data binding, and setOnItemClickListener puts one click
 * handler on the whole row.
 */
package com.quavelia.life.ui.setting.debug.fragment.push.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.databinding.PushRawMessageItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class PushRawMessageFileItemViewHolder extends BaseViewHolder {

    public static PushRawMessageFileItemViewHolder create(Context context, ViewGroup parent) {
        PushRawMessageItemLayoutBinding binding = PushRawMessageItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PushRawMessageFileItemViewHolder holder = new PushRawMessageFileItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public PushRawMessageFileItemViewHolder(View itemView) {
        super(itemView);
    }

    public void setPushRawMessage(PushRawMessage message) {
        getBinding().setPushRawMessage(message);
    }

    /**
     * Narrows the binding stored by create to the item layout type, so callers reach its setters
     * without casting.
     */
    @Override
    public PushRawMessageItemLayoutBinding getBinding() {
        return (PushRawMessageItemLayoutBinding) super.getBinding();
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }
}
