/*
 * Builds a plain-text dump of a group purchase record for a debug row. On each record change it
 * lists every code and name of the enable and activity enums as a legend, then a divider, then the
 * record's raw fields, and hands the text to the layout binding. create inflates that binding and
 * attaches it to the holder, which onGroupInfoChanged reaches through getBinding.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupPurchaseInfoDebugItemLayoutBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoDebugItemViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoDebugItemViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates without attaching to the parent, builds the holder on the binding's root view and
     * stores the binding so getBinding can return it later.
     */
    public static GroupPurchaseInfoDebugItemViewHolder create(Context context, ViewGroup parent){
        GroupPurchaseInfoDebugItemLayoutBinding binding = GroupPurchaseInfoDebugItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoDebugItemViewHolder viewHolder = new GroupPurchaseInfoDebugItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // The legend is rebuilt from the enum values on every call, so an added enum constant
        // appears without changes here; each line reads code:name.
        StringBuilder stateValues = new StringBuilder("isEnable 状态值:\n");
        GroupPurchaseEnableType[] enableTypes = GroupPurchaseEnableType.values();
        for (GroupPurchaseEnableType enableType : enableTypes) {
            stateValues.append(enableType.type()).append(":").append(enableType.typeName()).append("\n");
        }
        stateValues.append("\nactivityType 状态值:\n");
        GroupPurchaseActivityType[] groupPurchaseActivityTypes = GroupPurchaseActivityType.values();
        for (GroupPurchaseActivityType activityType : groupPurchaseActivityTypes) {
            stateValues.append(activityType.type()).append(":").append(activityType.typeName()).append("\n");
        }
        // The raw values follow the legend so a code such as isEnable can be matched against it by
        // eye; if getEnableType or getActivityType returns null, the type() call throws here.
        stateValues.append("=============华丽分割线=============\n")
                .append("原始相关数据:\n")
                .append("isEnable:").append(groupPurchaseInfo.getEnableType().type()).append("\n")
                .append("activityType:").append(groupPurchaseInfo.getActivityType().type()).append("\n")
                .append("activityPrice:").append(groupPurchaseInfo.getActivityPrice()).append("\n")
                .append("activityStock:").append(groupPurchaseInfo.getActivityStock()).append("\n")
                .append("activityMinBuyMunber:").append(groupPurchaseInfo.getActivityMinBuyMunber()).append("\n")
                .append("activityMaxBuyMunber:").append(groupPurchaseInfo.getActivityMaxBuyMunber()).append("\n")
                .append("groupPrice:").append(groupPurchaseInfo.getGroupPrice()).append("\n")
                .append("stock:").append(groupPurchaseInfo.getStock()).append("\n")
                .append("minBuyMunber:").append(groupPurchaseInfo.getMinBuyMunber()).append("\n")
                .append("maxBuyNumber:").append(groupPurchaseInfo.getMaxBuyNumber()).append("\n")
                .append("showPrice:").append(groupPurchaseInfo.getShowPrice()).append("\n");
        getBinding().setDebugInfo(stateValues.toString());
    }

    /**
     * Narrows the base binding to this layout's generated type so setDebugInfo can be called
     * without a cast.
     */
    @Override
    public GroupPurchaseInfoDebugItemLayoutBinding getBinding() {
        return (GroupPurchaseInfoDebugItemLayoutBinding) super.getBinding();
    }
}
