package com.quavelia.life.component.express.ui.delivery.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryTimeSelectDialog;
import com.quavelia.life.databinding.ViewTimeSelectItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A delivery time slot of the chosen day; a tap picks it.
 */
public class DeliveryTimeSelectViewHolder extends BaseViewHolder {

    private DeliveryTimeSelectViewHolder(View itemView) {
        super(itemView);
    }

    public static DeliveryTimeSelectViewHolder create(Context context, ViewGroup parent) {
        ViewTimeSelectItemBinding binding = ViewTimeSelectItemBinding.inflate(LayoutInflater.from(context), parent, false);
        DeliveryTimeSelectViewHolder holder = new DeliveryTimeSelectViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * A selected slot is marked by text colour only, with no background change. A tap sets this
     * slot's flag and tells the listener; other slots are not cleared here.
     */
    public void loadData(ExpressSendDayModel.ExpressSendTimeModel time, ExpressDeliveryTimeSelectDialog.OnExpressSendTimeSelectListener listener) {
        ViewTimeSelectItemBinding binding = (ViewTimeSelectItemBinding) getBinding();
        binding.message.setText(time.getLabel());
        binding.message.setTextColor(getResources().getColor(time.isSelected() ? R.color.colorAccent : R.color.text_33_gray));
        binding.rootLayout.setOnClickListener(v -> {
            time.setSelected(true);
            listener.onTimeSelected(time);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
