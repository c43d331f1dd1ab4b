/*
 * Shows the review section of a group purchase detail page. When group info arrives, the section
 * rebuilds one child review view per review inside the container and fills the "more reviews" text
 * with the total count. It hides the whole item when there are no reviews. Clicking either the
 * all-reviews button or the title row sends a click event, then opens the full review screen for
 * the bound group's stores. One collapse-state array lives as long as the holder and is handed to
 * every review item it builds.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoEvaluateViewholderBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemSpaceViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodEvaluateViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {
    /**
     * Never cleared here, so it outlives rebinds. Each review item receives it together with its
     * index i, which means entries follow a review's position in the list rather than the review
     * itself.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    /**
     * Inflates without attaching to the parent. The same holder is registered as click listener
     * for both the all-reviews button and the title row, and onClick tells them apart by identity.
     */
    public static GroupPurchaseInfoFoodEvaluateViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateViewholderBinding binding = StoreInfoEvaluateViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodEvaluateViewHolder viewHolder = new GroupPurchaseInfoFoodEvaluateViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.title.setText(R.string.user_comments);
        binding.allEvaluate.setOnClickListener(viewHolder);
        binding.titleLayout.setOnClickListener(viewHolder);

        return viewHolder;
    }

    private GroupPurchaseInfoFoodEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public StoreInfoEvaluateViewholderBinding getBinding() {
        return (StoreInfoEvaluateViewholderBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        // groupInfo must be non-null, and its evaluate model is used unchecked, since
        // setEvaluateList reads its review list directly.
        setEvaluateList(groupInfo, groupInfo.getGroupPurchaseStoreEvaluateModel());
    }


    /**
     * For a null or empty review array, the root is hidden and the container and count text keep
     * whatever an earlier bind put there. Example: 3 reviews and a total of 120 give three item
     * views and the "more" text formatted with "120".
     */
    private void setEvaluateList(GroupPurchaseInfo groupInfo, GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();

        StoreReview[] storeReviews = groupPurchaseStoreEvaluate.getStoreReviewList();
        boolean hasEvaluators = !ArrayUtils.isEmpty(storeReviews);

        if (hasEvaluators) {
            initItemViewHolders(binding, binding.containerEvaluate, groupInfo, storeReviews);
            binding.totalNumberMore.setText(getContext().getString(R.string.store_info_more_store_evaluation, String.valueOf(groupPurchaseStoreEvaluate.getTotal())));
        }

        ViewUtils.setVisible(binding.getRoot(), hasEvaluators);
    }

    private void initItemViewHolders(StoreInfoEvaluateViewholderBinding binding, ViewGroup parent, GroupPurchaseInfo groupInfo, StoreReview[] storeReviews) {
        // Cleared first because the holder is reused; otherwise each rebind would append the new
        // reviews after the old ones.
        binding.containerEvaluate.removeAllViews();

        for (int i = 0; i < storeReviews.length; i++) {
            // The child holders are not kept. Only their item views stay in the container.
            StoreInfoEvaluateItemSpaceViewHolder viewHolder = StoreInfoEvaluateItemSpaceViewHolder.create(getContext(), parent);
            binding.containerEvaluate.addView(viewHolder.itemView);
            viewHolder.setStoreReview(storeReviews[i], mCollapsedStatus, i, true);
        }
    }

    @Override
    public void onClick(View v) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();
        if (v == binding.allEvaluate || v == binding.titleLayout) {
            // The click event is sent before the null check, so it goes out even when no group
            // info is bound.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchaseComment), getGroupPurchaseInfo(), DataCollects.elementContent("评论"));
            // Navigation only happens once group info has been bound, because the store ids and
            // group id come from it.
            if (getGroupPurchaseInfo() != null) {
                GroupPurchaseStoreEvaluateActivity.start(getContext(), getGroupPurchaseInfo().getStoreIds(), getGroupPurchaseInfo().getGroupId());
            }
        }
        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
