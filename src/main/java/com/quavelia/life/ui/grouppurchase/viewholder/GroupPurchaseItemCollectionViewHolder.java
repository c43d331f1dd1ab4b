/*
 * Wraps the item collection list layout in a view holder that exposes its typed binding and binds
 * no data itself.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemCollectionListLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseItemCollectionViewHolder extends BaseViewHolder {
    public GroupPurchaseItemCollectionViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseItemCollectionViewHolder create(ViewGroup container) {
        // Inflates through DataBindingUtil with the explicit layout id and the container's own
        // context. Storing the binding is what keeps the cast in getBinding valid.
        ItemCollectionListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_collection_list_layout, container, false);
        GroupPurchaseItemCollectionViewHolder holder = new GroupPurchaseItemCollectionViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemCollectionListLayoutBinding getBinding() {
        return (ItemCollectionListLayoutBinding) super.getBinding();
    }
}
