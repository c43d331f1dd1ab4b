/*
 * Builds the list row for an express message model: create inflates the generated binding and
 * wraps its root in a holder, and setData puts the model into the binding and attaches a click
 * handler. A click runs the model's own jumpTarget with the holder's context, then reports the
 * click to the Sensors analytics tracker.
 */
package com.quavelia.life.ui.messagecenter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewMessageCenterExpressItemBinding;
import com.quavelia.life.model.MessageCenterExpressModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MessageCenterExpressViewHolder extends BaseViewHolder {

    public MessageCenterExpressViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageCenterExpressViewHolder create(Context context, ViewGroup parent) {
        // Inflated from the context's LayoutInflater without the parent view, using the generated
        // binding's own inflate method.
        ViewMessageCenterExpressItemBinding binding = ViewMessageCenterExpressItemBinding.inflate(LayoutInflater.from(context));
        MessageCenterExpressViewHolder holder = new MessageCenterExpressViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setData(final MessageCenterExpressModel messageCenterExpressModel) {
        getBinding().setMessageCenterExpressModel(messageCenterExpressModel);
        // A new listener is set on every bind and captures this call's model, so a recycled row
        // always jumps for the model bound last.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageCenterExpressModel.jumpTarget(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public ViewMessageCenterExpressItemBinding getBinding() {
        return (ViewMessageCenterExpressItemBinding) super.getBinding();
    }
}
