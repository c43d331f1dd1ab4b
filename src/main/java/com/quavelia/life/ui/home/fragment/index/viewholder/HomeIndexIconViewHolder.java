/*
 * View holder for one home-page icon. create inflates the binding and registers the holder as the
 * root view's click listener, and setHomeTypeIcon pushes an icon into the binding. On a click, the
 * icon in the clicked view's tag is converted into an AdInfo and handed to AdsInfoHandler to open
 * its target.
 */
package com.quavelia.life.ui.home.fragment.index.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeIndexIconItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeIndexIconViewHolder extends BaseViewHolder implements View.OnClickListener {
    public HomeIndexIconViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeIndexIconViewHolder create(ViewGroup parent) {
        HomeIndexIconItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_index_icon_item_layout, parent, false);
        HomeIndexIconViewHolder holder = new HomeIndexIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder itself handles clicks on the whole item, so no separate listener is needed
        // per bind.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public HomeIndexIconItemLayoutBinding getBinding() {
        return (HomeIndexIconItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Navigation happens only when the tag holds a HomeTypeIcon. Any other tag, or none, skips
        // it, but the click is still tracked.
        if (v.getTag() instanceof HomeTypeIcon) {
            HomeTypeIcon homeTypeIcon = (HomeTypeIcon) v.getTag();
            AdsInfoHandler.handle(getContext(), convertAdInfo(homeTypeIcon));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setHomeTypeIcon(HomeTypeIcon homeTypeIcon) {
        getBinding().setTypeIcon(homeTypeIcon);
    }

    private AdInfo convertAdInfo(HomeTypeIcon homeTypeIcon) {
        // Copies the icon's fields into an AdInfo field by field. The icon's address serves as
        // both the share URL and the target address.
        return new AdInfo.Builder()
                .id(homeTypeIcon.getId())
                .shareDescribtion(homeTypeIcon.getShareDescribtion())
                .shareTitle(homeTypeIcon.getShareTitle())
                .shareUrl(homeTypeIcon.getToAddress())
                .toAddress(homeTypeIcon.getToAddress())
                .picUrl(homeTypeIcon.getThumbnalImg())
                .toType(homeTypeIcon.getToType())
                .toParam(homeTypeIcon.getToParam())
                .storeClazzIds(homeTypeIcon.getClazzIds())
                .title(homeTypeIcon.getChannelName())
                .target(homeTypeIcon.getTarget())
                .hotWordLocation(homeTypeIcon.getHotWordLocation())
                .groupClazzIds(homeTypeIcon.getGroupClazzIds())
                .build();
    }
}
