/*
 * Renders one featured-store card and logs data-collect events for it. create stores the store and
 * class id. onActivityCreated binds the store, builds one label view per item name, logs exposure
 * events and wires the three menu views and the root view to a single click handler. Event indexes
 * come from the store's position times 4: the store itself uses that base and its menus use
 * base+1, base+2 and so on. A click logs the matching event and opens the store info page with the
 * tapped menu's id.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding;
import com.quavelia.life.databinding.ZhenXiangLabelLayoutBinding;
import com.quavelia.life.model.takeaway.ZhenXiangStore;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayZhenXiangFragment extends BaseFragment implements View.OnClickListener {
    private FragmentTakeawayZhenXiangBinding binding;
    private ZhenXiangStore store;

    private String clazzId;

    public void setCategory(String category) {
        this.category = category;
    }

    private String category;

    /**
     * The values are written to fields, not to an arguments Bundle. A fragment recreated by the
     * framework through its no-arg constructor therefore has a null store and skips
     * onActivityCreated's work.
     */
    public static TakeawayZhenXiangFragment create(ZhenXiangStore zhenXiangStore, String clazzId) {
        TakeawayZhenXiangFragment fragment = new TakeawayZhenXiangFragment();
        fragment.store = zhenXiangStore;
        fragment.clazzId = clazzId;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_zhen_xiang, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a store, nothing is bound and no click listeners are set.
        if (store == null) return;

        //数据统计
        if (store != null) {
            // For a store at position 2, the store exposure uses index 8 and its menus use 9, 10
            // and 11.
            dataStatic("Banner_Ele_Exposure", store, null, store.getPosition() * 4, null);

            if (this.store != null && this.store.getMenus() != null) {
                for(int i = 0; i < this.store.getMenus().length; i++) {
                    dataStatic("Banner_Ele_Exposure", this.store, this.store.getMenus()[i], this.store.getPosition() * 4 + (i + 1), null);
                }
            }
        }

        binding.setStore(store);
        // Clearing first keeps labels from piling up if the view is bound again. A null or empty
        // item list leaves no labels.
        binding.labelText.removeAllViews();
        if (!ArrayUtils.isEmpty(store.getItems())) {
            for (String name : store.getItems())
                binding.labelText.addView(generateLabelView(name, binding.labelText));
        }

        // All four views share this listener, and onClick tells them apart by the view's tag.
        binding.menu0.setOnClickListener(this);
        binding.menu1.setOnClickListener(this);
        binding.menu2.setOnClickListener(this);
        binding.getRoot().setOnClickListener(this);
    }

    private View generateLabelView(String name, ViewGroup container) {
        // Inflated with attachToParent false because the caller adds the returned view itself.
        ZhenXiangLabelLayoutBinding binding = ZhenXiangLabelLayoutBinding.inflate(getLayoutInflater(), container, false);
        binding.setLabel(name);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    private void dataStatic(String collectCode, ZhenXiangStore store, ZhenXiangStore.Menu menu, int i, View v) {
        if (store == null) return;

        // For example, this gives "Store A:" for the store itself and "Store A:Noodles" for a menu
        // entry.
        String content = store.getStoreName() + ":" + (menu == null ? "" : menu.getName());
        // The hole type depends on the hosting activity, and any other host passes null.
        HoleType homeType = getContext() instanceof HomeActivity ? HoleType.bannermod_takeawayHome_rectoreandprd :
                getContext() instanceof TakeawayListActivity ? HoleType.bannermod_rectoreandprd : null;
        MainApplication.instance().dataService().send(collectCode, DefalutHole.create(homeType, new int[]{i}), store, menu, DataCollects.elementContent(content));
    }

    @Override
    public void onClick(View v) {
        // A view whose tag is null is treated as a tap on the store itself.
        String menuId = (String)v.getTag();

        if (!StringUtils.isNull(menuId)) {
            // Searches for the menu whose id matches the tag so the event carries its index. The
            // third menu of a store at position 1 logs 4 + 1 + 2 = 7.
            for(int i = 0; i < store.getMenus().length; i++) {
                if (menuId.equals(store.getMenus()[i].getId())) {
                    dataStatic("Banner_Ele_Click", store, store.getMenus()[i], store.getPosition() * 4 + 1 + i, v);
                    break;
                }
            }
        } else {
            dataStatic("Banner_Ele_Click", store, null, store.getPosition() * 4, v);
        }

        // Runs for every tap. Store taps pass a null menu id, and menu taps pass the tapped menu's
        // id.
        new TakeawayStoreInfoArguments.Builder(store.getStoreId())
                .menuId(menuId)
                .clazzId(clazzId)
                .isBbeActivity(1)
                .build()
                .start(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
