/*
 * Shows one merchant theme card in a horizontal tab list and reports its exposure. create inflates
 * the card, forces its width to the shared static item width, and stores the tab index. The
 * adapter then calls loadData through its listener interface, which binds the theme data and sends
 * an exposure event tagged with the item's position.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TabThemeItemViewHolderBinding;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.fragment.index.TabThemeAdapter;

//商家主题
public class TabThemeItemViewHolder extends BaseViewHolder implements TabThemeAdapter.OnLoadDataListener {

    private int tabPosition;

    /**
     * Private, so instances come only from create, which sets the binding and the width.
     */
    private TabThemeItemViewHolder(View view) {
        super(view);
    }

    public static TabThemeItemViewHolder create(Context context, ViewGroup viewGroup, int tabPosition) {
        TabThemeItemViewHolderBinding binding = TabThemeItemViewHolderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        TabThemeItemViewHolder holder = new TabThemeItemViewHolder(binding.getRoot());
        holder.setBinding(binding);

        // The width is read from the fragment's static field at creation time, so a holder keeps
        // the value that was current when it was built.
        ViewGroup.LayoutParams layoutParams = binding.root.getLayoutParams();
        layoutParams.width = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.root.setLayoutParams(layoutParams);

        holder.tabPosition=tabPosition;

        return holder;
    }


    @Override
    public TabThemeItemViewHolderBinding getBinding() {
        return (TabThemeItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void loadData(TabThemeDetailVos tabThemeDetailVos, int position) {
        getBinding().setTabThemeDetailVos(tabThemeDetailVos);
        MainApplication.instance().dataService()
                .send("Banner_Ele_Exposure",
                        DefalutHole.create(HoleType.bannermod2,new int[]{position}),
                        new Collectable[]{tabThemeDetailVos});
    }
}
