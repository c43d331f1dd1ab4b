/*
 * Binds a group purchase's activity tips text into its layout each time the group info changes.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoTipsViewHolder extends GroupPurchaseInfoBaseViewHolder {
    GroupPurchaseInfoTipsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout without attaching it to the container and stores the binding, which is
     * what lets getBinding cast it to GroupPurchaseInfoTipsLayoutBinding.
     */
    public static GroupPurchaseInfoTipsViewHolder create(Context context, ViewGroup container) {
        GroupPurchaseInfoTipsLayoutBinding binding = GroupPurchaseInfoTipsLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        GroupPurchaseInfoTipsViewHolder holder = new GroupPurchaseInfoTipsViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo info) {
        getBinding().setActivityTips(info.getActivityTips());
    }

    @Override
    public GroupPurchaseInfoTipsLayoutBinding getBinding() {
        return (GroupPurchaseInfoTipsLayoutBinding) super.getBinding();
    }
}
