/*
 * Sets up the supermarket order list screen as tabs in a view pager, currently one "All" tab. Each
 * tab is an OrderFragment whose arguments fix the order type to Garden and set the tab's stage.
 * setUpViewPager runs from onActivityCreated, after onCreateView has set binding, which the pager
 * and tab getters need.
 */
package com.quavelia.life.component.supermarket.ui.order.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentGardenOrderListBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.base.tab.TabsFragment;
import com.quavelia.life.ui.order.list.fragment.OrderFragment;
import com.quavelia.life.ui.order.list.fragment.OrderTabBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GardenOrderListFragment extends TabsFragment {

    private FragmentGardenOrderListBinding binding;
    /**
     * Each pair holds a tab's stage, whose stateName is the tab title, and the fragment class
     * created for it.
     */
    private List<Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>> tabList;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViewPager();
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGardenOrderListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void setUpViewPager() {
        if (tabList == null) {
            tabList = new ArrayList<>();
        }
        // Clearing first keeps the list at exactly the entries added below if this runs again.
        tabList.clear();
        tabList.add(new Pair<>(OrderParamState.All, OrderFragment.class));

        for (int i = 0; i < tabList.size(); i++) {
            // A fresh Bundle per tab, so tabs don't share one arguments object.
            Bundle args = new Bundle();
            args.putSerializable("ARGS_ORDER_TYPE", OrderType.Garden);
            args.putSerializable("ARGS_ORDER_STAGE", tabList.get(i).first);
            addTab(tabList.get(i).first.stateName(), tabList.get(i).second, args);
        }
    }
}
