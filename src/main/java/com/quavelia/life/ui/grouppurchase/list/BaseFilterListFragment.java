/*
 * Drives a list screen whose results are narrowed by a filter bar with four positions: food,
 * business, sort and local. Each position has an option array in mFilterDataList and a current
 * choice in mFilterSelected, both keyed by filter position. onActivityCreated seeds default
 * choices, loads the option arrays (food from a repository, business from an API call, sort from a
 * fixed list, local from the local panel) and usually runs the first search. Picking in a panel
 * writes the choice, updates the bar text and calls executeSearchRequest. That call builds the
 * subclass adapter on first use and resets it after that. Subclasses supply the adapter, list
 * type, food class id and local type, and can read the choices back through the getters.
 */
package com.quavelia.life.ui.grouppurchase.list;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAllFoodTypeRepository;
import com.quavelia.life.repository.GetFoodTypeRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.grouppurchase.view.ListFilterBarView;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterContentView;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * Base for filtered list fragments. Subclasses must return an adapter from getFilterListAdapter,
 * which executeSearchRequest attaches to the recycler view the first time a search runs.
 */
public abstract class BaseFilterListFragment extends BaseFragment {
    protected static final String ARG_FOOD_CLAZZ_ID = "foodClazzId";
    protected static final String ARG_STORE_LIST_TYPE = "storeListType";
    private FragmentGroupPurchaseFilterListBinding binding;
    private String mSearchText;
    /**
     * Option arrays shown in the dropdown, one per filter position. A missing or empty entry keeps
     * that position's panel closed when its tab is tapped (see onDifferentFilterBarClick).
     */
    private final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current choice per filter position. Each write replaces the earlier value, and
     * getFilterSelected exposes the live map rather than a copy.
     */
    private final SparseArray<FilterType> mFilterSelected = new SparseArray<>();
    private FilterListAdapter mAdapter;
    private OnFilterBarStatusListener mStatusListener;
    /**
     * Stays null until the local panel's confirm button is pressed for the first time.
     */
    private LocalFilterModel mLocalFilterModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView and onActivityCreated run, because both read
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_filter_list, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Defaults are stored before any option list loads, so the food, business and sort
        // positions hold a choice even while the async loads are still pending. The food default
        // uses the subclass class id with an empty name.
        putFilterTypeWithFilterPosition(FilterPosition.FILTER_POSITION_FOOD, new FilterType(getFoodFilterClazzId(),""));
        putFilterTypeWithFilterPosition(FilterPosition.FILTER_POSITION_BUSINESS, BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE);
        putFilterTypeWithFilterPosition(FilterPosition.FILTER_POSITION_SORT, BusinessCenterAndFoodFilterBar.DEFAULT_SORT_FILTER_TYPE);

        // The food and business lists arrive asynchronously. Until they do, tapping those tabs
        // opens no panel.
        executeFoodFilterInfo();
        executeBusinessCenterInfo();
        setSortFilterList();
        setLocalFilterList();

        // The base getTargetBusinessIdFromOutSide returns an empty string, so the first search
        // runs unless a subclass returns a non-empty id.
        if (!StringUtils.isNull(getTargetBusinessIdFromOutSide()))
            return;

