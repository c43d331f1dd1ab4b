/*
 * Passes the item's Preferred to the store description layout binding and does nothing else.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoStoreDescLayoutBinding;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoStoreDescViewHolder extends PreferredInfoBaseViewHolder {
    private PreferredInfoStoreDescViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredInfoStoreDescViewHolder create(Context context, ViewGroup parent) {
        // Inflated unattached so the holder's owner places the view; the private constructor
        // leaves create as the only way to build the holder.
        PreferredInfoStoreDescLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_store_desc_layout, parent, false);
        PreferredInfoStoreDescViewHolder holder = new PreferredInfoStoreDescViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onSetPreferred(Preferred preferred) {
        // Only non-null items reach here, through setPreferred in the base class.
        getBinding().setPreferred(preferred);
    }

    @Override
    public PreferredInfoStoreDescLayoutBinding getBinding() {
        return (PreferredInfoStoreDescLayoutBinding) super.getBinding();
    }
}
