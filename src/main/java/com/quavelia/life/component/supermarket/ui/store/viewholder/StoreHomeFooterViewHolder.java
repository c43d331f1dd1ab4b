/*
 * Wraps an inflated footer layout binding in a view holder; create is the only way to build one,
 * since the constructor is private, and getBinding returns the stored binding cast back to its
 * generated type.
 */
package com.quavelia.life.component.supermarket.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SupermarketStoreHomeFooterViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreHomeFooterViewHolder extends BaseViewHolder  {

    private StoreHomeFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreHomeFooterViewHolder create(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false so that the parent list can attach the root view
        // itself.
        SupermarketStoreHomeFooterViewHolderBinding binding = SupermarketStoreHomeFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreHomeFooterViewHolder holder = new StoreHomeFooterViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }


    @Override
    public SupermarketStoreHomeFooterViewHolderBinding getBinding() {
        return (SupermarketStoreHomeFooterViewHolderBinding) super.getBinding();
    }

}
