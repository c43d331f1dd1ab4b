/*
 * Hosts two pager tabs, each a GroupPurchaseRecommendFragment that learns which list to show from
 * the GROUPSELECTEDTYPE argument: 0 for the recommended list, 1 for the newest markdowns. The tabs
 * are added in onActivityCreated, after onCreateView has inflated the binding that the pager and
 * tab getters read. getVisiableFragment hands callers the tab now shown, so they can reach its
 * list.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterBinding;
import com.quavelia.life.ui.base.tab.TabsFragment;

public class GroupPurchaseFilterFragment extends TabsFragment {
    private FragmentGroupPurchaseFilterBinding binding;
    /**
     * GroupPurchaseRecommendFragment reads this key back, mapping 1 to the newest-offers request
     * and any other value to recommendations.
     */
    public final static String GROUPSELECTEDTYPE = "GroupSelectedType";
    private int mSelectedType;
    private OnGroupPurchaseFilterCallBack mCallBack;

    public interface OnGroupPurchaseFilterCallBack {
        void onGroupPurchaseOfferClick(int type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_filter, container, false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle saveInstance){
        // Runs after onCreateView, so binding is already set when the base class asks for the
        // pager and tabs during setupView.
        super.onActivityCreated(saveInstance);
        setupView();
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setGroupPurchaseFilterCallBack(OnGroupPurchaseFilterCallBack callBack){
        mCallBack = callBack;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    private void setupView(){
        Bundle bundle1 = new Bundle();
        bundle1.putInt(GROUPSELECTEDTYPE,0);
        addTab(getResources().getString(R.string.recommend_group_purchase), GroupPurchaseRecommendFragment.class, bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt(GROUPSELECTEDTYPE,1);
        addTab(getResources().getString(R.string.newest_saleoff), GroupPurchaseRecommendFragment.class, bundle2);
    }

    public void onRefresh(){
    }

    /**
     * The cast holds because every tab added in setupView is a GroupPurchaseRecommendFragment.
     */
    public GroupPurchaseRecommendFragment getVisiableFragment(){
        return (GroupPurchaseRecommendFragment)getCurrentFragment();
    }
}
