/*
 * Home-tab fragment that shows the order list. It inflates a layout with a toolbar, hides the view
 * with id toolbar_title_linear if the toolbar has one, sets the toolbar title text, and places an
 * order-tabs child fragment that opens on the to-be-received state. It puts the status bar in
 * light mode when it is created and again each time its tab is selected, and it reports fixed page
 * identifiers for data collection.
 */
package com.quavelia.life.ui.home.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentHomeOrderBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.order.list.fragment.OrderTabsFragment;

/**
 * 首页订单列表
 */
public class HomeOrderFragment extends HomeBaseFragment implements Page {

    private FragmentHomeOrderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_order, container, false);
        View titleLinear = binding.titleLayout.findViewById(R.id.toolbar_title_linear);
        // findViewById returns null when the title layout has no such view, so this check keeps
        // inflation from failing.
        if (titleLinear != null) {
            titleLinear.setVisibility(View.GONE);
        }
        // The tabs go through the child fragment manager, so they belong to this fragment rather
        // than to the activity.
        OrderTabsFragment.show(getChildFragmentManager(), R.id.fragment_container, OrderParamState.ToBeReceive);
        ((TextView) binding.getRoot().findViewById(R.id.toolbar_title)).setText(getString(R.string.order_text));
        return binding.getRoot();
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        if (selected) {
            // The light status bar is applied again on selection because other tabs may have
            // changed it while this one was hidden.
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        }
    }

    /**
     * The page id, title and business line are fixed strings returned through the data-collection
     * Page interface.
     */
    @Override
    public String getPageId() {
        return "wb_nv_9000000010";
    }

    @Override
    public String getPageTitle() {
        return "訂單列表頁";
    }

    @Override
    public String getBusinessLine() {
        return "webite-基礎";
    }
}
