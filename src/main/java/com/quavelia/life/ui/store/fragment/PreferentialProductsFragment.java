/*
 * Shows a filterable list of group-purchase packages inside the store tab screen. Creating the
 * view first builds the filter bar from the hosting StoreTabActivity's arguments, then creates the
 * list adapter from the filter values chosen so far. After that, each filter-bar callback stores
 * the new value in the matching field and pushes it to the adapter, which holds the live query
 * state. Search, pull-to-refresh and the back key are forwarded to the adapter or the filter bar
 * in the same way.
 */
package com.quavelia.life.ui.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseListBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.adapter.GroupPurchaseListAdapter;
import com.quavelia.life.ui.grouppurchase.adapter.GroupPurchasePackageFilterAdapter;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.widget.ScrollableHelper;

public class PreferentialProductsFragment extends BaseFragment implements BusinessCenterAndFoodFilterBar.OnSortTypeChangedListener, BusinessCenterAndFoodFilterBar.OnFoodTypeChangedListener, BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener, BusinessCenterAndFoodFilterBar.OnLocalFilterChangedListener, FragmentBackHandler, ScrollableHelper.ScrollableContainer, OnPullToRefreshListener {

    private FragmentGroupPurchaseListBinding binding;
    private GroupPurchaseListAdapter groupListAdapter;
    private BusinessCenterAndFoodFilterBar filterBar;
    /**
     * Taken from the activity arguments when the filter bar is built, or set through
     * setGroupPurchaseClazzId.
     */
    private String groupPurchaseClazzId;
    /**
     * The three local filter options; index 0 is the show-all entry and the default.
     */
    private FilterType[] LocalFilterTypeList;

