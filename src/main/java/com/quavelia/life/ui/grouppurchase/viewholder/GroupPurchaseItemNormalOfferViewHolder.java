/*
 * Renders one group purchase offer card, placed in the recommended or newest offer section
 * according to type, and handles taps on it. setGroup unhooks the countdown of the group bound
 * before, stores the new group and position and sends an exposure event. It then fills the title,
 * subtitle, price, discount rate and skill countdown, and onCountDown and onCountDownFinish
 * rewrite the countdown text while it runs. onClick reads the group back from the binding, opens
 * the detail page and reports the click with the same hole type and section id as the exposure.
 * The attach state callbacks start and end page statistics for a GroupPurchase held in the root
 * view's tag.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemRecommendViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.OnGroupCountDownListener;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemNormalOfferViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener, OnGroupCountDownListener {

    /**
     * Group currently bound; kept so its countdown listener can be removed when the holder is
     * rebound to another group.
     */
    private GroupPurchase groupPurchase;
    /**
     * Position passed to setGroup and used for the hole in both exposure and click events, while
     * recommendInfo uses getAdapterPosition instead.
     */
    private int position;
    private int type; //    0: 推荐优惠, 其他: 最新优惠
    /**
     * Recomputed from type in both setGroup and onClick before each use, so it matches type at the
     * moment of the event.
     */
    private String sectionId;

    private GroupPurchaseItemNormalOfferViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseItemNormalOfferViewHolder create(ViewGroup container) {
        GroupPurchaseItemRecommendViewHolderBinding binding = GroupPurchaseItemRecommendViewHolderBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        GroupPurchaseItemNormalOfferViewHolder holder = new GroupPurchaseItemNormalOfferViewHolder(binding.getRoot());
        // The holder listens to its own root view's attach state changes and receives its taps
        // through ViewUtils.
        binding.getRoot().addOnAttachStateChangeListener(holder);
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), holder);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Must be set before setGroup: type 0 maps to HoleType.GroupItem and section
     * benefit_recommended_offer, any other value to GroupItem1 and benefit_newest_offer.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public GroupPurchaseItemRecommendViewHolderBinding getBinding() {
        return (GroupPurchaseItemRecommendViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Page statistics start under the group's name only when the root tag is a GroupPurchase;
        // instanceof already rejects null, so the outer check adds nothing.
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
        // Uses the group from the binding rather than the field; after setGroup both refer to the
        // same object.
        GroupPurchase groupPurchase = getBinding().getGroup();

        // A group with a running skill countdown opens the detail page through the three-argument
        // start with true.
        if (groupPurchase.hasSkillCountDown()) {
            GroupPurchaseInfoActivity.start(context, groupPurchase, true);
        } else
            GroupPurchaseInfoActivity.start(context, groupPurchase);

        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());

        HoleType holeType = type == 0 ? HoleType.GroupItem : HoleType.GroupItem1;
        sectionId = type == 0 ? "benefit_recommended_offer" : "benefit_newest_offer";
        // A page id is attached only when the holder's context is a HomeActivity; otherwise null
        // is passed in that slot.
        MainApplication.instance().dataService().send("Sup_Ele_Click",
                DefalutHole.create(holeType, position),
                v,
                groupPurchase,
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000003") : null,
                DataUtils.recommendInfo(null, getAdapterPosition(), "group_goods", groupPurchase.getGroupId(),true, sectionId));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroup(GroupPurchase group, int section, int position) {

        // Detaches the countdown of the group this recycled holder showed before, so its ticks
        // stop writing into this card's countdown text.
        if (groupPurchase != null)
            groupPurchase.removeGroupCountDownListener();

        this.groupPurchase = group;
        this.position = position;

        HoleType holeType = type == 0 ? HoleType.GroupItem : HoleType.GroupItem1;
        sectionId = type == 0 ? "benefit_recommended_offer" : "benefit_newest_offer";
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(holeType, position),
                group,
                getContext() instanceof HomeActivity? DataCollects.pageId("10000003"): null,
                DataUtils.recommendInfo(null, getAdapterPosition(), "group_goods", group.getGroupId(), true, sectionId));

        GroupPurchaseItemRecommendViewHolderBinding binding = getBinding();
        // The countdown layout shows only for groups with a skill countdown, and only those groups
        // register this holder for ticks.
        ViewUtils.setVisible(binding.groupSkillCountDownLayout, group.hasSkillCountDown());
        if (group.hasSkillCountDown()) {
            group.setOnGroupCountDownListener(this);
        }
        // The field was assigned group above, so this binds the same object.
        binding.setGroup(groupPurchase);

        updateGroupTitle(group, binding);


        String mPrice = group.getGroupItemPrice();
        binding.price.setText(PriceUtils.changPriceTextSize(mPrice, 0.5f));

        // The badge shows only for a non-empty rate, and is otherwise hidden so a recycled card
        // does not keep the previous group's rate.
        if (!TextUtils.isEmpty(group.getDiscountRate())) {
            binding.earn.setText(group.getDiscountRate());
            ViewUtils.setVisible(binding.earn, true);
        } else {
            ViewUtils.setVisible(binding.earn, false);
        }
    }

    private void updateActivityTag(GroupPurchase groupPurchase, GroupPurchaseItemRecommendViewHolderBinding binding) {
    }

    private void updateGroupTitle(GroupPurchase purchase, GroupPurchaseItemRecommendViewHolderBinding binding) {
        // The title falls back to the name when StringUtils.isNull flags it; group booking items
        // use the store name as subtitle, other items the brand name.
        String title = StringUtils.isNull(purchase.getTitle()) ? purchase.getName() : purchase.getTitle();
        String subTitle = purchase.isGroupBookingType() ? purchase.getStoreName() : purchase.getBrandName();
        binding.title.setText(title);
        binding.subTitle.setText(subTitle);
    }

    @Override
    public void onCountDown(long time, String distanceTimeStr) {
        // Formats the remaining-time string resource with distanceTimeStr; the time argument is
        // not used.
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_less, distanceTimeStr));
    }

    @Override
    public void onCountDownFinish() {
        // Replaces the remaining-time text with the finished message once the countdown ends.
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_finish_text));
    }
}
