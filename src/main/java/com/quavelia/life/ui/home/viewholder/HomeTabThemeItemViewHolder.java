/*
 * Binds one tab-theme detail item for TabThemeAdapter and reports a banner exposure each time it
 * is loaded. create inflates the layout, attaches the binding and records the position given at
 * creation. loadData hands the detail object to the binding and sends the exposure event.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeTabThemeItemBinding;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.TabThemeAdapter;

public class HomeTabThemeItemViewHolder extends BaseViewHolder implements TabThemeAdapter.OnLoadDataListener {

    private int tabPosition;

    private HomeTabThemeItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, and stores the creation position on the holder
     * before returning it.
     */
    public static HomeTabThemeItemViewHolder create(Context context, ViewGroup parent, int position) {
        ViewHomeTabThemeItemBinding binding = ViewHomeTabThemeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        HomeTabThemeItemViewHolder holder = new HomeTabThemeItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.tabPosition = position;
        return holder;
    }

    @Override
    public ViewHomeTabThemeItemBinding getBinding() {
        return (ViewHomeTabThemeItemBinding) super.getBinding();
    }

    /**
     * The exposure uses the position passed to each load, not the stored one, under hole type
     * bannermod2, with the detail object as payload.
     */
    @Override
    public void loadData(TabThemeDetailVos detailVos, int position) {
        getBinding().setTabThemeDetailVos(detailVos);
        MainApplication.instance().dataService().send(
                "Banner_Ele_Exposure",
                DefalutHole.create(HoleType.bannermod2,position),
                detailVos
                );

    }
}
