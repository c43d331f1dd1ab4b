/*
 * Binds a home-screen channel icon and turns a tap on it into navigation plus a click event.
 * setIconData fills the layout and stores the HomeTypeIcon as the root view's tag. onClick, which
 * create registers on that root, reads the tag back, converts the icon to an AdInfo for
 * AdsInfoHandler and sends the click to the data service with the collect info. setCollectInfo has
 * to be called before a click arrives, because the event's position and payload come from that
 * field.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailIconItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailHomeIconViewHolder extends BaseViewHolder implements View.OnClickListener{

    public RetailHomeIconViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailHomeIconViewHolder create(ViewGroup parent) {
        RetailIconItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.retail_icon_item_layout,parent,false);
        RetailHomeIconViewHolder holder = new RetailHomeIconViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public RetailIconItemLayoutBinding getBinding() {
        return (RetailIconItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // A root without a HomeTypeIcon tag, as before setIconData runs, only gets the analytics
        // tracking call.
        if (v.getTag() instanceof HomeTypeIcon) {
            HomeTypeIcon icon = (HomeTypeIcon) v.getTag();
            AdsInfoHandler.handle(getContext(), convertAdInfo(icon));
            MainApplication.instance().dataService()
                    .send("sg_ad_icon_Click", DefalutHole.create(HoleType.SgIcon, new int[]{info.getPosition()}),
                            new Collectable[]{info});
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Supplies the position and payload of the click event; it is set by whoever owns the holder,
     * not by setIconData.
     */
    private RetailAdAndIconCollectInfo info;
    public void setCollectInfo(RetailAdAndIconCollectInfo info) {
        this.info = info;
    }

    public void setIconData(HomeTypeIcon model) {
        RetailIconItemLayoutBinding binding = getBinding();
        binding.setTypeIcon(model);

        // A value of 0 or less means no corner drawable, and the corner's background is then left
        // as it was.
        if(model.getCornerBackgroundDrawable() > 0){
            binding.corner.setBackground(getResources().getDrawable(model.getCornerBackgroundDrawable()));
        }

        String icon = AppUtils.getPicOss(model.getIconPath(),"?x-oss-process=style/am-mk-marketHome-menu");
        binding.icon.setImageUrl(icon);

        String name = model.getChannelName();
        // A missing channel name is shown as the string resource for all.
        if(StringUtils.isNull(name)) name = getContext().getString(R.string.home_type_icon_all);
        binding.name.setText(name);

        binding.getRoot().setTag(model);
    }

    private AdInfo convertAdInfo(HomeTypeIcon icon){
        // Maps the icon's fields onto the builder; the icon's to-address serves as both the share
        // URL and the destination, and its channel name becomes the title.
        AdInfo adInfo = new AdInfo.Builder().id(icon.getId()).shareDescribtion(icon.getShareDescribtion()).
                shareTitle(icon.getShareTitle()).shareUrl(icon.getToAddress()).toAddress(icon.getToAddress()).
                picUrl(icon.getThumbnalImg()).toType(icon.getToType()).toParam(icon.getToParam()).
                storeClazzIds(icon.getClazzIds()).title(icon.getChannelName()).target(icon.getTarget()).
                hotWordLocation(icon.getHotWordLocation()).groupClazzIds(icon.getGroupClazzIds()).build();
        return adInfo;
    }

}
