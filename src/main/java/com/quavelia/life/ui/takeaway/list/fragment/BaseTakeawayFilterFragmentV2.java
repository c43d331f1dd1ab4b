/*
 * A takeaway store list fragment that drives a three-part filter bar (food category, sort order,
 * and a local multi-select panel mirrored by a fast-filter flex box) and a paged store list.
 * Filter views are looked up in the host activity on start, option arrays are kept per bar
 * position in mFilterDataList, and the current choice per position is kept in mFilterListSelected.
 * Every filter change ends in executeSearchData, which clears the local item mirror and counters
 * and then either attaches the subclass adapter or resets it. The adapter tags ad and preferred
 * rows with local ids while parsing, and matches their async data back to rows through
 * takeawayStoreInfoList.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayFilterListV2Binding;
import com.quavelia.life.databinding.ItemFilterTxtV3Binding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayPreferredLocalModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.takeaway.list.viewholder.CommonDividerViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayADViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolderV2;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoItemViewHolderV2;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoPreferredViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoRecommendViewHolder;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterLocalViewV2;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.ScrollableHelper;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 外卖列表的 Fragment
 */

public abstract class BaseTakeawayFilterFragmentV2 extends BaseFragment implements ScrollableHelper.ScrollableContainer {
    /**
     * Inflated in onCreateView; initView and most callbacks dereference it, so they run only after
     * the view exists.
     */
    private FragmentTakeawayFilterListV2Binding binding;

    /**
     * Option arrays keyed by filter bar position; a null or empty entry means the options must be
     * fetched or rebuilt before the panel can open.
     */
    private final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>(); // 数据源
    /**
     * Current selection per filter bar position, written by the list panel callbacks and by the
     * default set-up for the food and sort positions.
     */
    private final SparseArray<FilterType> mFilterListSelected = new SparseArray<>();

    private TakeawayFilterBarViewV2 filterBar;
    private TakeawayLocalFilterFlexBox filterFlexBox;
    private View filterTopBg;
    /**
     * Every store item parsed so far across all loaded pages, cleared on each executeSearchData;
     * the ad and preferred callbacks read and write it by index.
     */
    private List<TakeawayStoreInfo> takeawayStoreInfoList;
    /**
     * Next local id for ad rows; both counters restart at 0 on every new search and keep rising
     * across pages of the same search.
     */
    private int adLocalIdCounter;
    private int preferredLocalIdCounter;
    /**
     * View type ids returned by getViewTypeForItem and switched on in onCreateItemViewHolder; any
     * other type falls through to a divider row.
     */
    private final int STORE_NATURAL = 1;
    private final int STORE_CG = 2;
    private final int STORE_BBE = 3;
    private final int STORE_PREFERRED = 4;
    private final int AD = 5;

    /**
     * Hook for the subclass; its value is passed to preferred row holders when they are bound.
     */
    protected abstract String getFrontCategoryId();

    public TakeawayLocalFilterFlexBox getFilterFlexBox() {
        return filterFlexBox;
    }

    /**
     * Adapter position of the last clicked natural or cg store row; it starts at -1 and is
     * refreshed on resume.
     */
    private int position = -1;
    private TakeawayListAdapter mAdapter;

    private OnTakeawayFilterListBarListener mListener;
    private String mSearchText;
    /**
     * Hash of the last request parameters built by getParamsWithLocalFilter; 0 means no request
     * has been built yet.
     */
    int requestHash;

