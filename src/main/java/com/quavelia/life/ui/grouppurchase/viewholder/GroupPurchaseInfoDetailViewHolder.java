/*
 * Shows a group purchase's detail text in a web view inside the detail layout: create inflates and
 * attaches the binding, and each record change passes the record's detail info to the web view's
 * loadBodyData.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupPurchaseInfoDetailLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoDetailViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoDetailViewHolder(View view) {
        super(view);
    }

    public static GroupPurchaseInfoDetailViewHolder create(Context context, ViewGroup parent){
        GroupPurchaseInfoDetailLayoutBinding binding = GroupPurchaseInfoDetailLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoDetailViewHolder viewHolder = new GroupPurchaseInfoDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // The detail info is passed on as is, even when null or empty; how that case is handled is
        // left to loadBodyData.
        String detailInfo = groupPurchaseInfo.getDetailInfo();
        ((GroupPurchaseInfoDetailLayoutBinding) getBinding()).webView.loadBodyData(detailInfo);
    }
}
