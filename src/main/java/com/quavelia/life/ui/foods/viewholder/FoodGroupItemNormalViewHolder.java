/*
 * Shows one group-purchase product row and reports its analytics. The static create method
 * inflates the binding and registers the holder as both the attach-state listener and the click
 * listener of the root. It also sets the rounded white background. setGroup first sends an
 * exposure event, then fills the seckill tag, the titles and the bound group. A click opens the
 * detail screen for the group held in the binding, records the path and sends a click event. The
 * searchContent value picks the analytics slot for both events, so setSearchContent has to be
 * called before setGroup or a click to take effect.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemNormalViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FoodGroupItemNormalViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    /**
     * A null or empty value means the row is not shown in search results, and the food-home hole
     * type with no page id is used.
     */
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private FoodGroupItemNormalViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * cornerRadius is in dp and is turned into pixels by AppUtils.dip2px; a value of 0 or less
     * leaves the round mode unset, while the white background is applied in every case.
     */
    public static FoodGroupItemNormalViewHolder create(ViewGroup parent, String from, int cornerRadius) {
        GroupPurchaseItemNormalViewHolderBinding binding = GroupPurchaseItemNormalViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FoodGroupItemNormalViewHolder holder = new FoodGroupItemNormalViewHolder(binding.getRoot());
        // The attach and detach callbacks receive this root view, so they read the GroupPurchase
        // from the root's tag.
        binding.getRoot().addOnAttachStateChangeListener(holder);
        // Clicks on the whole row reach onClick through the ViewUtils throttle-click helper rather
        // than through a plain listener.
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), holder);
        holder.setBinding(binding);
        holder.setPathType(from);
        if (cornerRadius > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(parent.getContext(), cornerRadius));
        }
        binding.backgroundRound.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        return holder;
    }

    @Override
    public GroupPurchaseItemNormalViewHolderBinding getBinding() {
        return (GroupPurchaseItemNormalViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Page start and end are both keyed by the group's name, so the two calls pair up only if
        // the tag still holds the same group between attach and detach.
        if (view.getTag() != null && view.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageStart(((GroupPurchase) view.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (view.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageEnd(((GroupPurchase) view.getTag()).getName());
        }
    }

    @Override
    public void onClick(View v) {
        // The group is read back from the binding, so this relies on setGroup having already
        // stored it there.
        GroupPurchase groupPurchase = getBinding().getGroup();
        GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());
        // Example: with searchContent "" the hole is FoodHomeProductItem and PageId is null; with
        // "noodles" the hole is Home_search_product_list and PageId is pageId("40000001").
        HoleType holeType = TextUtils.isEmpty(searchContent) ? HoleType.FoodHomeProductItem : HoleType.Home_search_product_list;
        Collectable PageId = TextUtils.isEmpty(searchContent) ? null : DataCollects.pageId("40000001");
        // The adapter position at click time is used both for the hole and for the recommend info,
        // which is tagged "group_goods" with the group id.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(holeType, getAdapterPosition()),
                groupPurchase, DataUtils.recommendInfo(null, getAdapterPosition(), "group_goods", groupPurchase.getGroupId(), true,"food_home_discount_product"),PageId);
        // This notifies the Sensors Data auto-track library of the click, after the app's own
        // event has been sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroup(GroupPurchase groupPurchase) {
        HoleType holeType = TextUtils.isEmpty(searchContent) ? HoleType.FoodHomeProductItem : HoleType.Home_search_product_list;
        Collectable PageId = TextUtils.isEmpty(searchContent) ? null : DataCollects.pageId("40000001");
        // An exposure is sent on every bind, with the adapter position at bind time, so a row that
        // is rebound reports again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(holeType, getAdapterPosition()), groupPurchase,PageId);

        GroupPurchaseItemNormalViewHolderBinding binding = getBinding();
        updateActivityTag(groupPurchase, binding);
        updateGroupTitle(groupPurchase, binding);
        binding.setGroup(groupPurchase);
    }

    /**
     * The main title and the subtitle are set directly on the views, not through the binding
     * variable.
     */
    private void updateGroupTitle(GroupPurchase groupPurchase, GroupPurchaseItemNormalViewHolderBinding binding) {
        String mainTitle = groupPurchase.getTitleInfo();
        String subTitle = groupPurchase.getSubTitleInfo(1);
        binding.title.setText(mainTitle);
        binding.groupSubTitle.setText(subTitle);
    }

    private void updateActivityTag(GroupPurchase groupPurchase, GroupPurchaseItemNormalViewHolderBinding binding) {
        // The seckill marker is shown only when the group has a non-empty seckill tag, and hidden
        // otherwise, so a recycled row does not keep a stale marker.
        ViewUtils.setVisible(binding.activitySpike, !TextUtils.isEmpty(groupPurchase.getSeckillTag()));
        binding.activityTag.setGroupPurchase(groupPurchase);
    }
}
