/*
 * Shows the other group purchases listed in a GroupPurchaseInfo. onGroupInfoChanged picks the mode
 * from the array length: a single entry is bound into the fixed onceLayout row, while several
 * entries go to a horizontal RecyclerView. That list is fed by the inner adapter with
 * GroupPurchaseInfoFoodOtherItemViewHolder rows. Tapping the single row opens
 * GroupPurchaseInfoActivity for that group's id.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.life.databinding.GroupPurchaseInfoOtherGroupLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodOtherGroupViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    private GroupPurchaseInfoFoodOtherGroupViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodOtherGroupViewHolder create(Context context, ViewGroup parent) {

        GroupPurchaseInfoOtherGroupLayoutBinding binding = GroupPurchaseInfoOtherGroupLayoutBinding.inflate
                (LayoutInflater.from(context), parent, false);

        GroupPurchaseInfoFoodOtherGroupViewHolder holder = new GroupPurchaseInfoFoodOtherGroupViewHolder(binding.getRoot());
        holder.setBinding(binding);

        // The single row gets an OnViewMoreClickListener built around this holder rather than the
        // holder itself.
        binding.onceLayout.setOnClickListener(new OnViewMoreClickListener(holder));

        return holder;
    }

    @Override
    public GroupPurchaseInfoOtherGroupLayoutBinding getBinding() {
        return (GroupPurchaseInfoOtherGroupLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        GroupPurchaseInfoOtherGroupLayoutBinding binding = getBinding();
        // The binding's groupPurchase is only set in single mode, which is the only mode where
        // onceLayout is visible.
        if (v == binding.onceLayout) {
            GroupPurchaseInfoActivity.start(v.getContext(), binding.getGroupPurchase().getGroupId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoOtherGroupLayoutBinding binding = getBinding();
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
        GroupPurchase[] otherGroups = groupPurchaseInfo.getOtherGroup();
        // Assumes the array holds at least one entry; with exactly one, index 0 is bound directly.
        boolean isMayGroup = otherGroups.length > 1;
        if (isMayGroup) {
            initGroupPurchaseList(otherGroups);
        } else {
            getBinding().setGroupPurchase(otherGroups[0]);
        }
        // Exactly one of the two views is shown for each bind.
        ViewUtils.setVisible(binding.onceLayout, !isMayGroup);
        ViewUtils.setVisible(binding.recyclerView, isMayGroup);
    }

    private void initGroupPurchaseList(GroupPurchase[] groupPurchases) {
        // A new layout manager and adapter replace the previous ones on every multi-group bind.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The holder's context must be a BaseActivity, whose lifecycle the adapter is given.
        getBinding().recyclerView.setAdapter(new adapter(
                ((BaseActivity) getContext()).getLifecycle(), groupPurchases));
    }

    /**
     * Serves an in-memory array through the paging adapter as one finished page, without any
     * loading step.
     */
    class adapter extends LocalListRecyclerViewAdapter<GroupPurchase> {

        private GroupPurchase[] mOtherGroups;

        private adapter(LifecycleRegistry lifecycleRegistry, GroupPurchase[] groupPurchases) {
            super(lifecycleRegistry);
            mOtherGroups = groupPurchases;
            // Turns off the adapter's page-loading view.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<GroupPurchase> onParseResultList() {

            // isEnd(true) marks the whole array as the last page, so no more pages are requested.
            return new ResultList.Builder<>(mOtherGroups)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseInfoFoodOtherItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int layoutPosition) {
            // The base binding runs first, then the row receives the item at the same position.
            super.onBindItemViewHolder(viewHolder, position, layoutPosition);
            ((GroupPurchaseInfoFoodOtherItemViewHolder) viewHolder).setData(getList().get(position));
        }
    }


}
