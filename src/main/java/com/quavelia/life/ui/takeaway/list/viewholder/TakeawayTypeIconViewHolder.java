/*
 * Binds one category icon in a takeaway type grid and turns taps on it into navigation. The holder
 * is its own click listener on the root view. onClick reads the HomeTypeIcon from the root's tag,
 * records path "3002" with its clazz ids, sends a click event at the adapter position, then hands
 * an AdInfo built from the icon to AdsInfoHandler. setHomeTypeIcon binds the icon model, its
 * corner background and its size.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.HomeTakeawayTypeGridItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayTypeIconViewHolder extends BaseViewHolder implements View.OnClickListener {

    private boolean isBpage;

    public TakeawayTypeIconViewHolder(View itemView) {
        super(itemView);
    }

    public void setBpage(boolean bpage) {
        isBpage = bpage;
    }

    /**
     * The holder registers itself as the root's listener once, at creation.
     */
    public static TakeawayTypeIconViewHolder create(ViewGroup parent) {
        HomeTakeawayTypeGridItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_takeaway_type_grid_item_layout, parent, false);
        TakeawayTypeIconViewHolder holder = new TakeawayTypeIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public HomeTakeawayTypeGridItemLayoutBinding getBinding() {
        return (HomeTakeawayTypeGridItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only tracking happens unless the root's tag holds a HomeTypeIcon.
        if (v.getTag() instanceof HomeTypeIcon) {
            HomeTypeIcon typeIcon = (HomeTypeIcon) v.getTag();
            LogStatisticsUtil.instance().addPath("3002", typeIcon.getClazzIds());
            MainApplication.instance().dataService().send(
                    "List_Ele_Click", DefalutHole.create(HoleType.sortmod_wm1, getAdapterPosition()), typeIcon);
            AdsInfoHandler.handle(getContext(), convertAdInfo(typeIcon));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setHomeTypeIcon(HomeTypeIcon typeIcon) {
        HomeTakeawayTypeGridItemLayoutBinding binding = getBinding();
        binding.setTypeIcon(typeIcon);
        // Only a positive drawable id replaces the corner background; with 0 or less, the corner
        // keeps whatever background it already has.
        if (typeIcon.getCornerBackgroundDrawable() > 0) {
            binding.corner.setBackground(getResources().getDrawable(typeIcon.getCornerBackgroundDrawable()));
        }
        ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
        // The icon is square: 55dp for large icons and 30dp otherwise, converted to pixels.
        layoutParams.width = layoutParams.height = AppUtils.dip2px(getContext(), typeIcon.isLargeIcon() ? 55 : 30);
        binding.icon.setLayoutParams(layoutParams);
    }

    /**
     * Maps icon fields onto AdInfo. The icon's toAddress serves as both share URL and target
     * address, the thumbnail as the picture, and the channel name as the title.
     */
    private AdInfo convertAdInfo(HomeTypeIcon icon) {
        return new AdInfo.Builder().id(icon.getId()).shareDescribtion(icon.getShareDescribtion()).shareTitle(icon.getShareTitle())
                .shareUrl(icon.getToAddress()).toAddress(icon.getToAddress()).picUrl(icon.getThumbnalImg()).toType(icon.getToType())
                .toParam(icon.getToParam()).storeClazzIds(icon.getClazzIds()).title(icon.getChannelName()).target(icon.getTarget())
                .hotWordLocation(icon.getHotWordLocation()).groupClazzIds(icon.getGroupClazzIds())
                .build();
    }
}