    /**
     * Creates the binding and a fresh empty item mirror each time the view is built.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_filter_list_v2, container, false);
        takeawayStoreInfoList = new ArrayList<>();
        return binding.getRoot();
    }

    /**
     * initView runs only while any of the three activity-owned filter views is still unresolved,
     * so callbacks are wired once per fragment instance rather than on every start.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (filterTopBg == null || filterFlexBox == null || filterBar == null) {
            initView();
        }
    }

    /**
     * When the subclass allows it, loads food categories without a progress dialog, runs the local
     * filter hook and starts the first search; the sort options are rebuilt regardless.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isRequestDataWhenActivityCreated()) {
            executeFoodFilterInfo(); // 餐类筛选
            executeLocalFilterInfo();
            executeSearchData(false);
        }
        setSortFilterList(); // 排序筛选
    }

    /**
     * Redraws only the last clicked store row so its state can change after returning from the
     * screen it opened; with no click yet the position is -1.
     */
    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (mAdapter != null)
            mAdapter.notifyItemChanged(position);
    }

    /**
     * 请重写这个方法 true, 当执行 onActivityCreated 的时候你的 Fragment 请求部分数据会被执行
     *
     * @return true
     */
    protected boolean isRequestDataWhenActivityCreated() {
        // Subclasses return false to defer the initial category fetch and search to their own
        // timing.
        return true;
    }

    /**
     * Hook called with the raw categories (or null on failure) each time the food filter data
     * arrives; empty by default.
     */
    protected void initFoodsFilterListFragment(TakeawayCategory[] takeawayCategories) {
    }

    /**
     * flex 的 View 创建逻辑
     */
    private View[] generateFilterFlexBoxItemView(FilterType[] localFilterList) {
        // Builds one tagged chip view per filter type; a null input yields null instead of an
        // empty array.
        if (localFilterList == null) {
            return null;
        }
        // The array's runtime type is RoundTextView, so each inflated root must be a RoundTextView
        // or storing it throws ArrayStoreException.
        View[] views = new RoundTextView[localFilterList.length];
        for (int i = 0; i < localFilterList.length; i++) {
            // Each view is inflated without a parent; the FilterType is set both as binding data
            // and as the view tag so a click can read it back.
            ItemFilterTxtV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter_txt_v3, null, false);
            binding.setFilter(localFilterList[i]);
            binding.getRoot().setTag(localFilterList[i]);
            views[i] = binding.getRoot();

        }
        return views;
    }

    /**
     * 改变顶部背景
     *
     * @param isTop
     */
    public void onParentScroll(boolean isTop) {
        // When the filter area sticks to the top it gets a white background and gray chips,
        // otherwise a transparent background and white chips.
        if (isTop) { // 吸顶-->改变背景颜色
            filterTopBg.setBackgroundColor(getResources().getColor(android.R.color.white));
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_gray_6dp);
        } else { // 未吸顶-->改变背景颜色
            filterTopBg.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_white_round_corner_6dp);
        }
    }

    /**
     * 初始化 View
     */
    private void initView() {
        // The filter bar, flex box and background are looked up in the host activity, not in this
        // fragment's layout, so the activity must contain these ids.
        filterTopBg = getActivity().findViewById(R.id.filter_top_bg);
        filterFlexBox = (TakeawayLocalFilterFlexBox) getActivity().findViewById(R.id.filter_flex_box);
        filterBar = (TakeawayFilterBarViewV2) getActivity().findViewById(R.id.filter_bar);
        // The sort tab starts selected, matching the "all" default that setSortFilterList stores.
        filterBar.setSelected(FilterPosition.FILTER_POSITION_SORT, true);

        // Tapping the already open tab closes the panels; tapping another tab opens that tab's
        // content and hides the flex box until hideFilterContentView shows it again.
        filterBar.setOnFilterPositionCallBack(new TakeawayFilterBarViewV2.OnFilterPositionCallBack() {
            @Override
            public void onSameFilterPosition(int position) {
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int currentPosition) {
                // Food: if categories are cached they open in the list panel; otherwise they are
                // fetched with progress and setTakeawayCategoryList opens the panel when they
                // arrive.
                boolean isShowFilterContent = false;
                switch (currentPosition) {
                    case FilterPosition.FILTER_POSITION_FOOD: // 餐类
                        showOrHideLocalFilterContent(false);
                        // 两种状态 有/没有 子部分内容
                        FilterType[] mFilterListTemp = mFilterDataList.get(currentPosition);
                        isShowFilterContent = !ArrayUtils.isEmpty(mFilterListTemp);
                        if (isShowFilterContent) {
                            showFilterContentView(currentPosition, mFilterListTemp);
                        } else {
                            executeFoodFilterInfo(true);
                        }
                        ViewUtils.setVisible(binding.listFilterContent, isShowFilterContent);
                        break;
                    // Local: the listener is told with null because this panel is not the
                    // scrollable list panel, then the list panel is hidden and the local panel
                    // shown.
                    case FilterPosition.FILTER_POSITION_LOCAL: // 更多情况：筛选
                        if (mListener != null) {
                            mListener.onFilterBarItemClick(null);
                        }
                        ViewUtils.setVisible(binding.listFilterContent, false);
                        showOrHideLocalFilterContent(true);
                        break;
                    // Sort: when the sort options are missing they are rebuilt, but the panel
                    // stays closed on this tap; the next tap on the tab finds them and opens it.
                    default: // 排序
                        showOrHideLocalFilterContent(false);
                        // 两种状态 有/没有 子部分内容
                        FilterType[] mFilterListTempDefault = mFilterDataList.get(currentPosition);
                        isShowFilterContent = !ArrayUtils.isEmpty(mFilterListTempDefault);
                        if (isShowFilterContent) {
                            showFilterContentView(currentPosition, mFilterListTempDefault);
                        } else {
                            setSortFilterList();
                        }
                        ViewUtils.setVisible(binding.listFilterContent, isShowFilterContent);
                        break;
                }
                // Hidden for every tab switch so the chips do not show over an open panel.
                filterFlexBox.setVisibility(View.GONE);
            }
        });

        // Seeds the chips from the local panel's fast filters so both start with the same
        // selection.
        filterFlexBox.updateView(binding.localFilterContent.getFastFilter());
        // A chip toggle copies the new selected state to every equal item in its group, pulls it
        // into the local panel, shows the panel's selected count on the local tab (or clears it
        // when none) and searches again with progress.
        filterFlexBox.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            @Override
            public void onFilterBoxItemClick(FilterType[] filterList, FilterType item, boolean isSelected) {
                // 同步选中状态
                if (filterList != null && item != null) {
                    for (FilterType type : filterList) {
                        if (Objects.equals(type, item))
                            type.setSelected(item.isSelected());
                    }
                }
                // 更新本地筛选
                binding.localFilterContent.updateFromFast();
                // 更新顶部 text
                FilterType[] localFilterTypes = binding.localFilterContent.getFilterTypeList();
                // For example three selected local types show "3"; none gives null, which clears
                // the count.
                String number = ArrayUtils.isEmpty(localFilterTypes) ? null : String.valueOf(localFilterTypes.length);
                setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, number);
                // 执行搜索
                executeSearchData(true);
            }
        });

        // Callbacks of the two-column list panel used by the food and sort tabs.
        binding.listFilterContent.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onFirstFilterItemSelected(int filterPosition, int filterType, FilterType mSelectedFilterType) {
                // The first-column choice is recorded even when it opens a second column, so the
                // stored selection can briefly be a parent.
                putSelectedFilterType(filterPosition, mSelectedFilterType);
                FilterType[] subListTemp = mSelectedFilterType == null ? null : mSelectedFilterType.getSubList();
                // A leaf choice closes the panel, updates the tab text, tells the listener and
                // searches; a choice with children fills the second column instead.
                if (ArrayUtils.isEmpty(subListTemp)) {
                    hideFilterContentView();
                    setFilterTextWithType(filterPosition, mSelectedFilterType);
                    if (mListener != null) {
                        mListener.onFilterItemClick(filterPosition, mSelectedFilterType);
                    }
                    executeSearchData(true);
                } else {
                    binding.listFilterContent.setSecondFilterList(filterPosition, filterType, subListTemp);
                }
            }

            @Override
            public void onSecondFilterItemSelected(final int firstFilterPosition, final int secondSelectPosition, final FilterType filterType) {

                // 如果是附近的选项，此处需要有定位的权限
                if (2 == firstFilterPosition && FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(filterType)
                        && !RequestPermissionHub.hasAccessLocationPermission(getActivity())) {
                    // Choosing "nearest" under bar position 2 without location permission asks for
                    // it first; on grant the location service starts and the choice is applied, on
                    // denial the choice is dropped and the panel stays open.
                    RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                        @Override
                        public void onPermissionsGrantResult(boolean result, String permission) {
                            if (result) {
                                locationService().start();
                                onSecondFilterSelected(firstFilterPosition, secondSelectPosition, filterType);
                            }
                        }
                    });
                } else {
                    onSecondFilterSelected(firstFilterPosition, secondSelectPosition, filterType);
                }
            }
        });

        // Callbacks of the local multi-select panel.
        binding.localFilterContent.setOnTakeawayFilterLocalCallBack(new TakeawayFilterLocalViewV2.OnTakeawayFilterLocalCallBack() {

            @Override
            public void onFilterLocalBackgroundClick() {
                hideFilterContentView();
            }

            @Override
            public void onFilterLocalConfirmClick(FilterType[] filterTypeList) {
                // Confirmed local types are pushed back to the chips so both views agree.
                filterFlexBox.updateFilterTypes(filterTypeList);
                hideFilterContentView();

                // 计算筛选数量并更新UI
                int localFliterLength = binding.localFilterContent.getFilterTypeList().length;
                // The count appears only when the confirmed list is non-empty and the panel
                // reports at least one type; otherwise null clears the tab text, e.g. two
                // confirmed types show "2".
                String ruleLength = (ArrayUtils.isEmpty(filterTypeList) || localFliterLength == 0) ? null : String.valueOf(localFliterLength);
                setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, ruleLength);
                executeSearchData(true);
            }

            @Override
            public void onLocalFilterItemClick(FilterType parentType, boolean isSelectAll) {
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Change animations are turned off so notifyItemChanged, as used on resume, redraws a row
        // without a cross-fade.
        if (binding.recyclerView.getItemAnimator() != null && binding.recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * The listener gets the list panel before it is filled so it can treat that panel as the
     * scrollable container.
     */
    protected void showFilterContentView(int filterPosition, FilterType[] filterTypes) {
        if (mListener != null) mListener.onFilterBarItemClick(binding.listFilterContent);
        binding.listFilterContent.setFirstFilterList(filterPosition, filterTypes);
    }

    // 两列列表的情况：第二列选择第一项且有父级时，顶部显示父级文本
    private void onSecondFilterSelected(final int firstFilterPosition, final int secondFilterPosition, FilterType secondSelectedFilter) {
        // The second-column choice replaces any parent stored by onFirstFilterItemSelected for the
        // same position.
        putSelectedFilterType(firstFilterPosition, secondSelectedFilter);

        hideFilterContentView();

        // Index 0 of a second column with a parent is shown as the parent's name on the tab; any
        // other index shows the choice itself.
        if (secondFilterPosition == 0 && secondSelectedFilter.getParent() != null) {
            setFilterTextWithType(firstFilterPosition, secondSelectedFilter.getParent());
        } else {
            setFilterTextWithType(firstFilterPosition, secondSelectedFilter);
        }

        // The listener is told before the search so it sees the new filter even if the search
        // reset fails later.
        if (mListener != null) mListener.onFilterItemClick(firstFilterPosition, secondSelectedFilter);

        executeSearchData(true);
    }

    /**
     * 搜索文本
     *
     * @param searchText 搜索内容
     */
    public void executeSearchData(String searchText, boolean isShowProgress) {
        // Nothing happens when the text is unchanged; TextUtils.equals treats two nulls as equal,
        // so clearing an already empty search does not search again.
        if (!TextUtils.equals(searchText, mSearchText)) {
            mSearchText = searchText;
            // mSearchText is already updated here, so getDefaultSortTypeAllId returns the id for
            // the new mode; going from no text to "pizza" turns the "all" entry's id from "1" into
            // "6".
            FilterType[] filterTypes = mFilterDataList.get(FilterPosition.FILTER_POSITION_SORT);
            if (!ArrayUtils.isEmpty(filterTypes)) {
                // Only the first sort entry is patched, which relies on setSortFilterList always
                // putting "all" first.
                filterTypes[0].setID(getDefaultSortTypeAllId());
            }
            executeSearchData(isShowProgress);
        }
    }

    /**
     * 执行搜索任务
     */
    public void executeSearchData(boolean isShowProgress) {
        // 重置 takeawayStoreInfoList
        takeawayStoreInfoList.clear();
        // Counters restart so ad and preferred local ids in a new result set begin at 0 again.
        adLocalIdCounter = 0;
        preferredLocalIdCounter = 0;
        // The first call attaches the subclass adapter with the current path type; later calls
        // reset the existing adapter instead of replacing it.
        if (mAdapter == null) {
            mAdapter = getAdapter();
            mAdapter.setPathType(getPathType());
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetWithProgress(isShowProgress);
        }
    }

    /**
     * 重置筛选并执行搜索
     */
    public void executeSearchDataAndResetFilter() {
        // Clears the local panel and its count on the tab, closes any open panel and searches
        // without the progress indicator.
        binding.localFilterContent.reset();
        setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, (String) null);
        hideFilterContentView();
        executeSearchData(false);
    }

    protected abstract String getClazzId();

    protected abstract String getFoodFilterClazzId();

    /**
     * 通过搜索文本判断是否搜索模式
     *
     * @return true
     */
    protected boolean isSearchMode() {
        // True when StringUtils.isNull reports the search text as set; this switches the sort
        // "all" id, the empty view and how store rows are bound.
        return !StringUtils.isNull(mSearchText);
    }

    /**
     * 通用的排序筛选，搜索和列表页面通用
     */
    private void setSortFilterList() {
        // The "all" id depends on the current mode, so this list must be rebuilt, or patched as in
        // executeSearchData, whenever the search text changes.
        FilterType allFilter = new FilterType(getDefaultSortTypeAllId(), getString(R.string.takeaway_sort_all));
        FilterType salesFilter = new FilterType("8", getString(R.string.sort_sales_text));
        FilterType nearestFilter = new FilterType("2", getString(R.string.sort_nearest_text));
        FilterType leastDeliveryFilter = new FilterType("7", getString(R.string.sort_least_delivery_fee_text));
        FilterType scorePriority = new FilterType("3", getString(R.string.score_priority));

        // The array order is the order shown in the panel, and "all" must stay at index 0 because
        // executeSearchData patches index 0.
        FilterType[] filterTypeList = new FilterType[]{
                allFilter,//全部
                salesFilter,//销量优先
                nearestFilter,//离我最近
                leastDeliveryFilter,//最低配送费
                scorePriority,//评分优先
        };

        // 默认选项
        mFilterListSelected.put(2, allFilter);
        // The literal key 2 above selects "all" by default, while the option array is stored under
        // FilterPosition.FILTER_POSITION_SORT.
        addPositionTypeList(FilterPosition.FILTER_POSITION_SORT, filterTypeList);
    }

    /**
     * 将二级类目转化成筛选的数据源
     *
     * @param takeawayCategories 二级类目
     * @param isShowProgress     是否展示筛选内容
     */
    private void setTakeawayCategoryList(TakeawayCategory[] takeawayCategories, boolean isShowProgress) {
        // Converts each category to a FilterType through FilterType.convertFromTakeawayCategory; a
        // null or empty response yields null.
        FilterType[] filterTypeList = ArrayUtils.isEmpty(takeawayCategories) ? null :
                ArrayUtils.copyOfRange(takeawayCategories, 0, takeawayCategories.length, FilterType[].class,
                        new ArrayUtils.CopyArrayConvert<TakeawayCategory, FilterType>() {
                            @Override
                            public FilterType convert(TakeawayCategory s) {
                                return FilterType.convertFromTakeawayCategory(s);
                            }
                        });

        // Only a non-empty list gets the "all" header, since getHeaderItemFiltersWithDefault reads
        // element 0.
        boolean isShowFilterContent = !ArrayUtils.isEmpty(filterTypeList);
        if (isShowFilterContent) {
            // The shared default food type object is mutated with the summed count before it is
            // inserted.
            filterTypeList = getHeaderItemFiltersWithDefault(filterTypeList, BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE);
        }

        // Runs on every result, including failure where the categories are null.
        initFoodsFilterListFragment(takeawayCategories);

        // Only a user tap requests progress; then the panel opens if there is data, or the bar
        // resets so the food tab no longer looks open.
        if (isShowProgress) {
            if (isShowFilterContent) {
                showFilterContentView(0, filterTypeList);
            } else {
                filterBar.resetFilterBar();
            }
            ViewUtils.setVisible(binding.listFilterContent, isShowFilterContent);
        }

        // Null is stored on failure or empty data, so the next tap on the food tab fetches again.
        addPositionTypeList(FilterPosition.FILTER_POSITION_FOOD, filterTypeList);
    }

    /**
     * 返回整合后的所有筛选列表，含第一个“全部”选项
     *
     * @param foodFilterTypes                 分类数据（二级）
     * @param firstCategoryDefaultFilterType 第一个分类数据的标识
     * @return dataList
     */
    protected FilterType[] getHeaderItemFiltersWithDefault(FilterType[] foodFilterTypes,
                                                           FilterType firstCategoryDefaultFilterType) {
        // With several categories, their numbers are summed into the default type placed first;
        // e.g. counts "5", "3" and "2" give a header numbered "10" ahead of three entries, four in
        // all.
        if (foodFilterTypes.length > 1) {
            List<FilterType> foodFilterList = new ArrayList<>(Arrays.asList(foodFilterTypes));
            // Each number is parsed with Integer.parseInt, so a non-numeric count throws
            // NumberFormatException here.
            int totalNumber = 0;
            for (FilterType ft : foodFilterList) {
                totalNumber += Integer.parseInt(ft.getNumber());
            }

            firstCategoryDefaultFilterType.setNumber(String.valueOf(totalNumber));
            foodFilterList.add(0, firstCategoryDefaultFilterType);
            return foodFilterList.toArray(new FilterType[0]);
        } else {
            // With exactly one category its sub-list is shown directly instead, which may itself
            // be null or empty.
            return foodFilterTypes[0].getSubList();
        }
    }

    /**
     * 向数据源中添加筛选
     *
     * @param position           添加到某个位置
     * @param preCategoryVoLists 筛选数据
     */
    protected void addPositionTypeList(int position, FilterType[] preCategoryVoLists) {
        // Replaces any earlier array at that position; callers pass null to force a later refetch
        // or rebuild.
        mFilterDataList.put(position, preCategoryVoLists);
    }

    /**
     * Does nothing before initView; otherwise it closes both panels only when one is open, tells
     * the listener, and always brings the flex box back.
     */
    public void hideFilterContentView() {
        if (filterBar != null) {
            if (isFilterContentVisible()) {
                ViewUtils.setVisible(binding.listFilterContent, false);
                showOrHideLocalFilterContent(false);
                filterBar.resetFilterBar();
                if (mListener != null) mListener.onHideFilterContent(this);
            }
            filterFlexBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The panel gets onShow or onDismiss before its visibility changes, so it can prepare or save
     * state around the change.
     */
    private void showOrHideLocalFilterContent(boolean isShowLocalFilterContent) {
        if (isShowLocalFilterContent) {
            binding.localFilterContent.onShow();
        } else {
            binding.localFilterContent.onDismiss();
        }

        ViewUtils.setVisible(binding.localFilterContent, isShowLocalFilterContent);
    }

    protected void executeFoodFilterInfo() {
        executeFoodFilterInfo(false);
    }

    protected void executeLocalFilterInfo() {
    }

    /**
     * 执行筛选接口获取二级类目列表
     *
     * @param isShowProgress 是否展示加载过渡 & 是否展示筛选内容
     */
    protected void executeFoodFilterInfo(final boolean isShowProgress) {
        if (isShowProgress) {
            showProgressDialog();
        }

        // The food selection starts as "all" with the subclass food class id, or an empty id when
        // that is null.
        mFilterListSelected.put(0, new FilterType(getFoodFilterClazzId() != null ? getFoodFilterClazzId() : "", getString(R.string.all_text)));

        // 接口填充
        Uri.Builder builder = ApiPath.TakeoutAllClazzInfoUri.buildUpon();

        // A coordinate chosen by the user is preferred; the device coordinate is used only when
        // none was chosen.
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        if (gpsCoordinate == null)
            gpsCoordinate = MainApplication.instance().locationService().coordinate();

        // The food filter request sends the location's latitude and longitude as the lat and lon
        // query parameters.
        builder.appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .appendQueryParameter("lon", gpsCoordinate.longitudeString());

        // Caching is disabled so the category counts reflect the current location.
        ApiRequest apiRequest = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        // The handler is wrapped with the fragment lifecycle so the result is tied to the
        // fragment's lifecycle rather than delivered unconditionally.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isShowProgress)
                    dismissProgressDialog();
                // Parsed as an array of TakeawayCategory; the result may be null, which
                // setTakeawayCategoryList treats like a failure.
                TakeawayCategory[] takeawayCategories = GsonManager.instance().fromJson(apiResponse.jsonResult(), TakeawayCategory[].class);
                setTakeawayCategoryList(takeawayCategories, isShowProgress);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isShowProgress)
                    dismissProgressDialog();
                // A failed request still goes through the same path with null, so the bar resets
                // and the hook still runs.
                setTakeawayCategoryList(null, isShowProgress);
            }
        }));
    }

    /**
     * Unlike the String overload, this one has no null check on filterBar, so it must only be
     * called after initView.
     */
    protected void setFilterTextWithType(int filterPosition, FilterType filterType) {
        filterBar.setFilterTextWithType(filterPosition, filterType);
    }

    protected void setFilterTextWithType(int filterPosition, String showText) {
        // Skipped before initView, for example when executeSearchDataAndResetFilter runs before
        // onStart.
        if (filterBar == null) return;
        filterBar.setFilterTextWithType(filterPosition, showText);
    }

    // 标记本地筛选是否有选过任何东西
    private boolean hasLocalFilterSelected() {
        return binding.localFilterContent.hasLocalFilterSelected();
    }


    /**
     * 获取排序为“全部”时候的 ID，普通模式和搜索模式值不同
     * 普通模式 “1” - 搜索模式 “6”
     *
     * @return
     */
    protected String getDefaultSortTypeAllId() {
        // The "all" sort id differs between list mode and search mode, so it is read each time
        // instead of being stored.
        return isSearchMode() ? "6" : "1";
    }

    /**
     * 一级筛选
     */
    protected FilterType[] getFilterTypesWithPosition(int position) {
        // The local position is answered by the panel's current selection; every other position
        // returns its stored option array.
        if (position == FilterPosition.FILTER_POSITION_LOCAL) {
            return binding.localFilterContent.getAllSelect();
        }
        return mFilterDataList.get(position);
    }

    /**
     * 快捷筛选
     *
     * @return 多个。
     */
    protected FilterType[] getLocalFilterTypes() {
        return getFilterTypesWithPosition(FilterPosition.FILTER_POSITION_LOCAL);
    }

    /**
     * Returns null for a position that has no recorded choice.
     */
    public FilterType getSelectedFilterType(int position) {
        return mFilterListSelected.get(position);
    }

    public void putSelectedFilterType(int position, FilterType mFilterType) {
        mFilterListSelected.put(position, mFilterType);
    }

    public void updateFirstSelectedPosition(int position, FilterType subType, int selectedPosition) {
        binding.listFilterContent.updateFirstSelectedPosition(position, subType, selectedPosition);
    }

    public void updateSecondSelectedPosition(int position, FilterType firstType, int secondPosition) {
        binding.listFilterContent.updateSecondSelectedPosition(position, firstType, secondPosition);
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setOnTakeawayFilterListBarListener(OnTakeawayFilterListBarListener listener) {
        mListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Delegates to the bar, so it needs initView to have run.
     */
    public boolean isFilterContentVisible() {
        return filterBar.isFilterContentVisible();
    }

    /**
     * True when the list cannot scroll further up, that is, it shows its first row.
     */
    public boolean isTop() {
        return !getRecyclerView().canScrollVertically(-1);
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    /**
     * Called once, on the first executeSearchData; the subclass supplies the request logic.
     */
    protected abstract TakeawayListAdapter getAdapter();

    /**
     * Assumes a search has already created the adapter.
     */
    public void removePreferred(int position) {
        mAdapter.removeItem(position);
    }

    /**
     * Adapter for the store list; it parses pages, picks a view type by promotion type, and
     * matches async ad and preferred data to rows by local id. Its retry button on the empty view
     * calls onClick.
     */
    public abstract class TakeawayListAdapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> implements View.OnClickListener {
        private CommonDividerViewHolder mTopDividerViewHolder;
        private boolean isProgressBarShowing;

        public TakeawayListAdapter(LifecycleRegistry registry) {
            super(registry);
        }

        /**
         * Parses one page, reports the search result to the data service, numbers the items, and
         * attaches local id models to ad and preferred items before mirroring them in
         * takeawayStoreInfoList.
         */
        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String list) {
            TakeawayStoreInfoList results = GsonManager.instance().fromJson(list, TakeawayStoreInfoList.class);

            // Reports a total of 0 and no fuzzy recall when parsing fails.
            MainApplication.instance().dataService().
                    finishSearch(getSearchText(),
                            results == null ? 0 : results.getTotal(),
                            "1",
                            results == null ? false : results.isRecallByfuzzySearch(),
                            "40000002");
            if (results != null) {
                if (results.getList() != null) {
                    // The index is per page and advances for every entry, including nulls and
                    // preferred ones, so [natural, preferred, natural] gives sort positions 1,
                    // none and 3.
                    int position = 0;
                    for (TakeawayStoreInfo takeawayStoreInfo : results.getList()) {
                        if (takeawayStoreInfo != null) {
                            if (!TextUtils.equals(takeawayStoreInfo.getPromotionType(), "preferred")) {
                                takeawayStoreInfo.setSortPosition(position + 1);
                            }
                        }
                        // Ad and preferred ids come from the fragment-wide counters, so they stay
                        // unique across pages until the next search resets them.
                        if (takeawayStoreInfo != null && "ad_position".equals(takeawayStoreInfo.getPromotionType())) {
                            AdsModel adsModel = new AdsModel();
                            adsModel.setLocalId(adLocalIdCounter++);
                            takeawayStoreInfo.setAdsModel(adsModel);
                        }
                        if (takeawayStoreInfo != null && "preferred".equals(takeawayStoreInfo.getPromotionType())) {
                            TakeawayPreferredLocalModel model = new TakeawayPreferredLocalModel();
                            model.setLocalId(preferredLocalIdCounter++);
                            takeawayStoreInfo.setTakeawayPreferredLocalModel(model);
                        }
                        position++;
                    }
                    // Nulls are copied into the mirror as well, so mirror indexes follow response
                    // order.
                    takeawayStoreInfoList.addAll(Arrays.asList(results.getList()));
                }
            }
            return results;
        }

        /**
         * Chooses the row type from the promotion type; unknown or empty types fall back to the
         * base adapter's type.
         */
        @Override
        public int getViewTypeForItem(int position) {
            if (!StringUtils.isNull(getList().get(position).getPromotionType())) {
                switch (getList().get(position).getPromotionType()) {
                    case "bbe":
                        // As a side effect, bbe items copy their sort position into the activity
                        // model before binding.
                        BbeActivityStoreModel vo = getList().get(position).getBbeAcitivityStoreVo();
                        if (vo != null)
                            vo.setSortPositon(getList().get(position).getSortPosition());
                        return STORE_BBE;
                    case "natural":
                        return STORE_NATURAL;
                    case "cg":
                        return STORE_CG;
                    case "preferred":
                        return STORE_PREFERRED;
                    case "ad_position":
                        return AD;
                }
            }
            return super.getViewTypeForItem(position);
        }

        /**
         * Builds holders per view type; store click listeners record the clicked position for the
         * resume refresh, and ad and preferred holders report their async load results back here.
         */
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            switch (viewType) {
                case STORE_NATURAL:
                case STORE_CG:
                    TakeawayStoreInfoItemViewHolderV2 temViewHolder = TakeawayStoreInfoItemViewHolderV2.create(context, parent);
                    temViewHolder.setItemClickListener(new TakeawayStoreInfoItemViewHolderV2.ItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            // Stored on the outer fragment so onResumeFromPause can refresh this
                            // row.
                            BaseTakeawayFilterFragmentV2.this.position = position;
                        }
                    });
                    return temViewHolder;
                case STORE_BBE:
                    return TakeawayStoreInfoRecommendViewHolder.create(context, parent);
                case AD:
                    // When an ad loads empty, every row whose ad model has that local id is
                    // removed; when it has data, the model is stored on the mirror item at index
                    // localId, keeping the mirror's existing local id.
                    TakeawayADViewHolder takeawayADViewHolder = TakeawayADViewHolder.create(context, parent);
                    takeawayADViewHolder.setListener(new TakeawayADViewHolder.DataLoadFinishListener() {
                        @Override
                        public void emptyData(int localId) {
                            for (int i = 0; i < getList().size(); i++) {
                                AdsModel adsModel = getList().get(i).getAdsModel();
                                if (adsModel != null) {
                                    if (localId == adsModel.getLocalId()) {
                                        mAdapter.removeItem(i);
                                    }
                                }
                            }
                        }

                        @Override
                        public void haveData(int localId, AdsModel adsModel) {

                            // localId is used directly as the mirror index, guarded only by the
                            // size check.
                            if (localId < takeawayStoreInfoList.size()) {
                                AdsModel existAdsModel = takeawayStoreInfoList.get(localId).getAdsModel();
                                if (existAdsModel != null) {
                                    // 保留之前设置的 local id
                                    adsModel.setLocalId(existAdsModel.getLocalId());
                                }
                                takeawayStoreInfoList.get(localId).setAdsModel(adsModel);
                            }

                        }
                    });
                    return takeawayADViewHolder;
                case STORE_PREFERRED:
                    // Same empty and have-data handling as ads, applied to the preferred local
                    // model.
                    TakeawayStoreInfoPreferredViewHolder takeawayStoreInfoPreferredViewHolder = TakeawayStoreInfoPreferredViewHolder.create(context, parent);
                    takeawayStoreInfoPreferredViewHolder.setListener(new TakeawayStoreInfoPreferredViewHolder.DataLoadFinishListener() {
                        @Override
                        public void emptyData(int localId) {
                            for (int i = 0; i < getList().size(); i++) {
                                TakeawayPreferredLocalModel model = getList().get(i).getTakeawayPreferredLocalModel();
                                if (model != null) {
                                    if (localId == model.getLocalId()) {
                                        mAdapter.removeItem(i);
                                    }
                                }
                            }
                        }

                        @Override
                        public void haveData(int localId, TakeawayPreferredLocalModel model) {

                            if (localId < takeawayStoreInfoList.size()) {
                                TakeawayPreferredLocalModel existModel = takeawayStoreInfoList.get(localId).getTakeawayPreferredLocalModel();
                                if (existModel != null) {
                                    // 保留之前设置的 local id
                                    model.setLocalId(existModel.getLocalId());
                                }
                                takeawayStoreInfoList.get(localId).setTakeawayPreferredLocalModel(model);
                            }

                        }
                    });
                    return takeawayStoreInfoPreferredViewHolder;
                default:
                    // Any other view type, including the base adapter's default, becomes a 1 pixel
                    // white divider.
                    return CommonDividerViewHolder.create(parent, 1, android.R.color.white, 0);
            }
        }

        /**
         * Binds by holder class; ad and preferred rows search the mirror for the item with the
         * same local id and bind that mirror entry and its index.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

            if (holder instanceof TakeawayStoreInfoItemViewHolderV2) {
                ((TakeawayStoreInfoItemViewHolderV2) holder).setSearchContent(getSearchText());
                ((TakeawayStoreInfoItemViewHolderV2) holder).setFromSearch(!TextUtils.isEmpty(getSearchText()));
                ((TakeawayStoreInfoItemViewHolderV2) holder).setStoreInfo(getList().get(position), position, isSearchMode());
            } else if (holder instanceof TakeawayStoreInfoPreferredViewHolder) {
                // The full mirror is scanned for each bind, so binding cost grows with the number
                // of loaded items.
                for (int i = 0; i < takeawayStoreInfoList.size(); i++) {
                    TakeawayPreferredLocalModel existModel = takeawayStoreInfoList.get(i).getTakeawayPreferredLocalModel();
                    TakeawayPreferredLocalModel model = getList().get(position).getTakeawayPreferredLocalModel();
                    if (existModel != null && model != null) {
                        if (existModel.getLocalId() == model.getLocalId()) {
                            // A preferred model without items is bound as null so the holder can
                            // load its own data and report back through the listener.
                            if (!ArrayUtils.isEmpty(existModel.getTakeawayPreferredModels())) {
                                ((TakeawayStoreInfoPreferredViewHolder) holder).setData(i, existModel.getLocalId(), existModel, getClazzId(), getFrontCategoryId());
                            } else {
                                ((TakeawayStoreInfoPreferredViewHolder) holder).setData(i, existModel.getLocalId(), null, getClazzId(), getFrontCategoryId());
                            }
                        }
                    }
                }
            } else if (holder instanceof TakeawayStoreInfoRecommendViewHolder) {
                ((TakeawayStoreInfoRecommendViewHolder) holder).setSearchContent(getSearchText());
                ((TakeawayStoreInfoRecommendViewHolder) holder).setData(getList().get(position).getBbeAcitivityStoreVo(), position);
            } else if (holder instanceof TakeawayADViewHolder) {
                // Ads follow the same pattern; an ad model with an empty id counts as not yet
                // loaded and is bound as null.
                for (int i = 0; i < takeawayStoreInfoList.size(); i++) {
                    AdsModel existAdsModel = takeawayStoreInfoList.get(i).getAdsModel();
                    AdsModel adsModel = getList().get(position).getAdsModel();
                    if (existAdsModel != null && adsModel != null) {
                        if (existAdsModel.getLocalId() == adsModel.getLocalId()) {
                            // A non-empty id marks data previously delivered through haveData.
                            if (!TextUtils.isEmpty(existAdsModel.getId())) {
                                ((TakeawayADViewHolder) holder).setData(i, existAdsModel.getLocalId(), existAdsModel);
                            } else {
                                ((TakeawayADViewHolder) holder).setData(i, existAdsModel.getLocalId(), null);
                            }
                        }
                    }
                }
            }

            // Every holder gets the path type after its content is bound.
            holder.setPathType(getPathType());
        }

        /**
         * The empty holder's retry click goes to this adapter's onClick, which resets and reloads.
         */
        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            TakeawayEmptyViewHolderV2 viewHolderV2 = TakeawayEmptyViewHolderV2.create(context, parent);
            viewHolderV2.setOnRetryClickListener(this);
            return viewHolderV2;
        }

        /**
         * The empty view text depends on search mode and on whether any local filter is selected.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            ((TakeawayEmptyViewHolderV2) holder).setEmptyMode(isSearchMode(), hasLocalFilterSelected());
        }

        /**
         * The end footer shows only after the last page loaded with results and without an error.
         */
        @Override
        protected int getFooterViewCount() {
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Reloads from the start through reset(true).
         */
        protected void resetWithProgress(boolean isShowProgress) {
            super.reset(true);
        }

        /**
         * Reports whether the list is empty after every finished request, reset or paging.
         */
        @Override
        protected void onRequestFinished(boolean isReset) {
            super.onRequestFinished(isReset);
            // The listener may be null when the host did not register one.
            if (mListener != null)
                mListener.onListRequestFinish(getList().isEmpty());
        }

        /**
         * Retry from the empty view reloads from the first page and then records the click for
         * analytics tracking.
         */
        @Override
        public void onClick(View v) {
            reset(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Adds the selected local filter ids as "filterRules", with duplicates removed and in
         * HashSet order, then sets "buryingPoint" from whether the parameters changed since the
         * previous request.
         */
        protected JSONObject getParamsWithLocalFilter(JSONObject jsonObject) {
            FilterType[] localFilterTypeList = getLocalFilterTypes();
            try {
                // No local selection leaves the object without a "filterRules" key.
                if (!ArrayUtils.isEmpty(localFilterTypeList)) {
                    HashSet<String> hashSet = new HashSet<>();
                    for (FilterType type : localFilterTypeList) {
                        hashSet.add(type.getID());
                    }
                    JSONArray jsonArray = new JSONArray();
                    for (String ruleItem : hashSet) {
                        jsonArray.put(ruleItem);
                    }
                    jsonObject.put("filterRules", jsonArray);
                }
                // The hash is taken before "buryingPoint" is added, so it covers only the caller's
                // fields and the rules.
                int hash = DataUtils.getJsonObjHash(jsonObject);
                // The first request (requestHash 0) and an unchanged request send "false"; e.g.
                // hashes H1, H2, H2 send "false", "true", "false".
                jsonObject.put("buryingPoint", String.valueOf(!(requestHash == 0 || requestHash == hash)));
                requestHash = hash;
            } catch (Exception ignored) {
            }

            return jsonObject;
        }
    }

    /**
     * Host callbacks for panel opening and closing, filter choices and list load results.
     */
    public interface OnTakeawayFilterListBarListener {
        void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer);

        void onFilterItemClick(int filterPosition, FilterType mFilterType);

        void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableContainer);

        void onListRequestFinish(boolean isResultEmpty);
    }
}