    private FilterType selectedBusinessCenterFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedFoodFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_SORT_FILTER_TYPE;
    private FilterType selectedLocalFilterType;
    private View.OnClickListener onFilterBarClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseListBinding.inflate(inflater, container, false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).build());
        initFilterBar();

        // Must come after initFilterBar, because that call sets selectedLocalFilterType, which the
        // adapter receives here.
        groupListAdapter = new GroupPurchasePackageFilterAdapter(getLifecycle(), selectedBusinessCenterFilterType, selectedFoodFilterType, selectedSortFilterType, selectedLocalFilterType, 4);
        groupListAdapter.setPathType(getPathType());
        groupListAdapter.setLocationKey(getLocationKey());
        groupListAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(groupListAdapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initFilterBar() {
        // The ids "0", "1" and "2" follow the array order, so an entry's index matches its id.
        LocalFilterTypeList = new FilterType[]{new FilterType("0", getString(R.string.show_all_text)), new FilterType("1", getString(R.string.group_purchase)),
                new FilterType("2", getString(R.string.buffet_text))};
        selectedLocalFilterType = LocalFilterTypeList[0];
        // When the host is not a StoreTabActivity, filterBar stays null, no listeners are
        // registered, and the local filter keeps its show-all default.
        if (getGroupPurchaseListArguments() == null) return;
        groupPurchaseClazzId = getGroupPurchaseListArguments().getGroupPurchaseClazzId();
        GroupPurchaseType groupPurchaseType = getGroupPurchaseListArguments().getGroupPurchaseType();

        // A class id picks the category-bound overload. Otherwise a Booking type opens the Buffet
        // store list and any other type opens GroupPurchase.
        if (groupPurchaseClazzId != null) {
            filterBar = BusinessCenterAndFoodFilterBar.show(getChildFragmentManager(), R.id.filter_bar_container, StoreListType.GroupPurchase, groupPurchaseClazzId);
        } else {
            filterBar = BusinessCenterAndFoodFilterBar.show(getChildFragmentManager(), R.id.filter_bar_container, groupPurchaseType == GroupPurchaseType.Booking ? StoreListType.Buffet : StoreListType.GroupPurchase);
        }

        // GroupPurchase and Booking each offer a single local option and record it as the selected
        // one. Any other type offers all three, with show-all left selected.
        switch (groupPurchaseType) {
            case GroupPurchase:
                filterBar.setLocalFilterTypes(selectedLocalFilterType = LocalFilterTypeList[1]);
                break;
            case Booking:
                filterBar.setLocalFilterTypes(selectedLocalFilterType = LocalFilterTypeList[2]);
                break;
            default:
                filterBar.setLocalFilterTypes(LocalFilterTypeList);
                break;
        }

        filterBar.setOnBusinessCenterChangedListener(this);
        filterBar.setOnFoodTypeChangedListener(this);
        filterBar.setOnSortTypeChangedListener(this);
        filterBar.setOnLocalFilterChangedListener(this);
        // The click goes through the field, so a listener set later with
        // setOnFilterBarClickListener still takes effect; while the field is null, clicks are
        // ignored.
        filterBar.setOnFilterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFilterBarClickListener != null) {
                    onFilterBarClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * The adapter only reads selectedFoodFilterType when it is built, so this has effect only if
     * called before onCreateView. When arguments are present, initFilterBar then replaces
     * groupPurchaseClazzId with their value, which may be null.
     */
    public void setGroupPurchaseClazzId(String groupPurchaseClazzName, String groupPurchaseClazzId) {
        selectedFoodFilterType = new FilterType(groupPurchaseClazzId, groupPurchaseClazzName);
        this.groupPurchaseClazzId = groupPurchaseClazzId;
    }

    @Override
    public void onSortTypeChanged(FilterType currentSortType) {
        // The value is always stored. It is pushed only once the adapter exists; before that,
        // onCreateView hands the stored value to the adapter's constructor. The other three filter
        // callbacks follow the same pattern.
        selectedSortFilterType = currentSortType;
        if (null != groupListAdapter) {
            groupListAdapter.setSelectedSortFilterType(selectedSortFilterType);
        }
    }

    @Override
    public void onFoodTypeChanged(FilterType currentFoodType) {
        selectedFoodFilterType = currentFoodType;
        if (null != groupListAdapter) {
            groupListAdapter.setSelectedFoodFilterType(selectedFoodFilterType);
        }
    }

    @Override
    public void onBusinessCenterChanged(FilterType currentBusinessCenter) {
        selectedBusinessCenterFilterType = currentBusinessCenter;
        if (null != groupListAdapter) {
            groupListAdapter.setSelectedBusinessCenterFilterType(selectedBusinessCenterFilterType);
        }
    }

    @Override
    public void onLocalFilterChanged(FilterType selectedLocalFilterType) {
        this.selectedLocalFilterType = selectedLocalFilterType;
        if (null != groupListAdapter) {
            groupListAdapter.setSelectedLocalFilterType(selectedLocalFilterType);
        }
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    /**
     * Returns true to consume the back press when the filter dropdown is open, closing it instead
     * of leaving the screen.
     */
    @Override
    public boolean onBackPressed() {
        if (filterBar.isShowing()) {
            filterBar.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Path type and location key are set again before the keyword, so the search uses their
     * current values rather than those from view creation.
     */
    public void startSearch(String keyword) {
        if (null != groupListAdapter) {
            groupListAdapter.setPathType(getPathType());
            groupListAdapter.setLocationKey(getLocationKey());
            groupListAdapter.setSearchText(keyword);
        }
    }

    private GroupPurchaseListArguments getGroupPurchaseListArguments() {
        return getActivity() instanceof StoreTabActivity ? ((StoreTabActivity) getActivity()).getGroupPurchaseListArguments() : null;
    }

    @Override
    public View getScrollableView() {
        return binding.recyclerView;
    }

    /**
     * Does nothing when no filter bar was created.
     */
    public void fitBarDialogDismiss() {
        if (filterBar != null) {
            filterBar.dismiss();
        }
    }

    public void setOnFilterBarClickListener(View.OnClickListener onClickListener) {
        this.onFilterBarClickListener = onClickListener;
    }

    /**
     * Pull-to-refresh is delegated to the adapter's reset.
     */
    @Override
    public void onRefresh() {
        if (null != groupListAdapter) {
            groupListAdapter.reset(false);
        }
    }
}
