/*
 * Shows the store review section of a group purchase page. create sets the title and routes clicks
 * on allEvaluate and titleLayout to this holder. A click sends a data-service event and opens
 * GroupPurchaseStoreEvaluateActivity for the bound stores and group. On each bind the review
 * container is rebuilt with one StoreInfoEvaluateItemSpaceViewHolder per review plus a total-count
 * label, and the whole root is hidden when there are no reviews.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGrouppurchaseStoreEvaluateBinding;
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

public class GroupPurchaseInfoBookingEvaluateViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {
    /**
     * Lives as long as this holder and goes to every review row along with that row's index. Its
     * entries are keyed by position and outlast the rows rebuilt on each bind.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    public GroupPurchaseInfoBookingEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingEvaluateViewHolder create(Context context, ViewGroup parent) {
        ViewGrouppurchaseStoreEvaluateBinding binding = ViewGrouppurchaseStoreEvaluateBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingEvaluateViewHolder viewHolder = new GroupPurchaseInfoBookingEvaluateViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.title.setText(R.string.group_comments);
        // The holder itself is the click listener for both views, so onClick tells them apart by
        // identity.
        binding.allEvaluate.setOnClickListener(viewHolder);
        binding.titleLayout.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ViewGrouppurchaseStoreEvaluateBinding getBinding() {
        return (ViewGrouppurchaseStoreEvaluateBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        ViewGrouppurchaseStoreEvaluateBinding binding = getBinding();
        // A view other than these two skips the event and the navigation, but is still reported to
        // SensorsData below.
        if (v == binding.allEvaluate || v == binding.titleLayout) {
            // The event is sent before the null check, so it goes out even when no info is bound
            // and the navigation is then skipped.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchaseComment),
                    new Collectable[]{getGroupPurchaseInfo(), DataCollects.elementContent("评论")});

            if (null != getGroupPurchaseInfo()) {
                GroupPurchaseStoreEvaluateActivity.start(getContext(), getGroupPurchaseInfo().getStoreIds(), getGroupPurchaseInfo().getGroupId());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        setEvaluateList(groupPurchaseInfo, groupPurchaseInfo.getGroupPurchaseStoreEvaluateModel());
    }

    private void setEvaluateList(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate) {
        ViewGrouppurchaseStoreEvaluateBinding binding = getBinding();
        boolean groupEvaluateListVisible = false;

        final StoreReview[] evaluateArray = groupPurchaseStoreEvaluate.getStoreReviewList();
        // For an empty review array the root is hidden. The binding and container are not updated,
        // so they keep the content from any earlier bind.
        if (ArrayUtils.isEmpty(evaluateArray)) {
            groupEvaluateListVisible = false;
        } else {
            groupEvaluateListVisible = true;

            binding.setGroupPurchaseStoreEvaluate(groupPurchaseStoreEvaluate);
            initItemViewHolders(binding, binding.containerEvaluate, groupPurchaseInfo, evaluateArray);

            // The count comes from getTotal, not the array length, so it can differ from the rows
            // shown. Example: 3 rows with a total of 42 pass "42" into the format.
            String ratingCountText = getContext().getString(R.string.store_info_more_store_evaluation, String.valueOf(groupPurchaseStoreEvaluate.getTotal()));
            binding.totalNumber.setText(ratingCountText);
        }

        ViewUtils.setVisible(binding.getRoot(), groupEvaluateListVisible);
    }

    /**
     * The container is used only as the parent when creating each row. Rows are added to
     * binding.containerEvaluate, which is cleared first so rebinds don't duplicate them.
     */
    private void initItemViewHolders(ViewGrouppurchaseStoreEvaluateBinding binding,
                                     ViewGroup container,
                                     GroupPurchaseInfo mGroupPurchaseInfo, StoreReview[] evaluateArray) {
        binding.containerEvaluate.removeAllViews();

        for (int i = 0; i < evaluateArray.length; i++) {
            StoreInfoEvaluateItemSpaceViewHolder viewHolder = StoreInfoEvaluateItemSpaceViewHolder.create(getContext(), container);
            binding.containerEvaluate.addView(viewHolder.itemView);
            // The row is attached before setStoreReview gets its review, the shared collapse map
            // and its index i.
            viewHolder.setStoreReview(evaluateArray[i], mCollapsedStatus, i, true);
        }
    }
}
