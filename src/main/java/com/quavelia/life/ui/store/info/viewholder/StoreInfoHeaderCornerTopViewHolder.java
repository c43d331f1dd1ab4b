/*
 * Creates the top corner piece of the store header: create inflates the layout, keeps the binding
 * and applies the corner settings once, so the view keeps them for its whole life.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.StoreInfoHeaderCornerTopLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class StoreInfoHeaderCornerTopViewHolder extends BaseViewHolder {

    private StoreInfoHeaderCornerTopViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderCornerTopViewHolder create(@NonNull ViewGroup parent, int cornerRadius) {
        StoreInfoHeaderCornerTopLayoutBinding binding = StoreInfoHeaderCornerTopLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderCornerTopViewHolder viewHolder = new StoreInfoHeaderCornerTopViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.setCornerInfo(binding, cornerRadius);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderCornerTopLayoutBinding getBinding() {
        return (StoreInfoHeaderCornerTopLayoutBinding) super.getBinding();
    }

    /**
     * cornerRadius arrives in dp and is turned into pixels by AppUtils.dip2px before reaching
     * cornerLayout; the round mode is fixed for this holder.
     */
    private void setCornerInfo(StoreInfoHeaderCornerTopLayoutBinding binding, int cornerRadius) {
        binding.cornerLayout.setCornerRadius(AppUtils.dip2px(getContext(), cornerRadius));
        // round mode for the top corners
        binding.cornerLayout.setRoundMode(3);
    }
}
