/*
 * Holds a fixed row built from the empty-evaluate layout; it takes no data and only inflates the
 * layout and exposes the typed binding.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoEmptyEvaluateLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class PreferredInfoEmptyEvaluateViewHolder extends BaseViewHolder {
    private PreferredInfoEmptyEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredInfoEmptyEvaluateViewHolder create(Context context, ViewGroup parent) {
        // The view is inflated with parent for layout params but not attached, and the holder's
        // owner adds it later.
        PreferredInfoEmptyEvaluateLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_empty_evaluate_layout, parent, false);
        PreferredInfoEmptyEvaluateViewHolder holder = new PreferredInfoEmptyEvaluateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public PreferredInfoEmptyEvaluateLayoutBinding getBinding() {
        return (PreferredInfoEmptyEvaluateLayoutBinding) super.getBinding();
    }
}
