/*
 * Shows one operating ad image in the vertical retail layout and turns a tap into ad handling and
 * a click event. create inflates the layout, stores the home-page flag and makes the holder its
 * root's click listener. setIconData loads the image and stores the ad model as the root's tag.
 * setCollectInfo provides the position that onClick reports, so both setters belong to each bind
 * and must come before a tap.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailOperateAdVerticalItemLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailOperateADVerticalViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RetailAdAndIconCollectInfo info;
    /**
     * On click, true reports the event under HoleType.SgYunYing and false under
     * HoleType.SgClassifyYunYing.
     */
    private boolean mFormRetailHome;

    public RetailOperateADVerticalViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailOperateADVerticalViewHolder create(ViewGroup parent,boolean formRetailHome) {
        RetailOperateAdVerticalItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.retail_operate_ad_vertical_item_layout, parent, false);
        RetailOperateADVerticalViewHolder viewHolder = new RetailOperateADVerticalViewHolder(binding.getRoot());
        viewHolder.mFormRetailHome=formRetailHome;
        binding.getRoot().setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RetailOperateAdVerticalItemLayoutBinding getBinding() {
        return (RetailOperateAdVerticalItemLayoutBinding) super.getBinding();
    }

    public void setIconData(AdsBannerModel operate) {
        RetailOperateAdVerticalItemLayoutBinding binding = getBinding();
        // The suffix passed to AppUtils.getPicOss is a different OSS style from the horizontal
        // holder's, so the two layouts request differently processed images.
        binding.imageView .setImageUrl(AppUtils.getPicOss(operate.getImg(), "?x-oss-process=style/am-mk-marketCommon-rowThreeAd"));
        // The root's tag is the only link between the bound ad and onClick.
        binding.getRoot().setTag(operate);
    }

    public void setCollectInfo(RetailAdAndIconCollectInfo info) {
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof AdsBannerModel){
            AdsBannerModel bannerModel= (AdsBannerModel) v.getTag();
            AdsInfoHandler.handle(getContext(),bannerModel.convertAdInfo());
            // AdsInfoHandler receives the ad converted by convertAdInfo. The event then carries
            // the position from the collect info as a one-element array, which relies on
            // setCollectInfo having been called.
            MainApplication.instance().dataService().send("sg_ad_icon_Click", DefalutHole.create(mFormRetailHome? HoleType.SgYunYing:HoleType.SgClassifyYunYing,new int[]{info.getPosition()}),info);
        }
        // Tracking runs on every tap, including taps where no ad tag is present.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