        executeSearchRequest();
    }

    private void initView() {
        binding.listFilterBar.setBackgroundColor(getFilterBarBackgroundColor());
        // Tapping the tab that is already open closes the panels. Tapping a different tab opens
        // that tab's panel.
        binding.listFilterBar.setOnFilterPositionCallBack(new ListFilterBarView.OnFilterPositionCallBack() {
            @Override
            public void onSameFilterPosition(int filterPosition) {
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int filterPosition) {
                onDifferentFilterBarClick(filterPosition);
            }
        });
        binding.listFilterContent.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onFirstFilterItemSelected(int filterPosition, int firstSelectedPosition, FilterType firstFilterType) {
                // The first-level choice is stored at once, even when it has sub-options. A search
                // runs only for a leaf. Otherwise the second column opens and the user must pick
                // again.
                putFilterTypeWithFilterPosition(filterPosition, firstFilterType);
                FilterType[] secondFilterList = firstFilterType != null ? firstFilterType.getSubList() : null;
                if (ArrayUtils.isEmpty(secondFilterList)) {
                    hideFilterContentView();
                    binding.listFilterBar.setFilterTextWithType(filterPosition, firstFilterType);
                    executeSearchRequest();
                } else {
                    binding.listFilterContent.setSecondFilterList(filterPosition, firstSelectedPosition, secondFilterList);
                }
            }

            @Override
            public void onSecondFilterItemSelected(int filterPosition, int secondPosition, FilterType secondFilterType) {
                // 排序选择“附近”时，在未开启定位权限时需提示开启定位权限
                if (FilterPosition.FILTER_POSITION_SORT != filterPosition) {
                    onSecondFilterSelected(filterPosition, secondPosition, secondFilterType);
                    return;
                }
                // This branch applies only to the sort position. Choosing the nearest option
                // without location permission starts a permission request. When the request is
                // granted, the location service starts and then the choice is applied. When it is
                // denied, nothing is stored and no search runs.
                if (FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(secondFilterType)
                        && !RequestPermissionHub.hasAccessLocationPermission(getActivity())) {
                    RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                        @Override
                        public void onPermissionsGrantResult(boolean isAllGranted, String permission) {
                            if (isAllGranted) {
                                locationService().start();
                                onSecondFilterSelected(filterPosition, secondPosition, secondFilterType);
                            }
                        }
                    });
                    return;
                }
                onSecondFilterSelected(filterPosition, secondPosition, secondFilterType);
            }
        });

        binding.localFilterContent.setViewWithFilterPosition(getFilterLocalType());
        binding.localFilterContent.setOnLocalFilterCallBack(new LocalFilterContentView.OnLocalFilterCallBack() {
            @Override
            public void onLocalFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onLocalFilterConfirmClicked(LocalFilterModel localFilterModel) {
                // Turns the confirmed local filters into a comma-separated ID string. For the
                // group purchase, all, buffet and preferential types, entries whose ID is "4" are
                // dropped; for example, IDs 4 and 2 give "2". For the store type every ID is kept,
                // so 1, 2, 3 gives "1,2,3". Any other type leaves the string empty.
                List<FilterType> localFilterList = localFilterModel.getFilterTypes();
                StringBuilder filterIds = new StringBuilder();

                if (!ArrayUtils.isEmpty(localFilterList)) {
                    int filterLocalType = getFilterLocalType();
                    if (filterLocalType == FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE || filterLocalType == FilterLocalType.LOCAL_TYPE_COMMON_ALL
                            || filterLocalType == FilterLocalType.LOCAL_TYPE_BUFFET || filterLocalType == FilterLocalType.LOCAL_TYPE_PREFERENTIAL) {
                        for (int i = 0; i < localFilterList.size(); i++) {
                            FilterType filterType = localFilterList.get(i);
                            // 跳过 ID 为 "4" 的标签
                            if (!"4".equals(filterType.getID())) {
                                if (i == localFilterList.size() - 1) {
                                    filterIds.append(filterType.getID());
                                } else {
                                    filterIds.append(filterType.getID()).append(",");
                                }
                            }
                        }

                    } else if (filterLocalType == FilterLocalType.LOCAL_TYPE_STORE) {
                        for (int i = 0; i < localFilterList.size(); i++) {
                            FilterType filterType = localFilterList.get(i);
                            if (i == localFilterList.size() - 1) {
                                filterIds.append(filterType.getID());
                            } else {
                                filterIds.append(filterType.getID()).append(",");
                            }
                        }
                    }
                }

                // The model is saved even when nothing changed, so getLocalFilterModel always
                // returns the last confirmed state.
                localFilterModel.setFilterIds(filterIds.toString());
                mLocalFilterModel = localFilterModel;

                hideFilterContentView();
                // A search runs only if the confirm changed something. The tab badge shows the
                // changed count, and null clears it when the count is zero.
                if (mLocalFilterModel.isFilterChanged()) {
                    String localCount = mLocalFilterModel.getLocalChangedCount() > 0
                            ? String.valueOf(mLocalFilterModel.getLocalChangedCount())
                            : null;
                    binding.listFilterBar.setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, localCount);
                    executeSearchRequest();
                }
            }
        });
    }

    /**
     * Overridable hook, called once when the adapter is first created.
     */
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    protected void initRefreshLayout(SuperSwipeRefreshLayout refreshLayout) {
        // A pull runs the search again, which resets the existing adapter. A pull is accepted only
        // if isPullRefreshEnable is true and the list cannot scroll further up, which means it is
        // at the top.
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                executeSearchRequest();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isPullRefreshEnable() && !getRecyclerView().canScrollVertically(-1);
            }
        });
    }

    /**
     * Pull to refresh is off unless a subclass overrides this method.
     */
    public boolean isPullRefreshEnable() {
        return false;
    }

    /**
     * For the food, business and sort tabs, the local panel is hidden and the list panel shows
     * only if options exist. The status listener is told only when a panel actually opens. The
     * local tab always swaps to the local panel.
     */
    protected void onDifferentFilterBarClick(int filterPosition) {
        if (filterPosition != FilterPosition.FILTER_POSITION_LOCAL) {
            ViewUtils.setVisible(binding.localFilterContent, false);

            FilterType[] filterTypes = mFilterDataList.get(filterPosition);
            boolean isContentVisible = !ArrayUtils.isEmpty(filterTypes);
            if (isContentVisible) {
                binding.listFilterContent.setFirstFilterList(filterPosition, filterTypes);
                if (mStatusListener != null) {
                    mStatusListener.onFilterStatusChanged(true);
                }
            }
            ViewUtils.setVisible(binding.listFilterContent, isContentVisible);

        } else {
            ViewUtils.setVisible(binding.listFilterContent, false);
            ViewUtils.setVisible(binding.localFilterContent, true);

            if (mStatusListener != null) {
                mStatusListener.onFilterStatusChanged(true);
            }
        }
    }

    /**
     * Stores the text so that later searches keep it, runs the search and then closes any open
     * panel.
     */
    public void executeSearchRequest(String searchText) {
        mSearchText = searchText;
        executeSearchRequest();
        hideFilterContentView();
    }

    /**
     * Does nothing before the view is created. The first call sets up the layout manager, location
     * key and refresh handler, then attaches a new adapter without calling reset. Later calls use
     * reset(false), which shows the progress dialog unless the list is refreshing.
     */
    public void executeSearchRequest() {
        if (binding != null) {
            if (mAdapter == null) {
                mAdapter = getFilterListAdapter();
                initRecyclerView(binding.recyclerView);
                mAdapter.setLocationKey(getLocationKey());
                initRefreshLayout(binding.refreshLayout);
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.reset(false);
            }
        }
    }

    public abstract String getFoodFilterClazzId();

    public abstract StoreListType getStoreListType();

    public abstract int getFilterLocalType();

    public abstract FilterListAdapter getFilterListAdapter();

    /**
     * Group purchase and buffet lists read a food group whose inner list becomes the options. All
     * other types read the full food type array, rename its first entry to the "all" text and show
     * that text on the food tab. Both observers are tied to this fragment's lifecycle.
     */
    protected void executeFoodFilterInfo() {
        StoreListType storeListType = getStoreListType();

        if (StoreListType.GroupPurchase == storeListType
                || StoreListType.Buffet == storeListType) {

            GetFoodTypeRepository.create(storeListType, getFoodFilterClazzId())
                    .get()
                    .observe(this, new Observer<FoodGroup>() {
                        @Override
                        public void onChanged(FoodGroup foodGroup) {
                            if (foodGroup != null) {
                                setFoodTypeList(foodGroup.getList());
                            }
                        }
                    });

        } else {

            GetAllFoodTypeRepository.create(storeListType, getFoodFilterClazzId())
                    .get()
                    .observe(this, new Observer<FoodType[]>() {
                        @Override
                        public void onChanged(FoodType[] foodTypes) {
                            if (!ArrayUtils.isEmpty(foodTypes)) {
                                if (foodTypes.length > 0) {
                                    String allText = getResources().getString(R.string.all_text);
                                    foodTypes[0].setName(allText);
                                    binding.listFilterBar.setFilterTextWithType(FilterPosition.FILTER_POSITION_FOOD, allText);
                                }

                                setFoodTypeList(foodTypes);
                            }
                        }
                    });
        }
    }

    /**
     * Converts every food type into a filter type over the full array range. A null array leaves
     * the existing options unchanged.
     */
    protected void setFoodTypeList(FoodType[] foodTypes) {
        if (foodTypes == null) return;

        addPositionTypeList(FilterPosition.FILTER_POSITION_FOOD, ArrayUtils.copyOfRange(foodTypes,
                0,
                foodTypes.length,
                FilterType[].class,
                new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                    @Override
                    public FilterType convert(FoodType item) {
                        return FilterType.convertFromFoodType(item);
                    }
                }));
    }

    private void executeBusinessCenterInfo() {
        // The cache is disabled, so each call hits the API. The JSON result is parsed into
        // business centers, and a filter array of the same length is passed to
        // convertFromBusinessCenter. The value that call returns is stored as the business
        // options.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                BusinessCenter[] businessCenters = GsonManager.instance().fromJson(response.jsonResult(), BusinessCenter[].class);
                FilterType[] businessCenterFilters = new FilterType[businessCenters.length];
                addPositionTypeList(FilterPosition.FILTER_POSITION_BUSINESS, FilterType.convertFromBusinessCenter(businessCenters, businessCenterFilters));
            }
        }));
    }

    private void setSortFilterList() {
        // Fixed order of the six sort options shown in the sort panel.
        SortType[] sortList = new SortType[]{
                SortType.INTELLIGENT,
                SortType.NEAREST,
                SortType.SalesForGroup,
                SortType.APPRAISE,
                SortType.FLAVOR,
                SortType.SURROUNDINGS
        };

        // The end index 6 matches the array length. Adding or removing a sort option also requires
        // changing this bound.
        FilterType[] sortFilterTypeList = ArrayUtils.copyOfRange(sortList,
                0,
                6,
                FilterType[].class,
                new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
                    @Override
                    public FilterType convert(SortType item) {
                        return FilterType.convertFromSortType(requireContext(), item);
                    }
                });

        addPositionTypeList(FilterPosition.FILTER_POSITION_SORT, sortFilterTypeList);
    }

    /**
     * Replaces any earlier option array for the position. The stored choice for that position is
     * left unchanged.
     */
    protected void addPositionTypeList(int filterPosition, FilterType[] filterTypeList) {
        mFilterDataList.put(filterPosition, filterTypeList);
    }

    /**
     * Stores the choice, closes the panels, labels the tab and searches. When the first entry of a
     * second column is picked and it has a parent, the tab shows the parent's label instead. For
     * example, picking entry 0 under a category shows the category's name.
     */
    protected void onSecondFilterSelected(int filterPosition, int secondPosition, FilterType secondFilterType) {
        putFilterTypeWithFilterPosition(filterPosition, secondFilterType);
        hideFilterContentView();
        if (secondPosition == 0 && secondFilterType.getParent() != null) {
            binding.listFilterBar.setFilterTextWithType(filterPosition, secondFilterType.getParent());
        } else {
            binding.listFilterBar.setFilterTextWithType(filterPosition, secondFilterType);
        }
        executeSearchRequest();
    }

    /**
     * Gives the local panel its type first, then shows how many local filter types it reports as a
     * badge. A count of zero leaves the tab text unchanged.
     */
    private void setLocalFilterList() {
        binding.localFilterContent.setFilterLocalType(getFilterLocalType());
        int filterLocalTypeCount = binding.localFilterContent.getLocalFilterTypeList().size();
        if (filterLocalTypeCount > 0) {
            binding.listFilterBar.setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, String.valueOf(filterLocalTypeCount));
        }
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }

    public SparseArray<FilterType> getFilterSelected() {
        return mFilterSelected;
    }

    public LocalFilterModel getLocalFilterModel() {
        return mLocalFilterModel;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public SuperSwipeRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    protected void putFilterTypeWithFilterPosition(int filterPosition, FilterType filterType) {
        mFilterSelected.put(filterPosition, filterType);
    }

    /**
     * Updates the stored choice and the first-column highlight without searching.
     */
    protected void setFirstSelectedWithFilterPosition(int filterPosition, FilterType firstFilterType, int firstSelected) {
        putFilterTypeWithFilterPosition(filterPosition, firstFilterType);
        binding.listFilterContent.updateFirstSelectedPosition(filterPosition, firstFilterType, firstSelected);
    }

    protected void setFilterTextWithFilterPosition(int filterPosition, FilterType filterType) {
        binding.listFilterBar.setFilterTextWithType(filterPosition, filterType);
    }

    /**
     * Stores the choice, labels the tab, then highlights the first column. No search runs.
     */
    protected void setFirstSelectedAndRefreshUI(int filterPosition, FilterType firstFilterType, int firstSelected) {
        putFilterTypeWithFilterPosition(filterPosition, firstFilterType);
        setFilterTextWithFilterPosition(filterPosition, firstFilterType);
        setFirstSelectedWithFilterPosition(filterPosition, firstFilterType, firstSelected);
    }

    /**
     * Highlights both columns, then hands off to onSecondFilterSelected, so this does trigger a
     * search. When secondSelected is 0 and the choice has a parent, that call replaces the tab
     * text set just before it with the parent's label.
     */
    protected void setSecondSelectedAndRefreshUI(int filterPosition,
                                                 int firstSelected,
                                                 FilterType firstFilterType,
                                                 FilterType secondFilterType,
                                                 int secondSelected) {
        binding.listFilterContent.updateFirstSelectedPosition(filterPosition, firstFilterType, firstSelected);
        binding.listFilterContent.updateSecondSelectedPosition(filterPosition, secondFilterType, secondSelected);
        putFilterTypeWithFilterPosition(filterPosition, secondFilterType);
        setFilterTextWithFilterPosition(filterPosition, secondFilterType);
        onSecondFilterSelected(filterPosition, secondSelected, secondFilterType);
    }

    /**
     * Returns the same value as hideFilterContentView: false if an open panel was closed, true if
     * nothing was open.
     */
    public boolean onBackPressed() {
        return hideFilterContentView();
    }

    /**
     * Closes both panels, resets the bar and notifies the listener, but only when the bar reports
     * a panel open. It returns false in that case and true otherwise, including before the view
     * exists.
     */
    public boolean hideFilterContentView() {
        if (binding != null && binding.listFilterBar.isFilterContentVisible()) {
            ViewUtils.setVisible(binding.listFilterContent, false);
            ViewUtils.setVisible(binding.localFilterContent, false);
            binding.listFilterBar.resetFilterBar();
            if (mStatusListener != null) {
                mStatusListener.onFilterStatusChanged(false);
            }
            return false;
        }

        return true;
    }

    public void setFilterBarStatusListener(OnFilterBarStatusListener statusListener) {
        mStatusListener = statusListener;
    }

    protected int getFilterBarBackgroundColor() {
        return ContextCompat.getColor(requireContext(), R.color.white);
    }

    /**
     * An empty value lets onActivityCreated run the first search. A subclass that returns a
     * non-empty id stops that first search.
     */
    protected String getTargetBusinessIdFromOutSide() {
        return "";
    }

    /**
     * Non-static inner adapter, so it can reach the enclosing fragment's progress dialog methods.
     * Each instance needs an enclosing fragment.
     */
    public abstract class FilterListAdapter<T> extends ListRecyclerViewAdapter<T> {

        private boolean isShowProgress;

        public FilterListAdapter(LifecycleRegistry owner) {
            super(owner);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer shows only after paging has ended with results and no error. An empty or
            // failed list has no footer.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            if (!isListRefreshing() && isShowProgress) {
                isShowProgress = false;
                dismissProgressDialog();
            }
        }

        @Override
        public void reset(boolean autoSearch) {
            if (!isListRefreshing() && !autoSearch) {
                isShowProgress = true;
                showProgressDialog();
            }

            super.reset(autoSearch);
        }

        /**
         * Falls back to "0" when StringUtils.isNull reports the IDs as null. Otherwise it returns
         * the string built on confirm, such as "1,2,3".
         */
        public String getLocalClazzIdParam(LocalFilterModel localFilterModel) {
            String filterIds = localFilterModel.getFilterIds();
            return StringUtils.isNull(filterIds) ? "0" : filterIds;
        }

        /**
         * Defaults to false. A subclass can override it so that a refresh gets neither the
         * progress dialog nor its dismissal.
         */
        public boolean isListRefreshing() {
            return false;
        }
    }
}
