/*
 * Creates the bottom corner piece of the store header: create inflates the layout, keeps the
 * binding and applies the corner settings once, so the view keeps them for its whole life.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.StoreInfoHeaderCornerBottomLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class StoreInfoHeaderCornerBottomViewHolder extends BaseViewHolder {

    private StoreInfoHeaderCornerBottomViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderCornerBottomViewHolder create(@NonNull ViewGroup parent,int cornerRadius) {
        StoreInfoHeaderCornerBottomLayoutBinding binding = StoreInfoHeaderCornerBottomLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderCornerBottomViewHolder viewHolder = new StoreInfoHeaderCornerBottomViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.setCornerInfo(binding,cornerRadius);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderCornerBottomLayoutBinding getBinding() {
        return (StoreInfoHeaderCornerBottomLayoutBinding) super.getBinding();
    }

    /**
     * cornerRadius arrives in dp and is turned into pixels by AppUtils.dip2px with this holder's
     * context before reaching cornerLayout; the round mode is fixed for this holder.
     */
    private void setCornerInfo(StoreInfoHeaderCornerBottomLayoutBinding binding,int cornerRadius) {
        binding.cornerLayout.setCornerRadius(AppUtils.dip2px(getContext(),cornerRadius));
        // round mode for the bottom corners
        binding.cornerLayout.setRoundMode(5);
    }

}
