/*
 * Shows one group purchase in a list on the detail page. setGroup binds the item and works out its
 * index among items by subtracting the header count from the adapter position. It then switches
 * first and last decorations and sends an exposure event carrying that index. A click on the root,
 * routed through OnViewMoreClickListener, opens the bound group's detail screen, records a path
 * and sends a click event with the same index. Attach and detach of the root report page start and
 * end when its tag holds a GroupPurchase.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoLikeItemViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodLikeItemViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    /**
     * Index among items only, headers excluded. Set by setGroup or setPosition, and reported in
     * the click event.
     */
    private int position;

    public static GroupPurchaseInfoFoodLikeItemViewHolder create(ViewGroup parent) {
        GroupPurchaseInfoLikeItemViewHolderBinding binding = GroupPurchaseInfoLikeItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseInfoFoodLikeItemViewHolder viewHolder = new GroupPurchaseInfoFoodLikeItemViewHolder(binding.getRoot());
        // The holder listens to its own root for attach and detach.
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        viewHolder.setBinding(binding);
        // Clicks are wrapped in OnViewMoreClickListener instead of going straight to this holder.
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(viewHolder));
        return viewHolder;
    }

    private GroupPurchaseInfoFoodLikeItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public GroupPurchaseInfoLikeItemViewHolderBinding getBinding() {
        return (GroupPurchaseInfoLikeItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // The group comes from the binding, set by setGroup. It is null if no group has been bound
        // yet.
        GroupPurchase groupPurchase = getBinding().getGroup();
        GroupPurchaseInfoActivity.start(view.getContext(), groupPurchase);
        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.quan_guesslike_mod1, new int[]{position}), view, groupPurchase);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setGroup(GroupPurchase group, int itemCount, int headerCount) {
        GroupPurchaseInfoLikeItemViewHolderBinding binding = getBinding();
        // Example: adapter position 3 with 1 header gives index 2. If itemCount is 3, that is the
        // last item, so the bottom line is hidden and the corner and bottom space are shown. Index
        // 0 hides the top divider and space.
        int position = getAdapterPosition() - headerCount;
        this.position = position;
        ViewUtils.setVisible(binding.topDivider, position > 0);
        ViewUtils.setVisible(binding.topSpace, position > 0);
        binding.setGroup(group);
        updateActivityTag(group, binding);
        ViewUtils.setVisible(binding.bottomLine, position != itemCount - 1);
        ViewUtils.setVisible(binding.bottomCorner, position == itemCount - 1);
        ViewUtils.setVisible(binding.bottomSpace, position == itemCount - 1);
        // Sent on every setGroup call, so each rebind of a recycled holder reports the exposure
        // again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(HoleType.quan_guesslike_mod1, new int[]{position}), group);
    }

    private void updateActivityTag(GroupPurchase group, GroupPurchaseInfoLikeItemViewHolderBinding binding) {
        // The seckill label appears only for a non-empty tag. When it is hidden, the old text
        // stays.
        boolean showSpike = !StringUtils.isNull(group.getSeckillTag());
        if (showSpike) {
            binding.activitySpike.setText(group.getSeckillTag());
        }
        ViewUtils.setVisible(binding.activitySpike, showSpike);
        binding.activityType.setGroupPurchase(group);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Only a GroupPurchase tag on the root counts. Any other tag, or none, records nothing.
        if (v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageStart(((GroupPurchase) v.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Pairs with the attach hook: the page end is recorded under the same name that was used
        // at start.
        if (v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageEnd(((GroupPurchase) v.getTag()).getName());
        }
    }
}
