/*
 * Shows the same filtered group-purchase list as its parent, reusing the parent's request,
 * parsing, paging and footer, but binds each item to a package-style view holder. Each bind also
 * passes that holder the current category id.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;

public class GroupPurchasePackageFilterAdapter extends GroupPurchaseListAdapter {
    private int mGroupPurchaseListType;

    public GroupPurchasePackageFilterAdapter(LifecycleRegistry lifecycleRegistry,
                                             FilterType businessCenterFilterType,
                                             FilterType foodFilterType,
                                             FilterType selectedSortFilterType,
                                             FilterType selectedLocalFilterType,
                                             @GroupPurchaseListType int groupPurchaseListType) {
        // Uses the five-argument parent constructor, so showActivityTip stays true; the binding
        // here never clears tips either way.
        super(lifecycleRegistry, businessCenterFilterType, foodFilterType, selectedSortFilterType, selectedLocalFilterType);
        mGroupPurchaseListType = groupPurchaseListType;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return GroupPurchaseItemPackageViewHolder.create(parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
        GroupPurchaseItemPackageViewHolder groupPurchaseItemPackageViewHolder = (GroupPurchaseItemPackageViewHolder) holder;
        // The category id comes from getCategoryID, so it is an empty string when no food filter
        // is selected.
        groupPurchaseItemPackageViewHolder.setCategoryId(getCategoryID());
        groupPurchaseItemPackageViewHolder.setGroup(getList().get(position), position);
        holder.setPathType(getPathType());
    }
}
