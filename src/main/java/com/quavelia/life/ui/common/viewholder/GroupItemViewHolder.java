/*
 * Shows one GroupPurchase row and reports it to the analytics services. create registers the
 * holder as its own root's attach listener, and setGroup binds the group and installs the holder
 * as a throttled click handler on each bind. A click opens the group purchase detail screen, adds
 * a statistics path entry with the group ID and sends a Sup_Ele_Click event built from type and
 * the adapter position. Attaching starts page timing for a GroupPurchase view tag and sends a
 * Sup_Ele_Exposure event, and detaching ends that timing.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupItemViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupItemViewHolder extends BaseViewHolder implements View.OnClickListener,View.OnAttachStateChangeListener {


    private int position;

    /**
     * Hole type for the data events; while it is null, attaching sends no exposure event, so
     * setType must run before the view attaches.
     */
    private HoleType type;

    private GroupItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupItemViewHolder create(Context context, ViewGroup parent) {
        GroupItemViewHolderBinding binding = GroupItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        final GroupItemViewHolder holder = new GroupItemViewHolder(binding.getRoot());
        // Listening on the root makes exposure fire each time the row enters the window, including
        // after the holder is recycled.
        binding.getRoot().addOnAttachStateChangeListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    public void setType(HoleType type) {
        this.type = type;
    }

    public void setGroup(GroupPurchase groupPurchase,int position) {
        getBinding().setGroup(groupPurchase);
        ViewUtils.setOnThrottleClickListener(getBinding().getRoot(),this);
        this.position = position;
    }

    @Override
    public GroupItemViewHolderBinding getBinding() {
        // Narrows the inherited binding so callers reach getGroup and setGroup without casting.
        return (GroupItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        GroupPurchase group = getBinding().getGroup();
        GroupPurchaseInfoActivity.start(v.getContext(),group);
        LogStatisticsUtil.instance().addPath(getPathType(), group.getID());

        //数据埋点
        MainApplication.instance().dataService().send("Sup_Ele_Click",DefalutHole.create(type,new int[]{getAdapterPosition()}),new Collectable[]{group});
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onViewAttachedToWindow(View v) {
        //数据埋点
        if (v.getTag() instanceof GroupPurchase) {
            GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
            StatisticsManager.onPageStart(groupPurchase.getName());
        }

        // Skips exposure until type is set and a group is bound, so a row attached before setGroup
        // reports nothing.
        if (type != null && getBinding() != null && getBinding().getGroup() != null) {
            GroupPurchase group = getBinding().getGroup();
            MainApplication.instance().dataService().send("Sup_Ele_Exposure",DefalutHole.create(type,new int[]{getAdapterPosition()}),new Collectable[]{group});
        }

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Ends the timing started in onViewAttachedToWindow, keyed by the same tagged group name.
        if (v.getTag() instanceof GroupPurchase) {
            GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
            StatisticsManager.onPageEnd(groupPurchase.getName());
        }
    }
}
