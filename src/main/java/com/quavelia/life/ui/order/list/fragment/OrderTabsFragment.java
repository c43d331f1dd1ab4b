/*
 * Hosts the order tabs in a ViewPager, each tab an OrderFragment given its own state and the
 * shared target state as arguments. show sets the initial state before commit, using All when
 * given null. onActivityCreated builds the tabs, subscribes to order counts and restores the saved
 * selection. Selecting a page calls initAdapter on that tab. Count updates rewrite the pay and
 * receive tab titles until onDetach unsubscribes.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderTabsLayoutBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.base.tab.TabsFragment;

import java.util.ArrayList;

public class OrderTabsFragment extends TabsFragment implements OrderNumListener {

    /**
     * The list order fixes each tab's page index, which is used for both selection and title
     * updates.
     */
    private static final ArrayList<Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>> TABS = new ArrayList<>();

    static {
        TABS.add(new Pair<>(OrderParamState.ToBeReceive, OrderFragment.class));
        TABS.add(new Pair<>(OrderParamState.ToBePay, OrderFragment.class));
        TABS.add(new Pair<>(OrderParamState.Refund, OrderFragment.class));
        TABS.add(new Pair<>(OrderParamState.All, OrderFragment.class));
    }

    private static final String SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE = "SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE";

    private OrderParamState selectedOrderState;
    /**
     * Unlike selectedOrderState, this is fixed when show runs and is given to every tab. It is not
     * saved in the instance state.
     */
    private OrderParamState targetOrderState;

    private FragmentOrderTabsLayoutBinding binding;

    public static OrderTabsFragment show(FragmentManager fragmentManager, int containerViewId, OrderParamState orderParamState) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        OrderTabsFragment fragment = new OrderTabsFragment();
        fragment.selectedOrderState = orderParamState == null ? OrderParamState.All : orderParamState;
        fragment.targetOrderState = fragment.selectedOrderState;
        transaction.replace(containerViewId, fragment);
        transaction.commit();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tabs_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupViewPager();

        // Removed again in onDetach, so counts stop updating titles once the fragment leaves its
        // activity.
        OrderNumHelper.getInstance().addListener(this); //添加监听器

        // A saved selection overrides the state given to show.
        if (savedInstanceState != null) {
            selectedOrderState = (OrderParamState) savedInstanceState.getSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE);
        }

        // For example, Refund is index 2 of four tabs, so page 2 is selected. A state not found in
        // TABS maps to page 0.
        binding.viewpager.setCurrentItem(indexOfSelectedOrderState(selectedOrderState) % binding.tabs.getTabCount());
        // A limit equal to the tab count keeps every tab page alive while switching pages.
        binding.viewpager.setOffscreenPageLimit(TABS.size());
    }

    @Override
    public void onDetach() {
        OrderNumHelper.getInstance().removeListener(this);
        super.onDetach();
    }

    private int indexOfSelectedOrderState(OrderParamState orderParamState) {
        if (orderParamState == null) return 0;
        for (int i = 0; i < TABS.size(); i++) {
            if (TABS.get(i).first == orderParamState) return i;
        }
        return 0;
    }

    @Override
    public void onPageSelected(int position) {
        // The selection is recorded before initAdapter, so onSaveInstanceState saves the page the
        // user last chose.
        selectedOrderState = TABS.get(position).first;
        if (getFragmentByPosition(position) != null && getFragmentByPosition(position) instanceof OrderFragment) {
            ((OrderFragment) getFragmentByPosition(position)).initAdapter();
        }
    }

    private void setupViewPager() {
        for (Pair<OrderParamState, Class<? extends OrderTabBaseFragment>> pair : TABS) {
            Bundle args = new Bundle();
            // Every tab receives its own state plus the one shared target state.
            args.putSerializable("ARGS_ORDER_STAGE", pair.first);
            args.putSerializable("ARGS_TARGET_ORDER_STAGE", targetOrderState);

            addTab(pair.first.stateName(), pair.second, args);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE, selectedOrderState);
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    @Override
    public OrderTabBaseFragment getCurrentFragment() {
        return (OrderTabBaseFragment) super.getCurrentFragment();
    }

    @Override
    public void onOrderNumUpdate(int toBePayNum, int toBeReceiveNum, int refundNum) {
        if(binding == null || binding.tabs.getTabCount() != TABS.size()) return;  //标签尚未全部创建时不更新

        for(int i = 0; i < TABS.size(); i++) {
            OrderParamState type = TABS.get(i).first;
            // Counts above 99 are capped in the title: 150 becomes "(99+)" and 7 becomes "(7)".
            // Only these two states get a count.
            if(type == OrderParamState.ToBePay){
                binding.tabs.getTabAt(i).setText(type.stateName()
                        + "(" + (toBePayNum > 99 ? "99+" : toBePayNum)
                        + ")");
            }
            if(type == OrderParamState.ToBeReceive){
                binding.tabs.getTabAt(i).setText(type.stateName()
                        + "(" + (toBeReceiveNum > 99 ? "99+" : toBeReceiveNum)
                        + ")");
            }
        }
    }
}
