package com.quavelia.life.component.express.ui.delivery.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTimeSelectItemBinding;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.fragment.PickSelfTimeSelectDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A day in the left column of the pick-up time sheet.
 */
public class PickSelfDateViewHolder extends BaseViewHolder {

    private PickSelfDateViewHolder(View itemView) {
        super(itemView);
    }

    public static PickSelfDateViewHolder create(Context context, ViewGroup parent) {
        ViewTimeSelectItemBinding binding = ViewTimeSelectItemBinding.inflate(LayoutInflater.from(context), parent, false);
        PickSelfDateViewHolder holder = new PickSelfDateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The selected day gets accent text on a white background. A tap does not change the day's
     * flag; the listener gets the day and decides.
     */
    public void loadData(PickSelfDateInfoModel.PickSelfDayItemModel day, PickSelfTimeSelectDialog.OnpPickSelfDaySelectListener listener) {
        ViewTimeSelectItemBinding binding = (ViewTimeSelectItemBinding) getBinding();
        binding.message.setText(day.getDesc());
        binding.message.setTextColor(getResources().getColor(day.isSelected() ? R.color.colorAccent : R.color.text_33_gray));
        binding.rootLayout.setBackgroundColor(getResources().getColor(day.isSelected() ? R.color.white : R.color.windowBackgroundColor));
        binding.rootLayout.setOnClickListener(v -> {
            listener.onDayChange(day);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
