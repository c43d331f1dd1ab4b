/*
 * Renders one group purchase card reported under the FoodHomeProductItem hole and opens its detail
 * page on tap. create inflates the layout, makes the holder listen to its root's attach state and
 * taps, stores the path type and styles the white background. setGroup sends an exposure at the
 * adapter position, sets the seckill and activity tags and the title and subtitle, then hands the
 * group to the binding. onClick later reads the group back from the binding. Attach and detach
 * start and end page statistics for a GroupPurchase found in the root view's tag.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemNormalViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemNormalViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

    private GroupPurchaseItemNormalViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * pathType is stored for the addPath call in onClick. A positive corner switches on round mode
     * 1 with AppUtils.dip2px(corner) as the radius; zero or a negative value leaves the shape
     * alone. The white background is set in either case.
     */
    public static GroupPurchaseItemNormalViewHolder create(ViewGroup container, String pathType, int corner) {
        GroupPurchaseItemNormalViewHolderBinding binding = GroupPurchaseItemNormalViewHolderBinding.inflate(LayoutInflater
                .from(container.getContext()), container, false);
        GroupPurchaseItemNormalViewHolder holder = new GroupPurchaseItemNormalViewHolder(binding.getRoot());
        binding.getRoot().addOnAttachStateChangeListener(holder);
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), holder);
        holder.setBinding(binding);
        holder.setPathType(pathType);
        if (corner > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(container.getContext(), corner));
        }
        binding.backgroundRound
                .setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.white));

        return holder;
    }

    @Override
    public GroupPurchaseItemNormalViewHolderBinding getBinding() {
        return (GroupPurchaseItemNormalViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Page statistics start under the group's name only when the root tag is a GroupPurchase;
        // instanceof already rejects null.
        if (v.getTag() != null) {
            if (v.getTag() instanceof GroupPurchase) {
                GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
                StatisticsManager.onPageStart(groupPurchase.getName());
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Ends the page statistics started on attach, under the same tagged group's name.
        if (v.getTag() instanceof GroupPurchase) {
            GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
            StatisticsManager.onPageEnd(groupPurchase.getName());
        }
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Depends on setGroup having run first, because the group comes from the binding and not
        // from a field.
        GroupPurchase groupPurchase = getBinding().getGroup();
        GroupPurchaseInfoActivity.start(context, groupPurchase);
        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());

        // The click and the exposure share the same hole type and adapter position, so both events
        // point at the same slot.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.FoodHomeProductItem, getAdapterPosition()), v, groupPurchase);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroup(GroupPurchase group) {
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.FoodHomeProductItem, getAdapterPosition()), group);
        GroupPurchaseItemNormalViewHolderBinding binding = getBinding();
        updateActivityTag(group, binding);
        updateGroupTitle(group, binding);

        // Runs last: the tags, title and subtitle are written to views directly before the binding
        // receives the group.
        binding.setGroup(group);
    }

    private void updateGroupTitle(GroupPurchase groupPurchase, GroupPurchaseItemNormalViewHolderBinding binding) {
        // Falls back to the name when StringUtils.isNull flags the title; the subtitle comes from
        // getSubTitleInfo with argument 1.
        String title = StringUtils.isNull(groupPurchase.getTitle()) ? groupPurchase.getName() : groupPurchase.getTitle();
        String subTitle = groupPurchase.getSubTitleInfo(1);

        binding.title.setText(title);
        binding.groupSubTitle.setText(subTitle);
    }

    private void updateActivityTag(GroupPurchase groupPurchase, GroupPurchaseItemNormalViewHolderBinding binding) {
        // The spike view shows only when the group has a seckill tag, and the activity tag view
        // receives the whole group.
        boolean showSeckill = !StringUtils.isNull(groupPurchase.getSeckillTag());
        ViewUtils.setVisible(binding.activitySpike, showSeckill);
        binding.activityTag.setGroupPurchase(groupPurchase);
    }
}
