/*
 * Shows one pickup-date option as a list row and reports when the user picks it. create inflates
 * the layout, attaches the click handler and stores the binding. The adapter then calls
 * setSelfPickDate to bind a date and its selection state, and setListener to receive picks. A tap
 * on a row that is not yet selected marks the row selected and passes the bound date to the
 * listener. A tap on a row that is already selected is only tracked. In this class, selection is
 * cleared only by calling setSelfPickDate with false.
 */
package com.quavelia.life.ui.pay.preferred.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelfPickDateItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelfPickDateItemViewHolder extends BaseViewHolder {

    /**
     * Read at click time, so a listener set after create still receives picks.
     */
    private OnSelfPickDateSelectedListener listener;

    public SelfPickDateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SelfPickDateItemViewHolder create(Context context, ViewGroup parent) {
        final SelfPickDateItemLayoutBinding binding = SelfPickDateItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final SelfPickDateItemViewHolder viewHolder = new SelfPickDateItemViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row that is already selected returns early, so tapping the current date again
                // never fires the listener. The click is still tracked.
                if (v.isSelected()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                v.setSelected(true);
                // binding.getSelfPickDate returns whatever setSelfPickDate bound last, so the
                // listener receives the date shown at the moment of the tap.
                if (viewHolder.listener != null)
                    viewHolder.listener.onSelfPickDateSelected(binding.getSelfPickDate());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SelfPickDateItemLayoutBinding getBinding() {
        // The cast holds for holders built by create, which stores a
        // SelfPickDateItemLayoutBinding.
        return (SelfPickDateItemLayoutBinding) super.getBinding();
    }

    public void setSelfPickDate(SelfPickDate selfPickDate, boolean isSelected){
        getBinding().setSelfPickDate(selfPickDate);
        // Selection is shown through the root view's selected flag, the same flag onClick checks.
        // Binding with true therefore makes the next tap skip the listener.
        getBinding().getRoot().setSelected(isSelected);
    }

    public void setListener(OnSelfPickDateSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelfPickDateSelectedListener{
        void onSelfPickDateSelected(SelfPickDate selfPickDate);
    }


}
