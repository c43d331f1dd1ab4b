/*
 * Header row for a group purchase list. create inflates its layout with the parent's context
 * without attaching it, and stores the binding, which getBinding returns cast to this layout's
 * binding type. No data is bound here.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupPurchaseInfoLikeHeaderViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseInfoFoodLikeHeaderViewHolder extends BaseViewHolder {

    public static GroupPurchaseInfoFoodLikeHeaderViewHolder create(ViewGroup parent) {
        GroupPurchaseInfoLikeHeaderViewHolderBinding binding = GroupPurchaseInfoLikeHeaderViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseInfoFoodLikeHeaderViewHolder viewHolder = new GroupPurchaseInfoFoodLikeHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private GroupPurchaseInfoFoodLikeHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public GroupPurchaseInfoLikeHeaderViewHolderBinding getBinding() {
        return (GroupPurchaseInfoLikeHeaderViewHolderBinding) super.getBinding();
    }
}
