/*
 * Shows one pickup-time option as a list row and reports taps on it. create inflates the layout,
 * stores the binding and attaches a click handler. The adapter uses setSelfPickTime to bind a time
 * and its selection state, and setListener to receive the tapped time. Every tap marks the root
 * view selected and forwards the bound time to the listener. Unlike the date row, it does this
 * even when the row is already selected.
 */
package com.quavelia.life.ui.pay.preferred.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelfPickTimeItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelfPickTimeItemViewHolder extends BaseViewHolder {

    /**
     * Read inside onClick, so it can be set or replaced after create.
     */
    private OnSelfPickTimeSelectedListener listener;

    public SelfPickTimeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SelfPickTimeItemViewHolder create(Context context, ViewGroup parent){
        final SelfPickTimeItemLayoutBinding binding = SelfPickTimeItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final SelfPickTimeItemViewHolder viewHolder = new SelfPickTimeItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no check for an existing selection, so tapping the chosen time again
                // calls the listener again.
                v.setSelected(true);
                if (viewHolder.listener != null)
                    viewHolder.listener.onSelfPickTimeSelected(binding.getSelfPickTime());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    @Override
    public SelfPickTimeItemLayoutBinding getBinding() {
        return (SelfPickTimeItemLayoutBinding) super.getBinding();
    }

    public void setSelfPickTime(SelfPickTime selfPickTime, boolean isSelected){
        getBinding().setSelfPickTime(selfPickTime);
        // Selection goes into the binding's isSelected variable, not directly into the root view's
        // selected flag that onClick sets. The two are written separately.
        getBinding().setIsSelected(isSelected);
    }

    public void setListener(OnSelfPickTimeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelfPickTimeSelectedListener{
        void onSelfPickTimeSelected(SelfPickTime selfPickTime);
    }
}
