/*
 * Shows an advertisement row in the home information flow. loadData takes the AdModel out of the
 * flow model and reports an exposure event through the application's data service. It then loads
 * the picture with a style suffix and installs a click listener. On a tap, the listener reports a
 * click event, hands the ad to AdsInfoHandler and notifies the Sensors auto-tracker. Both events
 * carry the same hole, section id and recommendation info, keyed by adapter position.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationAdBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeInformationAdViewHolder extends BaseHomeInformationViewHolder {
    public HomeInformationAdViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationAdViewHolder create(ViewGroup parent) {
        ViewHomeInformationAdBinding binding = ViewHomeInformationAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationAdViewHolder holder = new HomeInformationAdViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewHomeInformationAdBinding getBinding() {
        return (ViewHomeInformationAdBinding) super.getBinding();
    }

    @Override
    public void loadData(HomeInformationFlowModel model) {
        // Marked non-recyclable before the null checks, so even a row with no ad keeps its own
        // holder instead of being reused for another position.
        setIsRecyclable(false);
        if (model == null) return;
        HomeInformationFlowModel.AdModel adModel = model.getAdView();
        if (adModel == null) return;

        // Exposure is sent on every bind, so rebinding the same position reports it again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), adModel,DataCollects.keyValue("section_id","home_feed"),DataUtils.recommendInfo(adModel.getAdId(), getAdapterPosition(),null,null,true, "home_feed"));
        // The suffix starts with "?", so it is appended straight onto picUrl as the URL's query.
        getBinding().image.setImageUrl(adModel.getPicUrl() + "?x-oss-process=style/am-xinxiliu-guanggao");
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at tap time, so the click event reports the row's
                // position then, which can differ from the position at bind.
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), adModel,DataCollects.keyValue("section_id","home_feed"),DataUtils.recommendInfo(adModel.getAdId(), getAdapterPosition(),null,null,true, "home_feed"));
                AdsInfoHandler.handle(getContext(), adModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
