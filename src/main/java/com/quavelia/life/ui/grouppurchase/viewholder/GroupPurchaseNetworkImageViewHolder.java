/*
 * Wraps an inflated network-image item layout in a holder; it adds no behaviour, and callers fill
 * the image through getBinding after create.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemNetworkImageLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseNetworkImageViewHolder extends BaseViewHolder {

    private GroupPurchaseNetworkImageViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseNetworkImageViewHolder create(final Context context,ViewGroup viewGroup) {
        // The view is inflated with the given context and not attached, leaving attachment to the
        // parent list.
        ItemNetworkImageLayoutBinding binding = ItemNetworkImageLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        GroupPurchaseNetworkImageViewHolder viewHolder = new GroupPurchaseNetworkImageViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    /**
     * The cast holds because create always stores this binding type.
     */
    @Override
    public ItemNetworkImageLayoutBinding getBinding() {
        return (ItemNetworkImageLayoutBinding) super.getBinding();
    }

}
