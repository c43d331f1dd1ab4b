/*
 * Shows a discovery article row in the home information flow. loadData takes the
 * DiscoveryStoreModel from the flow model and reports an exposure with the "arts" content type and
 * the article id. It then fills the cover image, title, author icon, author name and view count. A
 * click listener reports a click event, opens DiscoveryActivity on the article URL and notifies
 * the Sensors auto-tracker. Both events use the home_feed section and the adapter position read at
 * the time each one fires.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationDiscoveryBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeInformationDiscoveryViewHolder extends BaseHomeInformationViewHolder {

    public HomeInformationDiscoveryViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationDiscoveryViewHolder create(ViewGroup parent) {
        ViewHomeInformationDiscoveryBinding binding = ViewHomeInformationDiscoveryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationDiscoveryViewHolder holder = new HomeInformationDiscoveryViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewHomeInformationDiscoveryBinding getBinding() {
        return (ViewHomeInformationDiscoveryBinding) super.getBinding();
    }

    @Override
    public void loadData(HomeInformationFlowModel model) {
        // Set before the null checks, so this holder is never recycled for another position, even
        // when the row carries no discovery data.
        setIsRecyclable(false);
        if (model == null) return;
        HomeInformationFlowModel.DiscoveryStoreModel discoveryStoreModel = model.getDiscoveryStoreView();
        // Returning here leaves the views and any earlier click listener from a previous bind
        // untouched.
        if (discoveryStoreModel == null) return;

        // The ad id is passed as null here; the item is identified by the "arts" type and the
        // discovery store id.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), discoveryStoreModel, DataCollects.keyValue("section_id","home_feed"),DataUtils.recommendInfo(null, getAdapterPosition(),"arts",discoveryStoreModel.getId(),true, "home_feed"));

        getBinding().image.setImageUrl(discoveryStoreModel.getPicUrl());
        getBinding().title.setText(discoveryStoreModel.getTitle());
        getBinding().userIcon.setImageUrl(discoveryStoreModel.getHeaderPicUrl());
        getBinding().userName.setText(discoveryStoreModel.getAuthorName());
        getBinding().watchNum.setText(discoveryStoreModel.getViewNum());
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click event carries the tapped view in addition to the model, unlike the
                // exposure event.
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), view,discoveryStoreModel,DataCollects.keyValue("section_id","home_feed"),DataUtils.recommendInfo(null, getAdapterPosition(),"arts",discoveryStoreModel.getId(),true, "home_feed"));
                // Navigation depends only on the model's URL; the recommendation arguments are
                // used for tracking alone.
                DiscoveryActivity.start(getContext(), discoveryStoreModel.getUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
