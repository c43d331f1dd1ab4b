/*
 * Renders a store's group-purchase deals into a container, inflating one item view per deal. At
 * first at most three are drawn, and a see-more control carries the count of hidden deals; tapping
 * it rebuilds the list with either all deals or three. Each item uses this holder as its click
 * handler, which reads the deal from the tapped view's tag and opens its detail screen.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoGroupPurchaseItemLayoutBinding;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseListLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.info.viewholder.BaseStoreInfoViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoGroupPurchaseListViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener{
    /**
     * Whether the full list is showing; see-more toggles it and pushes it to the binding.
     */
    private boolean isOpen;
    public StoreInfoGroupPurchaseListViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoGroupPurchaseListViewHolder create(Context context, ViewGroup parent){
        StoreInfoGroupPurchaseListLayoutBinding storeInfoGroupPurchaseListLayoutBinding = StoreInfoGroupPurchaseListLayoutBinding.inflate(LayoutInflater.from(context), parent,false);
        StoreInfoGroupPurchaseListViewHolder holder = new StoreInfoGroupPurchaseListViewHolder(storeInfoGroupPurchaseListLayoutBinding.getRoot());
        holder.setBinding(storeInfoGroupPurchaseListLayoutBinding);

        return holder;
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
        // Old item views are cleared first because the holder is recycled and loadData only
        // appends.
        getBinding().groupPurchaseListLayout.removeAllViews();
        getBinding().setIsOpen(isOpen);
        // Six deals draw three items with a see-more count of 3; two deals draw both and hide
        // see-more.
        int len = 3;
        if (storeInfo.getGroupList().length > 3){
            getBinding().seeMore.setVisibility(View.VISIBLE);
            getBinding().setSeeMoreNum(storeInfo.getGroupList().length - 3);
        }else {
            len = storeInfo.getGroupList().length;
            getBinding().seeMore.setVisibility(View.GONE);
        }
        for (int i = 0; i < len; i++) {
            loadData(storeInfo.getGroupList()[i]);
        }
        getBinding().seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds from scratch: if open, the first three are drawn; if closed, all of
                // them; then the flag flips.
                getBinding().groupPurchaseListLayout.removeAllViews();
                if (isOpen){
                    for (int i = 0; i < 3; i++) {
                        loadData(storeInfo.getGroupList()[i]);
                    }
                }else {
                    for (int i = 0; i < storeInfo.getGroupList().length; i++) {
                        loadData(storeInfo.getGroupList()[i]);
                    }
                }
                isOpen = !isOpen;
                getBinding().setIsOpen(isOpen);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void loadData(GroupPurchase groupPurchase){
        View itemView = generateGroupPurchaseItem(groupPurchase);
        getBinding().groupPurchaseListLayout.addView(itemView);
    }

    private View generateGroupPurchaseItem(GroupPurchase groupPurchase){
        // Inflated with the row root as parent for layout params but not attached; loadData adds
        // it to the container.
        StoreInfoGroupPurchaseItemLayoutBinding binding = StoreInfoGroupPurchaseItemLayoutBinding.inflate(getLayoutInflate(), (ViewGroup) itemView,false);
        binding.setGroupPurchase(groupPurchase);
        // This holder becomes every item's click handler, so onClick must tell deals apart by the
        // clicked view's tag.
        binding.setItemClickHandler(this);
        return binding.getRoot();
    }

    @Override
    public StoreInfoGroupPurchaseListLayoutBinding getBinding() {
        return (StoreInfoGroupPurchaseListLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the item layout sets the deal as the clicked view's tag.
        GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
        GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
