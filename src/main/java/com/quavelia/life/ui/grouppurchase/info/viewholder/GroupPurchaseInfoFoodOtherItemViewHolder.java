/*
 * Wraps one row in the other-groups list: create inflates and binds the layout, and setData shows
 * a GroupPurchase and makes a tap on the row open GroupPurchaseInfoActivity for its group id.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewGroupPurchaseOtherItemBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodOtherItemViewHolder extends BaseViewHolder {


    private GroupPurchaseInfoFoodOtherItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodOtherItemViewHolder create(Context context, ViewGroup parent) {

        ViewGroupPurchaseOtherItemBinding binding = ViewGroupPurchaseOtherItemBinding.inflate
                (LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodOtherItemViewHolder holder = new GroupPurchaseInfoFoodOtherItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The click listener is replaced on every call, so a recycled row always opens the group it
     * was last bound to, held in the final parameter.
     */
    public void setData(final GroupPurchase groupPurchase) {

        getBinding().setGroupPurchase(groupPurchase);

        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase.getGroupId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public ViewGroupPurchaseOtherItemBinding getBinding() {
        return (ViewGroupPurchaseOtherItemBinding) super.getBinding();
    }

}
