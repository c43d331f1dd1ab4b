/*
 * Wraps the inflated ViewStoreGoodsListEmptyBinding layout as a list row; create inflates it,
 * stores the binding, and binds no data or click handling.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStoreGoodsListEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreMenuInfoListEmptyViewHolder extends BaseViewHolder {
    public StoreMenuInfoListEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreMenuInfoListEmptyViewHolder create(Context context, ViewGroup parent) {
        // Passing false for attach leaves it to RecyclerView to add the view to the parent.
        ViewStoreGoodsListEmptyBinding binding = ViewStoreGoodsListEmptyBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreMenuInfoListEmptyViewHolder viewHolder = new StoreMenuInfoListEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
