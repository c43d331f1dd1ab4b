/*
 * Shows one channel icon in the home grid. On tap, it turns the bound HomeIconType into an AdInfo,
 * which AdsInfoHandler routes to the icon's destination. create inflates the layout, makes the
 * holder the binding's click handler and stores the binding. setData only swaps the bound icon,
 * which the click reads back.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.databinding.ItemHomeIconTypeGridBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeIconTypeGridViewHolder extends BaseViewHolder implements View.OnClickListener {

    private HomeIconTypeGridViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeIconTypeGridViewHolder create(Context context, ViewGroup parent) {
        ItemHomeIconTypeGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_icon_type_grid, parent, false);
        HomeIconTypeGridViewHolder holder = new HomeIconTypeGridViewHolder(binding.getRoot());
        // The layout's click variable points at this holder, so onClick is reached through data
        // binding and not through a listener set in code.
        binding.setItemClick(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemHomeIconTypeGridBinding getBinding() {
        return (ItemHomeIconTypeGridBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Reads the icon bound by the latest setData, so a click after rebinding acts on the new
        // icon.
        HomeIconType type = getBinding().getTypeIcon();

        // The destination address doubles as the share URL; the other fields are copied across one
        // to one.
        AdInfo.Builder builder = new AdInfo.Builder()
                .shareDescribtion(type.getShareDescribtion())
                .shareTitle(type.getShareTitle())
                .shareUrl(type.getToAddress())
                .toAddress(type.getToAddress())
                .picUrl(type.getThumbnalImg())
                .toType(type.getToType())
                .toParam(type.getToParam())
                .storeClazzIds(type.getClazzIds())
                .title(type.getChannelName());
        AdsInfoHandler.handle(v.getContext(), builder.build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(HomeIconType typeIcon) {
        getBinding().setTypeIcon(typeIcon);
    }
}
