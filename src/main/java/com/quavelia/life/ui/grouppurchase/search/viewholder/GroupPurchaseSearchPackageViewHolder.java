/*
 * Binds one package cell in a store's horizontal strip: picture, a seckill or activity tag, a name
 * rendered from HTML, and the current and old price with a dollar prefix. setPackageItem sends an
 * exposure event and keeps the item. onClick later reports that item in a click event before
 * opening the package detail page with its id, type and seckill flag. The root view's clicks go to
 * an OnViewMoreClickListener that wraps this holder, not to the holder directly.
 */
package com.quavelia.life.ui.grouppurchase.search.viewholder;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseSearchPackageViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Set by setPackageItem; onClick dereferences it, so a bind must come before any tap.
     */
    private GroupPurchase mGroupPurchase;
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();
    private GroupPurchaseSearchPackageViewHolder(View itemView) {
        super(itemView);
    }
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public static BaseViewHolder create( ViewGroup parent) {
        GroupPurchaseItemSearchPackageViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.group_purchase_item_search_package_view_holder, parent, false);
        GroupPurchaseSearchPackageViewHolder holder = new GroupPurchaseSearchPackageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Wraps the holder in an OnViewMoreClickListener instead of registering the holder itself
        // as the listener.
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public GroupPurchaseItemSearchPackageViewHolderBinding getBinding() {
        return (GroupPurchaseItemSearchPackageViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The click event is sent before the detail page starts and also receives the tapped view.
        MainApplication.instance().dataService().send("Sup_Ele_Click",
                DefalutHole.create(HoleType.Home_search_product_list, new int[]{getAdapterPosition()}),
                v, mGroupPurchase, DataCollects.pageId("40000001"));
        GroupPurchaseInfoActivity.start(getContext(), mGroupPurchase.getGroupId(), mGroupPurchase.getType(),mGroupPurchase.isSeckill());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setPackageItem(GroupPurchase mGroupPurchase) {
        // The exposure is sent before the field is set, using the argument and the holder's
        // position in the strip at bind time.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(HoleType.Home_search_product_list, new int[]{getAdapterPosition()}),
                mGroupPurchase, DataCollects.pageId("40000001"));
        this.mGroupPurchase = mGroupPurchase;
        GroupPurchaseItemSearchPackageViewHolderBinding binding = getBinding();
        binding.groupIcon.setImageUrl(mGroupPurchase.getPicUrl());

        updateActivityTag(binding, mGroupPurchase);

        // The name is parsed as HTML, so markup in it is rendered rather than shown as text.
        binding.groupName.setText(Html.fromHtml(mGroupPurchase.getGroupName()));
        // Both prices go through the same formatter and "$%s" template.
        binding.groupPrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(mGroupPurchase.getGroupPrice())));
        binding.groupStrikePrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(mGroupPurchase.getOldPrice())));
    }


    private void updateActivityTag(GroupPurchaseItemSearchPackageViewHolderBinding binding, GroupPurchase mGroupPurchase) {
        // a seckill tag takes precedence over the activity tag
        String text = StringUtils.isNull(mGroupPurchase.getSeckillTag()) ? mGroupPurchase.getActivityTag() : mGroupPurchase.getSeckillTag();
        // Text is set only when a tag exists; otherwise the previous text stays but is hidden.
        boolean hasActivity = !StringUtils.isNull(text);
        if (hasActivity) {
            binding.activityTypeText.setText(text);
        }
        ViewUtils.setVisible(binding.activityTypeText, hasActivity);
    }


}
