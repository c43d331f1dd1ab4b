/*
 * Hosts a collapsing app bar with a header child fragment above a tabbed ViewPager of page
 * fragments, and leaves it to subclasses to build each page through getPageFragment. Tab models
 * and the request model are read as JSON from the arguments. When non-null info is set, the header
 * is created once and then only updated, and the page list is rebuilt from the tab models, with
 * only the first page given the info. The app bar listener and the pager listener both lead to
 * updateBottomBarOffset, which passes the shared offset and collapse state to the page now
 * showing.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.ui.grouppurchase.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.AppBarStateChangeListener;

import java.util.ArrayList;

public abstract class GroupPurchaseInfoContentFragment extends BaseGroupPurchaseInfoFragment {

    /**
     * Argument key that initArgumentParams reads for the JSON array of tab models; it is
     * protected, so subclasses can write under the same key.
     */
    protected static final String ARG_GROUP_PURCHASE_TABS = "groupPurchaseTabs";

    private FragmentGroupPurchaseInfoFoodBinding binding;

    private TabFragmentPagerAdapter mPagerAdapter;
    /**
     * Tab title paired with its page fragment, in tab order. The same list instance is passed to
     * the pager adapter, so it is cleared and refilled in place and never replaced.
     */
    private final ArrayList<Pair<String, GroupPurchaseInfoPageFragment>> mFragments = new ArrayList<>();
    private GroupPurchaseTabModel[] mTabModels;

    /**
     * Visible part of the app bar's scroll range, in pixels. It is the total range plus the
     * vertical offset, which is zero or negative; for example, a range of 300 and an offset of
     * -120 gives 180.
     */
    private int mOffsetValue;
    /**
     * Last collapse state reported by the app bar listener; null until the first callback.
     */
    private AppBarStateChangeListener.State mState;

    private GroupPurchaseInfoHeaderFragment mHeaderActionFragment;//顶部

    private GroupPurchaseResModel mPurchaseResModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_food, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Seeds the offset with the full scroll range, so pages created before any app bar
        // callback still get a starting value.
        mOffsetValue = binding.appBarLayout.getTotalScrollRange();

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Fully expanded: offset 0 gives the whole range. Fully collapsed: offset equals
                // minus the range, which gives 0.
                mOffsetValue = binding.appBarLayout.getTotalScrollRange() + verticalOffset;
                mState = state;
                // Only the page now showing gets the new values; other pages get them when the
                // pager moves to them through the page listener below.
                updateBottomBarOffset(binding.viewPager.getCurrentItem());
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called over and over while swiping, so the page at position keeps getting the
                // current offset and state during the drag.
                updateBottomBarOffset(position);
            }

            @Override
            public void onPageSelected(int position) {
                updateBottomBarOffset(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle argument) {
        mTabModels = GsonManager.instance().fromJson(argument.getString(ARG_GROUP_PURCHASE_TABS), GroupPurchaseTabModel[].class);
        mPurchaseResModel = GsonManager.instance().fromJson(argument.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        // Both fields are filled before the superclass call, so they are already set if that call
        // leads to onSetGroupPurchaseInfo.
        super.initArgumentParams(argument);
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // A null info is ignored, and the header and pages stay as they were.
        if (groupPurchaseInfo != null) {
            fillHeaderActionFragment(groupPurchaseInfo);
            updatePurchaseInfoLayout(mTabModels, groupPurchaseInfo);
        }
    }

    private void updateBottomBarOffset(int position) {
        GroupPurchaseInfoPageFragment fragment = mFragments.get(position).second;
        // Guards against getPageFragment having returned null for this tab.
        if (fragment != null) {
            fragment.setBottomBarOffset(mOffsetValue);
            fragment.setState(mState);
        }
    }

    private void fillHeaderActionFragment(GroupPurchaseInfo info) {
        // Creates and attaches the header only the first time; later calls just pass the new info
        // to the existing header.
        if (mHeaderActionFragment == null) {
            fillingFragment(mHeaderActionFragment = GroupPurchaseInfoHeaderFragment.create(info, mPurchaseResModel));
        } else {
            mHeaderActionFragment.setGroupPurchaseInfo(info);
        }
    }

    private void fillingFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the replace go through even after state has been saved; the
        // transaction can then be lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.container_header_layout, fragment).commitAllowingStateLoss();
    }

    private void initFragmentList(GroupPurchaseTabModel[] groupPurchaseTabModels, GroupPurchaseInfo info) {
        // Clearing first means each call rebuilds the list from scratch rather than adding pages
        // to the old ones.
        mFragments.clear();
        for (int i = 0, count = groupPurchaseTabModels.length; i < count; i++) {
            GroupPurchaseTabModel model = groupPurchaseTabModels[i];
            // Only the first tab's page is built with the info; every other tab gets null, but the
            // same request model and current offset.
            if (i == 0) {
                mFragments.add(Pair.create(model.getValue(), getPageFragment(info, model, mPurchaseResModel, mOffsetValue)));
            } else {
                mFragments.add(Pair.create(model.getValue(), getPageFragment(null, model, mPurchaseResModel, mOffsetValue)));
            }
        }
    }

    private void updatePurchaseInfoLayout(GroupPurchaseTabModel[] groupPurchaseTabModels, GroupPurchaseInfo info) {
        if (!ArrayUtils.isEmpty(groupPurchaseTabModels)) {
            initFragmentList(groupPurchaseTabModels, info);
            // With N tabs the limit is N, so every page stays alive while the user swipes between
            // tabs.
            binding.viewPager.setOffscreenPageLimit(groupPurchaseTabModels.length);
            // The adapter and tab layout link are set up only once; later rebuilds are signalled
            // through notifyDataSetChanged on the same list.
            if (mPagerAdapter == null) {
                mPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
                binding.viewPager.setAdapter(mPagerAdapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            } else {
                mPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Subclass hook that builds the page for one tab. The info is non-null only for the first tab,
     * and offsetValue is the visible scroll remainder when the page is built.
     */
    protected abstract GroupPurchaseInfoPageFragment getPageFragment(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseTabModel model, GroupPurchaseResModel resModel, int offsetValue);
}
