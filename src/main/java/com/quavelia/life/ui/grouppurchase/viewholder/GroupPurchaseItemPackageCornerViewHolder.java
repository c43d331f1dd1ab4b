/*
 * Builds a rounded-corner list card for a GroupPurchase and reports its exposure and clicks to the
 * app's data service. create inflates the layout, routes root clicks to the holder and can round
 * the corners. setGroup fills the activity tag and titles, then stores the group in the binding.
 * onClick reads that stored group back, so setGroup must run before any click. Both events pass
 * through dataStatic, which picks the hole type from the search flag and the hosting activity.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemPackageCornerViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemPackageCornerViewHolder extends BaseViewHolder implements View.OnClickListener {

    private boolean isFromSearch;
    private String categoryId;
    private int position;
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private GroupPurchaseItemPackageCornerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A radius above zero switches the rect layout to round mode 1 and applies the radius
     * converted by AppUtils.dip2px against the parent's context; zero or a negative radius leaves
     * the layout's own corners untouched.
     */
    public static GroupPurchaseItemPackageCornerViewHolder create(ViewGroup viewGroup, int radius) {
        GroupPurchaseItemPackageCornerViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.group_purchase_item_package_corner_view_holder, viewGroup, false);
        GroupPurchaseItemPackageCornerViewHolder viewHolder = new GroupPurchaseItemPackageCornerViewHolder(binding.getRoot());
        // Clicks anywhere on the card reach this holder's onClick through the ViewUtils throttle
        // wrapper.
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), viewHolder);
        viewHolder.setBinding(binding);
        if (radius > 0){
            binding.rectLayout.setRoundMode(1);
            binding.rectLayout.setCornerRadius(AppUtils.dip2px(viewGroup.getContext(),radius));
        }
        return viewHolder;
    }

    @Override
    public GroupPurchaseItemPackageCornerViewHolderBinding getBinding() {
        return (GroupPurchaseItemPackageCornerViewHolderBinding) super.getBinding();
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Opens the detail activity for the bound group, adds its group id to the path log under this
     * holder's path type, sends the click action and finally reports the view click to the Sensors
     * tracker.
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
     * updateGroupTitle sends an exposure event, so one is reported on every bind, including each
     * rebind of a recycled holder.
     */
    public void setGroup(GroupPurchase groupPurchase) {
        GroupPurchaseItemPackageCornerViewHolderBinding binding = getBinding();
        updateActivityTag(groupPurchase,binding);
        updateGroupTitle(groupPurchase,binding);
        binding.setGroup(groupPurchase);
    }

    private void updateGroupTitle(GroupPurchase groupPurchase,GroupPurchaseItemPackageCornerViewHolderBinding binding) {
        dataStatic(groupPurchase,"Sup_Ele_Exposure");
        // Each title falls back when its preferred field is null per StringUtils.isNull: no head
        // title and brand name "X" shows "X" as header, and a missing title shows the group's
        // name.
        String headTitleText = StringUtils.isNull(groupPurchase.getHeadTitle()) ? groupPurchase.getBrandName() : groupPurchase.getHeadTitle();
        String titleText = StringUtils.isNull(groupPurchase.getTitle()) ? groupPurchase.getName() : groupPurchase.getTitle();
        String subTitleText = groupPurchase.getSubTitleInfo(0);

        binding.headerTitle.setText(headTitleText);
        binding.title.setText(titleText);
        binding.subTitle.setText(subTitleText);
    }

    /**
     * Visibility is set on every bind, so a recycled holder hides a seckill label left from an
     * earlier group even though its old text is not cleared.
     */
    private void updateActivityTag(GroupPurchase groupPurchase,GroupPurchaseItemPackageCornerViewHolderBinding binding){
        boolean isSpike = !StringUtils.isNull(groupPurchase.getSeckillTag());
        if (isSpike){
            binding.activitySpike.setText(groupPurchase.getSeckillTag());
        }
        ViewUtils.setVisible(binding.activitySpike,isSpike);
        binding.activityType.setGroupPurchase(groupPurchase);
    }

    private void dataStatic(GroupPurchase groupPurchase, String action) {
        if(null == groupPurchase || TextUtils.isEmpty(action)){
            return;
        }

        // The search flag wins and adds a fixed page id; otherwise StoreTabActivity gives the home
        // product type, GroupPurchaseListActivity gives FoodListItem for from-page "foodHome" and
        // GroupListItem for any other value, and any other host leaves holeType and c null.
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

        // The hole is built with the holder's adapter position at the moment of sending.
        MainApplication.instance().dataService().send(
                action,
                DefalutHole.create(holeType, getAdapterPosition()),
                groupPurchase,
                c
        );
    }
}
