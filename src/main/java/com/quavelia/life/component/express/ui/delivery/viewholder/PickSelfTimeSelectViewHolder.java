package com.quavelia.life.component.express.ui.delivery.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewPickSelfTimeBinding;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.fragment.PickSelfTimeSelectDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A pick-up time of the chosen day, checked when it is the time picked last.
 */
public class PickSelfTimeSelectViewHolder extends BaseViewHolder {

    private PickSelfTimeSelectViewHolder(View itemView) {
        super(itemView);
    }

    public static PickSelfTimeSelectViewHolder create(Context context, ViewGroup parent) {
        ViewPickSelfTimeBinding binding = ViewPickSelfTimeBinding.inflate(LayoutInflater.from(context), parent, false);
        PickSelfTimeSelectViewHolder holder = new PickSelfTimeSelectViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(PickSelfDateInfoModel.PickSelfTimeItemModel time, PickSelfTimeSelectDialog.OnPickSelfTimeSelectListener listener) {
        ViewPickSelfTimeBinding binding = (ViewPickSelfTimeBinding) getBinding();
        binding.setPickTime(time.getTimeDesc());
        // Checked when "day time" equals the dialog's static selectedPickTime. For example, day
        // "Mon" and time "10:00" give "Mon 10:00". When selectedPickTime is null, no time is
        // checked.
        binding.setIsSelected((time.getDay() + " " + time.getTime()).equals(PickSelfTimeSelectDialog.selectedPickTime));
        binding.getRoot().setOnClickListener(v -> {
            // A tap does not update selectedPickTime here; that is left to the listener.
            listener.onPickSelfTimeSelected(time);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.executePendingBindings();
    }
}
