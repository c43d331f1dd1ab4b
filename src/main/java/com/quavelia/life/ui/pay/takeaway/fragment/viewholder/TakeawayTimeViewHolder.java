/*
 * Binds one delivery-time option row. It passes the model and its selected flag to the layout,
 * colours the time and amount text by the option's state, and sets the caller's click listener on
 * the whole row.
 */
package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayTimeItemBinding;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayTimeViewHolder extends BaseViewHolder {
    public TakeawayTimeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewTakeawayTimeItemBinding getBinding() {
        return (ViewTakeawayTimeItemBinding) super.getBinding();
    }

    public static TakeawayTimeViewHolder create(Context context, ViewGroup root) {
        ViewTakeawayTimeItemBinding binding = ViewTakeawayTimeItemBinding.inflate(LayoutInflater.from(context), root, false);
        TakeawayTimeViewHolder viewHolder = new TakeawayTimeViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void loadData(TakeawayTimeModel model, View.OnClickListener listener) {
        getBinding().setIsSelected(model.isSelected());
        getBinding().setArriveTime(model);
        // Unavailability wins over selection: an option that is both unavailable and selected is
        // still gray. An available selected option uses the accent colour, and any other option
        // uses black.
        if (!model.isAvailable()) {
            getBinding().tvSendTime.setTextColor(getResources().getColor(R.color.text_c7_gray));
            getBinding().tvSendAmount.setTextColor(getResources().getColor(R.color.text_c7_gray));
        } else if (model.isSelected()) {
            getBinding().tvSendTime.setTextColor(getResources().getColor(R.color.colorAccent));
            getBinding().tvSendAmount.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            getBinding().tvSendTime.setTextColor(getResources().getColor(R.color.text_color_black));
            getBinding().tvSendAmount.setTextColor(getResources().getColor(R.color.text_color_black));
        }
        // The listener is replaced on every bind, so a recycled row never keeps the previous
        // option's handler.
        getBinding().getRoot().setOnClickListener(listener);
    }
}
