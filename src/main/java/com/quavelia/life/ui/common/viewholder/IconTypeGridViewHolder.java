/*
 * Shows one home icon as a grid cell and turns a tap into navigation plus a click event. create
 * inflates the cell and makes the root's click listener an OnViewMoreClickListener wrapping this
 * holder with 1000L; setData stores the position and binds the HomeIconType. onClick copies the
 * bound icon's share, target and image fields into an AdInfo, hands it to AdsInfoHandler, sets the
 * search_code global parameter and sends a List_Ele_Click event for the FoodHomeIcon hole. setData
 * must run before any click, since onClick dereferences the bound icon.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.databinding.ItemIconTypeGridBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class IconTypeGridViewHolder extends BaseViewHolder implements View.OnClickListener {


    /**
     * Position from the last setData call; the click event reports this value, not the adapter
     * position at click time.
     */
    private int position;


    private IconTypeGridViewHolder(View itemView) {
        super(itemView);
    }

    public static IconTypeGridViewHolder create(Context context, ViewGroup parent){
        ItemIconTypeGridBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_icon_type_grid, parent, false);
        IconTypeGridViewHolder holder = new IconTypeGridViewHolder(itemBinding.getRoot());
        itemBinding.getRoot().setOnClickListener(new OnViewMoreClickListener(holder, 1000L));
        holder.setBinding((itemBinding));
        return holder;
    }

    @Override
    public ItemIconTypeGridBinding getBinding() {
        return (ItemIconTypeGridBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        HomeIconType authenticCuisine = getBinding().getTypeIcon();
        // getToAddress feeds both shareUrl and toAddress, so the shared link and the navigation
        // target are the same.
        AdInfo.Builder builder = new AdInfo.Builder().shareDescribtion(authenticCuisine.getShareDescribtion())
                .shareTitle(authenticCuisine.getShareTitle())
                .shareUrl(authenticCuisine.getToAddress())
                .toAddress(authenticCuisine.getToAddress())
                .picUrl(authenticCuisine.getThumbnalImg())
                .toType(authenticCuisine.getToType())
                .toParam(authenticCuisine.getToParam())
                .storeClazzIds(authenticCuisine.getClazzIds())
                .title(authenticCuisine.getChannelName());
        AdsInfoHandler.handle(v.getContext(),builder.build());

        // Uses the icon's hot word location as the search_code value, set ahead of the click event
        // sent below.
        MainApplication.instance().dataService().addGlobalParm("search_code", authenticCuisine.getHotWordLocation());

        MainApplication.instance().dataService().send("List_Ele_Click",DefalutHole.create(HoleType.FoodHomeIcon,new int[]{position}),new Collectable[]{authenticCuisine});
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(HomeIconType icon,int position){
        this.position = position;
        getBinding().setTypeIcon(icon);
    }

}
