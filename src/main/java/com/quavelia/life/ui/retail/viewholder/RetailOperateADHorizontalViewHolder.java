/*
 * Shows one operating ad image in the horizontal retail layout and turns a tap on it into ad
 * handling plus an analytics event. create inflates the layout, records whether the holder sits on
 * the retail home page, and registers the holder as its root's click listener. setIconData then
 * loads the image and tags the root with the ad model, and setCollectInfo supplies the position
 * that the click event reports. Both setters must run for a bind before the item is tapped.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailOperateAdHorizontalItemLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailOperateADHorizontalViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RetailAdAndIconCollectInfo info;
    /**
     * Chooses the event hole on click: true reports HoleType.SgYunYing and false reports
     * HoleType.SgClassifyYunYing.
     */
    private boolean mFormRetailHome;


    public RetailOperateADHorizontalViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailOperateADHorizontalViewHolder create(ViewGroup parent,boolean formRetailHome) {
        RetailOperateAdHorizontalItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.retail_operate_ad_horizontal_item_layout, parent, false);
        RetailOperateADHorizontalViewHolder viewHolder = new RetailOperateADHorizontalViewHolder(binding.getRoot());
        viewHolder.mFormRetailHome=formRetailHome;
        binding.getRoot().setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RetailOperateAdHorizontalItemLayoutBinding getBinding() {
        return (RetailOperateAdHorizontalItemLayoutBinding) super.getBinding();
    }

    public void setIconData(AdsBannerModel operate) {
        RetailOperateAdHorizontalItemLayoutBinding binding = getBinding();
        // The image URL is the ad image passed through AppUtils.getPicOss with an OSS style suffix
        // that differs from the one the vertical holder uses.
        binding.imageView .setImageUrl(AppUtils.getPicOss(operate.getImg(), "?x-oss-process=style/am-mk-marketCommon-rowTwoAd"));
        // onClick finds the ad through this tag; if the root holds no AdsBannerModel, a tap only
        // reaches the tracking call.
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
            // The position array has one element, taken from the collect info, so setCollectInfo
            // must have run for this bind.
            MainApplication.instance().dataService().send("sg_ad_icon_Click", DefalutHole.create(mFormRetailHome? HoleType.SgYunYing:HoleType.SgClassifyYunYing,new int[]{info.getPosition()}),info);
        }
        // Runs for every tap, whether or not the tag held an ad.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
