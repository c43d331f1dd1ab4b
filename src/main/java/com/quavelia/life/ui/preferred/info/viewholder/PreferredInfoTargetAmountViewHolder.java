/*
 * Passes the item's Preferred to the target amount layout binding and has no other logic.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoTargetAmountLayoutBinding;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoTargetAmountViewHolder extends PreferredInfoBaseViewHolder {
    private PreferredInfoTargetAmountViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredInfoTargetAmountViewHolder create(Context context, ViewGroup parent) {
        // The private constructor leaves create as the sole factory, and create inflates the view
        // without attaching it to parent.
        PreferredInfoTargetAmountLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_target_amount_layout, parent, false);
        PreferredInfoTargetAmountViewHolder holder = new PreferredInfoTargetAmountViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onSetPreferred(Preferred preferred) {
        // Reached only with a non-null item, since the base setPreferred filters out null.
        getBinding().setPreferred(preferred);
    }

    @Override
    public PreferredInfoTargetAmountLayoutBinding getBinding() {
        return (PreferredInfoTargetAmountLayoutBinding) super.getBinding();
    }
}
