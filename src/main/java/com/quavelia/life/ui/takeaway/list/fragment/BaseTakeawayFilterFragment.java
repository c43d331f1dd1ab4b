/*
 * Shows a filter bar above a store list and turns the user's food-category, sort and local filter
 * choices into list reloads. Options for each filter position are kept in mFilterDataList, and the
 * current pick for each position is kept in mFilterListSelected, which getSelectedFilterType
 * exposes. A bar click opens either the two-level list panel or the local multi-select panel. A
 * pick or a confirm then closes the panel, relabels the bar and calls executeSearchData(true). The
 * first executeSearchData call creates the subclass adapter and attaches it, and later calls reset
 * that adapter. Food categories come from a network request that carries the current coordinate,
 * while sort options are built locally.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quavelia.life.databinding.FragmentTakeawayFilterListBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.view.TakeawayFilterLocalView;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.common.viewholder.TakeawayStoreInfoItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.takeaway.list.viewholder.CommonDividerViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolder;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarView;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.ScrollableHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Implements ScrollableContainer by handing out its RecyclerView as the scrollable view.
 */
public abstract class BaseTakeawayFilterFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    private FragmentTakeawayFilterListBinding binding;

    /**
     * Option arrays keyed by filter position. The food entry is stored as null when the category
     * request fails or returns nothing, so the next food-tab click requests the categories again.
     */
    private final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current choice per filter position. Starts with an "all" entry from executeFoodFilterInfo
     * and setSortFilterList, and is overwritten on each first- or second-level pick.
     */
    private final SparseArray<FilterType> mFilterListSelected = new SparseArray<>();

    /**
     * Null or empty outside search mode; see isSearchMode.
     */
    private String mSearchText;

    private TakeawayListAdapter mAdapter;

    private OnTakeawayFilterListBarListener mListener;

    /**
     * Hash of the parameters of the previous list request, read and replaced by
     * getParamsWithLocalFilter. Zero means no request has been built yet.
     */
    int requestHash;

    /**
     * Adapter position of the store row last clicked. It stays -1 until a row is clicked and is
     * then used by onResumeFromPause.
     */
    private int index = -1;

    /**
     * binding must be set before initView runs, because every listener there is attached to views
     * inside it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_filter_list, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * isRequestDataWhenActivityCreated lets a subclass defer the first loads. The sort list is
     * built in either case, so the sort panel always has options.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isRequestDataWhenActivityCreated()) {
            executeFoodFilterInfo();
            executeLocalFilterInfo();
            // On this first call the adapter is created rather than reset, and no progress dialog
            // is shown.
            executeSearchData(false);
        }
        // Replaces any sort list already stored and resets the stored sort selection to "all".
        setSortFilterList();
    }

    //onResume后局部刷新
    @Override
    protected void onResumeFromPause() {
        // Rebinds only the row last clicked instead of the whole list.
        super.onResumeFromPause();
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(index);
        }
    }

    private void initView() {
        // The sort tab starts out marked as selected.
        binding.filterBar.setSelected(FilterPosition.FILTER_POSITION_SORT, true);
        binding.filterBar.setOnFilterPositionCallBack(new TakeawayFilterBarView.OnFilterPositionCallBack() {
            // Tapping the tab whose panel is already open closes that panel.
            @Override
            public void onSameFilterPosition(int position) {
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int position) {
                // Food tab: when categories are already stored, the list panel opens with them.
                // Otherwise they are requested with a progress dialog, the panel stays hidden, and
                // setTakeawayCategoryList opens it once the reply arrives.
                boolean isVisible;
                switch (position) {
                    case FilterPosition.FILTER_POSITION_FOOD: {
                        showOrHideLocalFilterContent(false);
                        FilterType[] clazzList = mFilterDataList.get(position);
                        boolean isEmpty = ArrayUtils.isEmpty(clazzList);
                        isVisible = !isEmpty;
                        if (!isEmpty) {
                            showFilterContentView(position, clazzList);
                        } else {
                            executeFoodFilterInfo(true);
                        }
                        ViewUtils.setVisible(binding.listFilterContent, isVisible);
                        break;
                    }
                    // Local tab: the listener gets null instead of listFilterContent, because the
                    // local panel is shown here and the list panel is hidden.
                    case FilterPosition.FILTER_POSITION_LOCAL:
                        if (mListener != null) {
                            mListener.onFilterBarItemClick(null);
                        }
                        ViewUtils.setVisible(binding.listFilterContent, false);
                        showOrHideLocalFilterContent(true);
                        break;
                    // Sort and any other position: when nothing is stored, the sort list is
                    // rebuilt but not shown, so the panel stays hidden until the next click.
                    default:
                        showOrHideLocalFilterContent(false);
                        FilterType[] clazzList = mFilterDataList.get(position);
                        boolean isEmpty = ArrayUtils.isEmpty(clazzList);
                        isVisible = !isEmpty;
                        if (!isEmpty) {
                            showFilterContentView(position, clazzList);
                        } else {
                            setSortFilterList();
                        }
                        ViewUtils.setVisible(binding.listFilterContent, isVisible);
                        break;
                }
            }
        });

        // Seeds the flex box with the local panel's fast filters, so both views start from the
        // same entries.
        binding.filterFlexBox.updateView(binding.localFilterContent.getFastFilter());
        binding.filterFlexBox.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            // Copies the tapped entry's selected state onto each equal entry in data, matched with
            // Objects.equals. The local panel then re-syncs from the fast filters. The badge shows
            // the count of all local selections, and null clears it.
            @Override
            public void onFilterBoxItemClick(FilterType[] data, FilterType filterType, boolean isSelected) {
                if(data!=null&&filterType!=null){
                    for (FilterType filter : data) {
                        if(Objects.equals(filter,filterType)){
                            filter.setSelected(filterType.isSelected());
                        }
                    }
                }
                binding.localFilterContent.updateFromFast();
                FilterType[] allSelectList = binding.localFilterContent.getFilterTypeList();
                String selectCount = ArrayUtils.isEmpty(allSelectList) ? null : String.valueOf(allSelectList.length);
                setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, selectCount);
                executeSearchData(true);
            }
        });

        binding.listFilterContent.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                hideFilterContentView();
            }

            // The pick is recorded before checking for children, so a parent choice is remembered
            // while its second column is open. A leaf closes the panel, relabels the bar, notifies
            // the listener and reloads. A parent only fills the second column with its sub-list.
            @Override
            public void onFirstFilterItemSelected(int position, int secondPosition, FilterType value) {
                mFilterListSelected.put(position, value);
                FilterType[] data = null;
                if (value != null) {
                    data = value.getSubList();
                }
                if (ArrayUtils.isEmpty(data)) {
                    hideFilterContentView();
                    setFilterTextWithType(position, value);
                    if (mListener != null) {
                        mListener.onFilterItemClick(position, value);
                    }
                    executeSearchData(true);
                } else {
                    binding.listFilterContent.setSecondFilterList(position, secondPosition, data);
                }
            }

            // When the location permission is missing, the nearest-sort pick is held until the
            // grant result arrives. If the permission is denied, the pick is dropped, and the
            // panel stays open because hideFilterContentView is not reached.
            @Override
            public void onSecondFilterItemSelected(int position, int secondPosition, FilterType value) {
                //去定位权限判断
                if (FilterPosition.FILTER_POSITION_SORT == position && FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(value)) {
                    if (!RequestPermissionHub.hasAccessLocationPermission(getActivity())) {
                        RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                            @Override
                            public void onPermissionsGrantResult(boolean isGranted, String permission) {
                                if (isGranted) {
                                    // Location updates are started before the held pick is
                                    // applied.
                                    locationService().start();
                                    onSecondFilterSelected(position, secondPosition, value);
                                }
                            }
                        });
                        return;
                    }
                }
                onSecondFilterSelected(position, secondPosition, value);
            }
        });

        binding.localFilterContent.setOnTakeawayFilterLocalCallBack(new TakeawayFilterLocalView.OnTakeawayFilterLocalCallBack() {
            @Override
            public void onFilterLocalBackgroundClick() {
                hideFilterContentView();
            }

            @Override
            public void onLocalFilterItemClick(FilterType filterType, boolean isAdd) {
            }

            @Override
            public void onFilterLocalConfirmClick(FilterType[] allSelect) {

                // Makes the flex box show the confirmed selection.
                binding.filterFlexBox.updateFilterTypes(allSelect);

                hideFilterContentView();
                //拼接selectCount语句
                int selectCount=binding.localFilterContent.getFilterTypeList().length;
                // The count comes from the panel's full selection list, but a null or empty
                // allSelect still clears the badge. For example, three selected entries give "3".
                String select = !ArrayUtils.isEmpty(allSelect) && selectCount != 0 ? String.valueOf(selectCount) : null;

                setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, select);
                executeSearchData(true);
            }
        });

        // Vertical list with a medium gap between items.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setItemDivideValue(R.dimen.margin_medium_10)
                .build(requireContext()));
    }

    /**
     * The listener receives the list panel as the scrollable container before the first column is
     * filled.
     */
    protected void showFilterContentView(int position, FilterType[] allData) {
        if (mListener != null) {
            mListener.onFilterBarItemClick(binding.listFilterContent);
        }
        binding.listFilterContent.setFirstFilterList(position, allData);
    }

    /**
     * Shared by the direct path and the path that waits for permission. value must be non-null
     * because getParent is called on it. A pick at second-level index 0 that has a parent labels
     * the bar with the parent: index 0 under parent P shows P's text.
     */
    private void onSecondFilterSelected(int position, int secondPosition, FilterType value) {
        mFilterListSelected.put(position, value);
        hideFilterContentView();
        if (secondPosition == 0 && value.getParent() != null) {
            setFilterTextWithType(position, value.getParent());
        } else {
            setFilterTextWithType(position, value);
        }
        if (mListener != null) {
            mListener.onFilterItemClick(position, value);
        }
        executeSearchData(true);
    }

    /**
     * Does nothing when the text is unchanged; TextUtils.equals also treats two nulls as equal. A
     * change rewrites the id of sort entry 0, the "all" entry that setSortFilterList builds,
     * because its id depends on search mode.
     */
    public void executeSearchData(String searchText, boolean needShowProgressDialog) {
        if (!TextUtils.equals(searchText, mSearchText)) {
            // Must be assigned before getDefaultSortTypeAllId runs, since that method reads search
            // mode from mSearchText.
            mSearchText = searchText;
            FilterType[] sortFilterTypes = mFilterDataList.get(FilterPosition.FILTER_POSITION_SORT);
            if (!ArrayUtils.isEmpty(sortFilterTypes)) {
                sortFilterTypes[0].setID(getDefaultSortTypeAllId());
            }
            executeSearchData(needShowProgressDialog);
        }
    }

    /**
     * The first call asks the subclass for an adapter, configures it and attaches it, and ignores
     * needShowProgressDialog. Every later call resets the existing adapter instead.
     */
    public void executeSearchData(boolean needShowProgressDialog) {
        if (mAdapter == null) {
            mAdapter = getAdapter();
            mAdapter.setPathType(getPathType());
            mAdapter.setLocationKey(getLocationKey());
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetWithProgress(needShowProgressDialog);
        }
    }

    /**
     * Clears the local panel, the bar state and the local badge, then reloads without a progress
     * dialog.
     */
    public void executeSearchDataAndResetFilter() {
        binding.localFilterContent.reset();
        binding.filterBar.resetFilterBar();
        setFilterTextWithType(FilterPosition.FILTER_POSITION_LOCAL, (String) null);
        executeSearchData(false);
    }

    /**
     * Only the "all" id depends on search mode; the other entries use fixed ids.
     */
    private void setSortFilterList() {
        FilterType all = new FilterType(getDefaultSortTypeAllId(), getString(R.string.takeaway_sort_all));
        FilterType[] sortFilterTypes = new FilterType[]{
                all,
                new FilterType("8", getString(R.string.sort_sales_text)),
                new FilterType("2", getString(R.string.sort_nearest_text)),
                new FilterType("7", getString(R.string.sort_least_delivery_fee_text)),
                new FilterType("3", getString(R.string.score_priority))
        };
        mFilterListSelected.put(2, all);
        addPositionTypeList(FilterPosition.FILTER_POSITION_SORT, sortFilterTypes);
    }

    /**
     * Converts each category to a FilterType. A non-empty result is reshaped by
     * getHeaderItemFiltersWithDefault, and an empty or failed result stays null. The panel is
     * opened or the bar reset only when the request came from a bar click, which is signalled by
     * needShowProgressDialog. The list is stored in both cases.
     */
    private void setTakeawayCategoryList(TakeawayCategory[] clazzList, boolean needShowProgressDialog) {
        FilterType[] clazzListFilterTypes = null;
        if (!ArrayUtils.isEmpty(clazzList)) {
            clazzListFilterTypes = ArrayUtils.copyOfRange(clazzList, 0, clazzList.length,
                    FilterType[].class, new ArrayUtils.CopyArrayConvert<TakeawayCategory, FilterType>() {
                        @Override
                        public FilterType convert(TakeawayCategory value) {
                            return FilterType.convertFromTakeawayCategory(value);
                        }
                    });
        }

        boolean isEmpty = ArrayUtils.isEmpty(clazzListFilterTypes);
        boolean isVisible = !isEmpty;

        if (!isEmpty) {
            clazzListFilterTypes = getHeaderItemFiltersWithDefault(clazzListFilterTypes,
                    BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE);
        }

        // The hook receives the raw categories, which may be null.
        initFoodsFilterListFragment(clazzList);

        if (needShowProgressDialog) {
            if (!isEmpty) {
                showFilterContentView(0, clazzListFilterTypes);
            } else {
                binding.filterBar.resetFilterBar();
            }
            ViewUtils.setVisible(binding.listFilterContent, isVisible);
        }

        addPositionTypeList(FilterPosition.FILTER_POSITION_FOOD, clazzListFilterTypes);
    }

    /**
     * Expects a non-empty array whose numbers parse as int; otherwise parseInt throws. With more
     * than one entry, defaultValue is put first and its number set to the sum of the others:
     * numbers "4" and "6" make the default "10". With exactly one entry, that entry's sub-list is
     * returned instead, and it may be null. defaultValue itself is changed in place.
     */
    protected FilterType[] getHeaderItemFiltersWithDefault(FilterType[] clazzListSubFilterTypes,
                                                           FilterType defaultValue) {
        if (clazzListSubFilterTypes.length > 1) {
            List<FilterType> clazzListSubFilterTypesList = new ArrayList<>(Arrays.asList(clazzListSubFilterTypes));

            int count = 0;
            for (FilterType item : clazzListSubFilterTypesList) {
                count += Integer.parseInt(item.getNumber());
            }
            defaultValue.setNumber(String.valueOf(count));
            clazzListSubFilterTypesList.add(0, defaultValue);
            return clazzListSubFilterTypesList.toArray(new FilterType[0]);
        }
        return clazzListSubFilterTypes[0].getSubList();
    }

    protected void addPositionTypeList(int key, FilterType[] value) {
        mFilterDataList.put(key, value);
    }

    /**
     * Acts only while the bar reports its panel as open, so onHideFilterContent fires once for
     * each open.
     */
    @SuppressWarnings("all")
    public void hideFilterContentView() {
        if (isFilterContentVisible()) {
            ViewUtils.setVisible(binding.listFilterContent, false);
            showOrHideLocalFilterContent(false);
            binding.filterBar.resetFilterBar();
            if (mListener != null) {
                mListener.onHideFilterContent(this);
            }
        }
    }

    /**
     * onShow and onDismiss let the local panel react before its visibility changes.
     */
    @SuppressWarnings("all")
    private void showOrHideLocalFilterContent(boolean isVisible) {
        if (isVisible) {
            binding.localFilterContent.onShow();
        } else {
            binding.localFilterContent.onDismiss();
        }
        ViewUtils.setVisible(binding.localFilterContent, isVisible);
    }

    protected void executeFoodFilterInfo() {
        executeFoodFilterInfo(false);
    }

    /**
     * needShowProgressDialog also marks a request that started from a bar click, which makes
     * setTakeawayCategoryList open the panel when the reply arrives.
     */
    protected void executeFoodFilterInfo(final boolean needShowProgressDialog) {

        if (needShowProgressDialog) {
            showProgressDialog();
        }

        // Stores the "all" food pick before the request, so a selection exists even if the request
        // fails. A null subclass id becomes "".
        mFilterListSelected.put(0, new FilterType(getFoodFilterClazzId() != null
                ? getFoodFilterClazzId() : "", getString(R.string.all_text)));

        Uri.Builder builder = ApiPath.TakeoutAllClazzInfoUri.buildUpon();
        // A selected coordinate takes precedence; otherwise the current one is used.
        GPSCoordinate coordinate = MainApplication.instance().locationService().selectCoordinate();
        if (coordinate == null) {
            coordinate = MainApplication.instance().locationService().coordinate();
        }

        builder.appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("lon", coordinate.longitudeString());

        // Caching is disabled for this request.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        if (needShowProgressDialog) {
                            dismissProgressDialog();
                        }
                        // The failure path passes null, so either way the food list ends up stored
                        // or cleared through setTakeawayCategoryList.
                        TakeawayCategory[] clazzList = GsonManager.instance().fromJson(response.jsonResult(),
                                TakeawayCategory[].class);
                        setTakeawayCategoryList(clazzList, needShowProgressDialog);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        if (needShowProgressDialog) {
                            dismissProgressDialog();
                        }
                        setTakeawayCategoryList(null, needShowProgressDialog);
                    }
                }));
    }

    protected void setFilterTextWithType(int type, FilterType filterType) {
        binding.filterBar.setFilterTextWithType(type, filterType);
    }

    protected void setFilterTextWithType(int type, String numberText) {
        binding.filterBar.setFilterTextWithType(type, numberText);
    }

    private boolean hasLocalFilterSelected() {
        return binding.localFilterContent.hasLocalFilterSelected();
    }

    /**
     * Search mode drives the default sort id, the row display and the empty-view mode.
     */
    protected boolean isSearchMode() {
        return !StringUtils.isNull(mSearchText);
    }

    protected String getDefaultSortTypeAllId() {
        return (isSearchMode() ? "6" : "1");
    }

    /**
     * The local position returns the panel's current selection; other positions return the stored
     * option arrays.
     */
    protected FilterType[] getFilterTypesWithPosition(int position) {
        if (position == FilterPosition.FILTER_POSITION_LOCAL) {
            return binding.localFilterContent.getAllSelect();
        }
        return mFilterDataList.get(position);
    }

    protected FilterType[] getLocalFilterTypes() {
        return getFilterTypesWithPosition(FilterPosition.FILTER_POSITION_LOCAL);
    }

    /**
     * The subclass supplies request details. This layer parses replies, binds rows, supplies the
     * empty and footer views, and manages the progress dialog around resets.
     */
    @SuppressWarnings("all")
    public abstract class TakeawayListAdapter extends ListRecyclerViewAdapter<TakeawayStoreInfo>
            implements View.OnClickListener {

        private CommonDividerViewHolder mTopDividerViewHolder;

        private boolean isProgressBarShowing;

        public TakeawayListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        /**
         * Reports each finished page to the data service, with a total of 0 when parsing yields
         * null and the fuzzy-recall flag. The literal arguments are passed on unchanged.
         */
        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String json) {
            TakeawayStoreInfoList result = GsonManager.instance().fromJson(json, TakeawayStoreInfoList.class);
            MainApplication.instance().dataService().finishSearch(getSearchText(),
                    result == null ? 0 : result.getTotal(), "1",
                    result != null && result.isRecallByfuzzySearch(), "40000002");
            return result;
        }

        /**
         * Stores the clicked position in the fragment's index field, which onResumeFromPause
         * reads.
         */
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TakeawayStoreInfoItemViewHolder viewHolder = TakeawayStoreInfoItemViewHolder.create(context, parent);
            viewHolder.setItemClickListener(index -> BaseTakeawayFilterFragment.this.index = index);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((TakeawayStoreInfoItemViewHolder) holder).setStoreInfo(getList().get(position),
                    position, isSearchMode());
            holder.setPathType(getPathType());
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            TakeawayEmptyViewHolder emptyViewHolder = TakeawayEmptyViewHolder.create(context, parent);
            emptyViewHolder.setOnRetryClickListener(this);
            return emptyViewHolder;
        }

        /**
         * The empty view's mode depends on both search mode and whether any local filter is
         * selected.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            ((TakeawayEmptyViewHolder) holder).setEmptyMode(isSearchMode(), hasLocalFilterSelected());
        }

        /**
         * The footer is shown only when loading has reached the end with data and no error.
         */
        @Override
        protected int getFooterViewCount() {
            if (isEnd() && !isError() && !isEmpty()) {
                return 1;
            }
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Sets isProgressBarShowing so onRequestFinished dismisses only the dialog shown here, and
         * not one opened elsewhere in the fragment.
         */
        @SuppressWarnings("unused")
        protected void resetWithProgress(boolean showProgress) {
            if (showProgress) {
                isProgressBarShowing = true;
                showProgressDialog();
            }
            super.reset(false);
        }

        /**
         * The listener learns whether the finished list is empty, after any dialog from
         * resetWithProgress is dismissed.
         */
        @Override
        protected void onRequestFinished(boolean isRefresh) {
            super.onRequestFinished(isRefresh);
            if (isProgressBarShowing) {
                isProgressBarShowing = false;
                dismissProgressDialog();
            }
            if (mListener != null) {
                mListener.onListRequestFinish(getList().isEmpty());
            }
        }

        /**
         * Retry from the empty view calls reset(true), where resetWithProgress uses reset(false).
         */
        @Override
        public void onClick(View v) {
            reset(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Adds to params and returns that same list. Local filter ids are de-duplicated through a
         * HashSet and sent as a JSON array string in HashSet order: ids a, b, a become a
         * two-element array.
         */
        protected List<Pair<String, String>> getParamsWithLocalFilter(ArrayList<Pair<String, String>> params) {
            FilterType[] types = getLocalFilterTypes();
            if (!ArrayUtils.isEmpty(types)) {
                HashSet<String> filterRules = new HashSet<>();
                for (FilterType type : types) {
                    filterRules.add(type.getID());
                }
                List<String> temp = new ArrayList<>();
                for (String filterRule : filterRules) {
                    temp.add(filterRule);
                }
                params.add(Pair.create("filterRules", GsonManager.instance().toJson(temp)));
            }
            //商家列表上报参数
            int hash = DataUtils.getJsonObjHash(params);
            // The hash is taken after filterRules is added but before buryingPoint. The first
            // request sends "false", an identical repeat sends "false", and a changed set of
            // parameters sends "true".
            params.add(Pair.create("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash)));
            requestHash = hash;
            return params;
        }
    }

    /**
     * Lets the host react to panel opening and closing, filter picks and list load completion.
     */
    public interface OnTakeawayFilterListBarListener {

        void onFilterBarItemClick(ScrollableHelper.ScrollableContainer container);

        void onHideFilterContent(ScrollableHelper.ScrollableContainer container);

        void onFilterItemClick(int position, FilterType filterType);

        void onListRequestFinish(boolean isEmpty);
    }

    /**
     * Returns null for a position that has no stored pick.
     */
    public FilterType getSelectedFilterType(int position) {
        return mFilterListSelected.get(position);
    }

    public void putSelectedFilterType(int position, FilterType value) {
        mFilterListSelected.put(position, value);
    }

    /**
     * Forwards to the list panel, which keeps the highlighted row.
     */
    public void updateFirstSelectedPosition(int position, FilterType data, int selectedPosition) {
        binding.listFilterContent.updateFirstSelectedPosition(position, data, selectedPosition);
    }

    public void updateSecondSelectedPosition(int position, FilterType data, int selectedPosition) {
        binding.listFilterContent.updateSecondSelectedPosition(position, data, selectedPosition);
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setOnTakeawayFilterListBarListener(OnTakeawayFilterListBarListener listener) {
        this.mListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @SuppressWarnings("all")
    public boolean isFilterContentVisible() {
        return binding.filterBar.isFilterContentVisible();
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    protected abstract TakeawayListAdapter getAdapter();

    /**
     * Returning false skips the first category, local filter and list loads; the sort list is
     * still built.
     */
    protected boolean isRequestDataWhenActivityCreated() {
        return true;
    }

    protected abstract String getFoodFilterClazzId();

    /**
     * Hook called with each category result, including null; does nothing by default.
     */
    protected void initFoodsFilterListFragment(TakeawayCategory[] clazzList) {
    }

    /**
     * Hook called on activity creation when loading is enabled; does nothing by default.
     */
    protected void executeLocalFilterInfo() {

    }
}
