package com.quavelia.life.component.express.ui.delivery.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryTimeSelectDialog;
import com.quavelia.life.databinding.ViewTimeSelectItemBinding;
import com.quavelia.life.model.takeaway.TakeawayDateModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayDeliveryTimeSelectDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A day in the left column of a delivery time sheet; the chosen day stands out against the others.
 */
public class DeliverySelectDayViewHolder extends BaseViewHolder {

    private DeliverySelectDayViewHolder(View itemView) {
        super(itemView);
    }

    public static DeliverySelectDayViewHolder create(Context context, ViewGroup parent) {
        ViewTimeSelectItemBinding binding = ViewTimeSelectItemBinding.inflate(LayoutInflater.from(context), parent, false);
        DeliverySelectDayViewHolder holder = new DeliverySelectDayViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The express day marks itself selected before telling the listener. Other days are not
     * cleared here.
     */
    public void loadData(ExpressSendDayModel day, ExpressDeliveryTimeSelectDialog.OnExpressSendTimeSelectListener listener) {
        bind(day.getLabel(), day.isSelected(), v -> {
            day.setSelected(true);
            listener.onDayChange(day);
        });
    }

    /**
     * Here the day's flag is left for the listener to set.
     */
    public void loadData(TakeawayDateModel day, TakeawayDeliveryTimeSelectDialog.OnDaySelectListener listener) {
        bind(day.getDateStr(), day.isSelected(), v -> listener.onDayChange(day));
    }

    /**
     * The selected day gets accent text on white, and the others gray text on the window
     * background. A click runs the caller's action before tracking.
     */
    private void bind(String label, boolean selected, View.OnClickListener onClick) {
        ViewTimeSelectItemBinding binding = getBinding();
        binding.message.setText(label);
        binding.message.setTextColor(getResources().getColor(selected ? R.color.colorAccent : R.color.text_33_gray));
        binding.rootLayout.setBackgroundColor(getResources().getColor(selected ? R.color.white : R.color.windowBackgroundColor));
        binding.rootLayout.setOnClickListener(v -> {
            onClick.onClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public ViewTimeSelectItemBinding getBinding() {
        return (ViewTimeSelectItemBinding) super.getBinding();
    }
}
