/*
 * Binds a plain list card for a GroupPurchase, reports its exposure and clicks to the data service
 * and starts and ends page statistics as the card enters and leaves the window. create registers
 * the holder both as the root's attach-state listener and as its click listener. setGroup records
 * the position, fills the tag and titles, then stores the group in the binding, which onClick
 * later reads back. dataStatic chooses the hole type the same way as the rounded card but also
 * attaches a section id.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemPackageViewHolder extends BaseViewHolder implements View.OnClickListener ,View.OnAttachStateChangeListener{

    private boolean isFromSearch;

    private String categoryId;
    private int position;
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private GroupPurchaseItemPackageViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseItemPackageViewHolder create(ViewGroup viewGroup) {
        GroupPurchaseItemPackageViewHolderBinding binding = GroupPurchaseItemPackageViewHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        GroupPurchaseItemPackageViewHolder viewHolder = new GroupPurchaseItemPackageViewHolder(binding.getRoot());
        // Registering before the view is attached means the first attach already reaches
        // onViewAttachedToWindow.
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GroupPurchaseItemPackageViewHolderBinding getBinding() {
        return (GroupPurchaseItemPackageViewHolderBinding) super.getBinding();
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Depends on setGroup having put the group into the binding; the click is reported to the
     * Sensors tracker after the detail screen is started and the path and click event are logged.
     */
    @Override
    public void onClick(View v) {
        GroupPurchase groupPurchase = getBinding().getGroup();
        GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        LogStatisticsUtil.instance().addPath(getPathType(),groupPurchase.getGroupId());
        dataStatic(groupPurchase,"Sup_Ele_Click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The position is stored first, then tag and titles are filled; updateGroupTitle sends an
     * exposure event on each bind.
     */
    public void setGroup(GroupPurchase groupPurchase,int position) {
        this.position = position;
        GroupPurchaseItemPackageViewHolderBinding binding = getBinding();
        updateActivityTag(groupPurchase,binding);
        updateGroupTitle(groupPurchase);
        binding.setGroup(groupPurchase);
    }

    /**
     * Hole choice: search flag first with a fixed page id, then StoreTabActivity, then
     * GroupPurchaseListActivity with FoodListItem for from-page "foodHome" and GroupListItem
     * otherwise; any other host sends a null hole type.
     */
    private void dataStatic(GroupPurchase groupPurchase, String action) {
        if(null == groupPurchase || TextUtils.isEmpty(action)){
            return;
        }
        HoleType holeType = null;
        Collectable c = null;
        if (isFromSearch) {
            holeType = HoleType.Home_search_product_list;
            c = DataCollects.pageId("40000001");
        } else {
            if (getContext() instanceof StoreTabActivity) {
                holeType = HoleType.HomeProductListItem;
            } else {
                if (getContext() instanceof GroupPurchaseListActivity) {
                    String pageStr = ((GroupPurchaseListActivity)getContext()).getFromPage();
                    holeType = HoleType.GroupListItem;
                    if ("homeGroup".equals(pageStr)) {
                        holeType = HoleType.GroupListItem;
                    } else if ("foodHome".equals(pageStr)) {
                        holeType = HoleType.FoodListItem;
                    }
                }
            }
        }

        // section_id is "food_home_discount_product" only while the data service's active page id
        // equals "10000009"; on any other page the key is still sent, with an empty string.
        MainApplication.instance().dataService().send(
                action,
                DefalutHole.create(holeType, getAdapterPosition()),
                groupPurchase,
                c,
                DataCollects.keyValue("section_id", TextUtils.equals(MainApplication.instance().dataService().activePageId(), "10000009") ? "food_home_discount_product" : "")
        );
    }

    private void updateGroupTitle(GroupPurchase groupPurchase) {
        dataStatic(groupPurchase,"Sup_Ele_Exposure");
        String headTitleText = StringUtils.isNull(groupPurchase.getHeadTitle()) ? groupPurchase.getBrandName() : groupPurchase.getHeadTitle();
        String titleText = StringUtils.isNull(groupPurchase.getTitle()) ? groupPurchase.getName() : groupPurchase.getTitle();

        // The subtitle joins prefix and subtitle when both are present: prefix "A" and subtitle
        // "B" give "A  |  B"; a missing subtitle shows the prefix alone, and a missing prefix
        // leaves the subtitle as is.
        String subTitle = groupPurchase.getSubTitle();
        String prefixName = groupPurchase.getPrefixName();
        if (StringUtils.isNull(subTitle)){
            subTitle = prefixName;
        }else if (!StringUtils.isNull(prefixName)){
            subTitle = prefixName + "  |  " + subTitle;
        }

        GroupPurchaseItemPackageViewHolderBinding binding = getBinding();
        binding.headerTitle.setText(headTitleText);
        binding.title.setText(titleText);
        binding.subTitle.setText(subTitle);
    }

    /**
     * The seckill label is shown only for a non-null tag and hidden otherwise on every bind; the
     * activity type view gets the whole group to render itself.
     */
    private void updateActivityTag(GroupPurchase groupPurchase,GroupPurchaseItemPackageViewHolderBinding binding){
        boolean isSeckill = !StringUtils.isNull(groupPurchase.getSeckillTag());
        if (isSeckill){
            binding.activitySpike.setText(groupPurchase.getSeckillTag());
        }
        ViewUtils.setVisible(binding.activitySpike,isSeckill);
        binding.activityType.setGroupPurchase(groupPurchase);
    }

    /**
     * Starts page statistics named after the group only when the root view's tag holds a
     * GroupPurchase; any other tag reports nothing.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        if (v.getTag() != null && v.getTag() instanceof GroupPurchase){
            StatisticsManager.onPageStart(((GroupPurchase)v.getTag()).getName());
        }
    }

    /**
     * Ends the statistics page under the same group name used at attach, again only for a
     * GroupPurchase tag.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof GroupPurchase){
            StatisticsManager.onPageEnd(((GroupPurchase) v.getTag()).getName());
        }
    }

    /**
     * True only when the holder's context is a StoreTabActivity.
     */
    private boolean needDataCollect(){
        return getContext() != null && getContext() instanceof StoreTabActivity;
    }

    /**
     * Returns the StoreTabActivity's category, or an empty string under any other host.
     */
    private String getCategory(){
        return needDataCollect() ? ((StoreTabActivity) getContext()).getCategory() : "";
    }

}
