/*
 * Drives a takeaway store list that sits under a filter bar with sort, category and local-filter
 * tabs. The base class calls the init hooks here to build the tabs, inflate the list and the
 * hidden local-filter panel, and create the adapter once. Category options come from a GET request
 * built from the current GPS coordinate. Each filter change, pull-to-refresh, retry or new search
 * text calls resetWithProgress on the adapter, which rebuilds a JSON POST body from the current
 * sort, category, list type, search text and selected local filters. The fast-filter flex box and
 * the local-filter panel push their selections into each other so the tab count and the request
 * stay in step.
 */
package com.quavelia.life.ui.base.filter.fragment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.life.databinding.TakeawayListContentBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.filter.view.TakeawayFilterLocalView;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.TakeawayStoreInfoItemViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract: the adapter comes from createFilterListAdapter, and the inner TakeawayListAdapter
 * below holds the request, parsing and binding logic.
 */
public abstract class BaseTakeawayFilterListFragment extends BaseFilterListFragment<TakeawayListArguments, TakeawayStoreInfo> implements TakeawayFilterLocalView.OnTakeawayFilterLocalCallBack, TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack {
    private TakeawayLocalFilterFlexBox mContentFlexBox;
    private RecyclerView mRecyclerView;
    private BaseFilterAdapter<TakeawayStoreInfo> mTakeawayListAdapter;
    private TakeawayFilterLocalView mFilterLocalView;
    /**
     * Hash of the last body built in getParamsWithLocalFilter; it stays 0 until the first request,
     * so the first request always reports buryingPoint as "false".
     */
    int requestHash;

    /**
     * Adapter position of the last store row clicked, written by the item click listener in
     * onCreateItemViewHolder; it is -1 until a row is clicked.
     */
    private int position = -1;

    // 新开门店列表使用 3014，其余使用 3009
    @Override
    public String getLocationKey() {
        if (getParam() != null && getParam().getTakeawayListType() == TakeawayListType.NewStore) {
            return "3014";
        }
        return "3009";
    }

    @Override
    public String getPathType() {
        // Same rule as getLocationKey; both values are copied into the adapter once, when it is
        // created.
        if (getParam() != null && getParam().getTakeawayListType() == TakeawayListType.NewStore) {
            return "3014";
        }
        return "3009";
    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        // Category chosen up front by the screen arguments, or null when there are no arguments.
        return getParam() != null ? getParam().getClazzIds() : null;
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        // Equals the ID of the first entry in initSortFilterList, so the default sort is that
        // "all" entry.
        return "1";
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (mTakeawayListAdapter != null) {
            // Rebinds only the last clicked row when the screen comes back; change animations are
            // off, so the row does not cross-fade.
            mTakeawayListAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView contentBarView) {
        // Tab order is sort, category, local filter; category and local start with nothing
        // selected (-1), category shows per-item counts and the local tab shows how many filters
        // are chosen.
        contentBarView
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(FilterPositionType.FILTER_POSITION_SORT)
                        .setFilterPositionName(getString(R.string.takeaway_sort_all)).build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(FilterPositionType.FILTER_POSITION_CATEGORY)
                        .setFilterPositionName(getString(R.string.text_category))
                        .setFilterItemCountVisible(true)
                        .setFilterSelectedPosition(-1).build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(FilterPositionType.FILTER_POSITION_LOCAL)
                        .setFilterPositionName(getString(R.string.filter_text))
                        .setFilterSelectedPosition(-1)
                        .setFilterTypeCountVisible(true).build());
    }

    @Override
    protected void initViewAfterViewCreated(AutoFilterContentBarView contentBarView) {
        // Caps the drop-down content at half the screen height, e.g. a 1920 px tall screen gives
        // 960.
        contentBarView.setMaxFilterContentMaxHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 2.0f);
        contentBarView.setContentBarCallBack(this);
        initContentListView(contentBarView);
        initFilterLocalView(contentBarView);
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();
        // Created only once; a later call leaves the existing adapter and its settings untouched.
        if (mTakeawayListAdapter == null) {
            mTakeawayListAdapter = createFilterListAdapter();
            // Location key and path type are fixed here, so they reflect the arguments present
            // when the adapter is made.
            mTakeawayListAdapter.setLocationKey(getLocationKey());
            mTakeawayListAdapter.setPathType(getPathType());
            getRecyclerView().setAdapter(mTakeawayListAdapter);
        }
    }

    protected void initContentListView(AutoFilterContentBarView contentBarView) {
        ViewGroup contentContainer = contentBarView.getContentContainer();
        // Inflated without attaching; the container is cleared first and the root is then added at
        // index 0.
        TakeawayListContentBinding contentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.takeaway_list_content, contentContainer, false);
        mContentFlexBox = contentBinding.filterFlexBox;
        mContentFlexBox.setOnFilterFlexBoxCallBack(this);
        contentContainer.removeAllViews();
        contentContainer.addView(contentBinding.getRoot(), 0);
        mRecyclerView = contentBinding.recyclerView;
        getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        // Turning off change animations stops the flash when notifyItemChanged rebinds a row.
        if (getRecyclerView().getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        }
        setPtrFrameLayout(contentBinding.swipeRefreshLayout);
        contentBinding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mTakeawayListAdapter != null) {
                    mTakeawayListAdapter.resetWithProgress(false, false);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when refreshing is enabled, the list already holds items,
                // and the list is at its top (canScrollVertically(-1) is false), so an empty list
                // cannot be pulled.
                boolean existItems = mTakeawayListAdapter != null && !mTakeawayListAdapter.getList().isEmpty();
                return isRefreshEnable() && existItems && (getRefreshView() != null && !getRefreshView().canScrollVertically(-1));
            }
        });
    }

    private void initFilterLocalView(AutoFilterContentBarView contentBarView) {
        ViewGroup filterLocalContainer = contentBarView.getFilterLocalContainer();
        // The container is made visible while the panel itself starts GONE; only
        // showOrHideLocalFilterContent shows the panel.
        filterLocalContainer.removeAllViews();
        filterLocalContainer.setVisibility(View.VISIBLE);
        mFilterLocalView = new TakeawayFilterLocalView(requireContext());
        mFilterLocalView.setVisibility(View.GONE);
        mFilterLocalView.setOnTakeawayFilterLocalCallBack(this);
        filterLocalContainer.addView(mFilterLocalView);
    }

    @Override
    protected void initSortFilterList() {
        // The first entry takes its ID from getDefaultSortFilterTypeId so the default selection
        // and this entry stay the same value.
        insertFilterTypes(FilterPositionType.FILTER_POSITION_SORT, new FilterType[]{
                new FilterType(getDefaultSortFilterTypeId(), getString(R.string.takeaway_sort_all)),
                new FilterType("8", getString(R.string.sort_sales_text)),
                new FilterType("2", getString(R.string.sort_nearest_text)),
                new FilterType("7", getString(R.string.sort_least_delivery_fee_text)),
                new FilterType("3", getString(R.string.score_priority))});
    }

    @Override
    protected void initLocalFilterInfo() {
        updateFilterLocalInfo();
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int filterType, FilterType filterTypeItemInfo) {
        // Any different sort or category choice reloads the list, after the base class has handled
        // the selection.
        super.onFilterTypeDifferentItemSelected(filterType, filterTypeItemInfo);
        if (mTakeawayListAdapter != null) {
            mTakeawayListAdapter.resetWithProgress(true, false);
        }
    }

    @Override
    public void onFilterLocalBackgroundClick() {
        getAutoFilterContentBarView().hideFilterContentBarView();
    }

    @Override
    public void onFilterLocalConfirmClick(FilterType[] data) {
        // Mirrors the confirmed selection into the flex box before the tab count is worked out.
        getContentFlexBox().updateFilterTypes(data);
        // The count is the panel's selected list length, but it becomes 0 when the confirmed data
        // is empty, e.g. empty data with 2 panel items still shows 0.
        int selectedCount = mFilterLocalView.getFilterTypeList().length;
        if (ArrayUtils.isEmpty(data) || selectedCount == 0) {
            selectedCount = 0;
        }
        getAutoFilterContentBarView().setFilterCountTextWithType(FilterPositionType.FILTER_POSITION_LOCAL, selectedCount);
        if (mTakeawayListAdapter != null) {
            mTakeawayListAdapter.resetWithProgress(true, false);
        }
        // The drop-down closes after the reload has been started.
        getAutoFilterContentBarView().hideFilterContentBarView();
    }

    @Override
    public void onFilterBoxItemClick(FilterType[] data, FilterType filterType, boolean isAllItem) {
        // Copies the clicked item's selected flag onto every entry equal to it by Objects.equals,
        // so all equal entries follow the click.
        if (data != null && filterType != null) {
            for (FilterType item : data) {
                if (Objects.equals(item, filterType)) {
                    item.setSelected(filterType.isSelected());
                }
            }
        }
        // Pushes the flex box state into the panel before reading its list, so the tab count
        // includes this click, e.g. three chosen filters show 3.
        getFilterLocalView().updateFromFast();
        FilterType[] filterTypes = getFilterLocalView().getFilterTypeList();
        int selectedCount = ArrayUtils.isEmpty(filterTypes) ? 0 : filterTypes.length;
        getAutoFilterContentBarView().setFilterCountTextWithType(FilterPositionType.FILTER_POSITION_LOCAL, selectedCount);
        // 过滤参数变化后 重新请求门店列表
        if (mTakeawayListAdapter != null) {
            mTakeawayListAdapter.resetWithProgress(true, false);
        }
    }

    @Override
    public void onLocalFilterItemClick(FilterType filterTypeItemInfo, boolean isSelected) {

    }

    private void updateFilterLocalInfo() {
        // Does nothing when the list content has not been inflated yet, since the flex box comes
        // from that layout.
        if (getContentFlexBox() != null) {
            getContentFlexBox().updateView(getFilterLocalView().getFastFilter());
        }
    }

    @Override
    protected void showOrHideLocalFilter(boolean show) {
        // After the base class, the panel gets onShow or onDismiss before its visibility changes.
        super.showOrHideLocalFilter(show);
        showOrHideLocalFilterContent(show);
    }

    private void showOrHideLocalFilterContent(boolean isShow) {
        if (isShow) {
            mFilterLocalView.onShow();
        } else {
            mFilterLocalView.onDismiss();
        }
        ViewUtils.setVisible(mFilterLocalView, isShow);
    }

    public TakeawayFilterLocalView getFilterLocalView() {
        return mFilterLocalView;
    }

    public TakeawayLocalFilterFlexBox getContentFlexBox() {
        return mContentFlexBox;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public FilterType[] getLocalFilterTypes() {
        // Source of filterRules in the request body; initFilterLocalView must have run, or the
        // panel is null.
        return getFilterLocalView().getAllSelect();
    }

    @Override
    public View getRefreshView() {
        // The list is the view checked for its top edge in checkCanDoRefresh.
        return getRecyclerView();
    }

    @Override
    public void onRefresh(String searchContent) {
        // The text is stored before the reload, because the new request body and the row binding
        // read it through getSearchContent.
        setSearchContent(searchContent);
        // A refresh that arrives while a page is loading aborts it and starts again from the first
        // page with the new search text.
        if (mTakeawayListAdapter != null) {
            mTakeawayListAdapter.resetWithProgress(false, false);
        }
    }

    protected FilterType[] getHeaderItemFiltersWithDefault(FilterType[] items) {
        // Works on a copy, so the caller's array is left unchanged.
        List<FilterType> filterLocalTypes = new ArrayList<>(Arrays.asList(items));
        int count = 0;//二级分类商家合计
        for (FilterType item : filterLocalTypes) {
            // Each number must parse as an int or parseInt throws; e.g. "12" and "30" give an
            // "all" entry of 42.
            count += Integer.parseInt(item.getNumber());
        }
        // The "all" entry has an empty ID and goes first in the returned array.
        FilterType allItem = new FilterType("", getString(R.string.all_text), String.valueOf(count));
        filterLocalTypes.add(0, allItem);
        return filterLocalTypes.toArray(new FilterType[0]);
    }

    @Override
    protected void initCategoryInfo() {
        GPSCoordinate coordinate = getGPSCoordinate();
        // The query carries the current coordinates, and the request is sent with
        // CacheType.HOURLY.
        Uri.Builder uriBuilder = ApiPath.TakeoutAllClazzInfoUri.buildUpon()
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("lon", coordinate.longitudeString());
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.HOURLY),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        TakeawayCategory[] categories = GsonManager.instance().fromJson(response.jsonResult(), TakeawayCategory[].class);
                        // A null or empty category array leaves the category tab without options.
                        if (!ArrayUtils.isEmpty(categories)) {
                            // Converts every category (range 0 to length) to a FilterType, then
                            // the "all" entry is put in front.
                            FilterType[] filterLocalTypes = ArrayUtils.copyOfRange(categories, 0, categories.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<TakeawayCategory, FilterType>() {
                                @Override
                                public FilterType convert(TakeawayCategory item) {
                                    return FilterType.convertFromTakeawayCategory(item);
                                }
                            });
                            FilterType[] newFilters = getHeaderItemFiltersWithDefault(filterLocalTypes);
                            insertFilterTypes(FilterPositionType.FILTER_POSITION_CATEGORY, newFilters);
                        }
                    }
                }));
    }

    /**
     * Inner, not static, so it reads the fragment's coordinates, arguments, search text, local
     * filters and requestHash directly.
     */
    public abstract class TakeawayListAdapter extends BaseFilterAdapter<TakeawayStoreInfo> {

        public TakeawayListAdapter(LifecycleRegistry defaultLifecycleRegistry) {
            super(defaultLifecycleRegistry);
        }

        @Override
        protected String httpRequestMethod() {
            // Paired with httpPostJsonParams below, which builds the JSON body for the request.
            return "JSON_POST";
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObj = new JSONObject();
            // All puts share one try: if one throws, the keys already added stay, later ones are
            // skipped, and the object still goes through getParamsWithLocalFilter.
            try {
                GPSCoordinate coordinate = getGPSCoordinate();
                jsonObj.put("lon", coordinate.longitudeString());
                jsonObj.put("lat", coordinate.latitudeString());
                jsonObj.put("presetParam", MainApplication.instance().dataService().requestData());
                jsonObj.put("pageId", MainApplication.instance().dataService().activePageId());
                // searchKey is left out when the search text is null or empty.
                if (!TextUtils.isEmpty(getSearchContent())) {
                    jsonObj.put("searchKey", getSearchContent());
                }
                jsonObj.put("sortType", getSortTypeParam(FilterPositionType.FILTER_POSITION_SORT));
                jsonObj.put("type", getTakeawayTypeParam());
                String clazzId = getCategoryClazzIdParam(FilterPositionType.FILTER_POSITION_CATEGORY);
                // clazzId is left out when StringUtils.isNull reports it null, e.g. when no
                // category is chosen.
                if (!StringUtils.isNull(clazzId)) {
                    jsonObj.put("clazzId", clazzId);
                }

            } catch (Exception e) {
            }
            // Local filters and buryingPoint are added last, so the hash covers every other key.
            return getParamsWithLocalFilter(jsonObj);
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String json) {
            TakeawayStoreInfoList mTakeawayStoreInfos = GsonManager.instance().fromJson(json, TakeawayStoreInfoList.class);
            if (mTakeawayStoreInfos != null) {
                // Reports the search outcome, the total and whether fuzzy search recalled the
                // results, to the data service each time a page is parsed.
                MainApplication.instance().dataService().finishSearch(getSearchContent(),
                        mTakeawayStoreInfos.getTotal(), "1", mTakeawayStoreInfos.isRecallByfuzzySearch(), "40000002");
            }
            return GsonManager.instance().fromJson(json, TakeawayStoreInfoList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TakeawayStoreInfoItemViewHolder viewHolder = TakeawayStoreInfoItemViewHolder.create(context, parent);
            viewHolder.setItemClickListener(new TakeawayStoreInfoItemViewHolder.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Stores the clicked position in the fragment's field, not the adapter, so
                    // onResumeFromPause can rebind that row.
                    BaseTakeawayFilterListFragment.this.position = position;
                }
            });
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            TakeawayStoreInfoItemViewHolder itemViewHolder = (TakeawayStoreInfoItemViewHolder) holder;
            // The search state is set on every bind, so rows follow the current search text.
            itemViewHolder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            itemViewHolder.setSearchContent(getSearchContent());
            itemViewHolder.setStoreInfo(getList().get(position), position, false);
            holder.setPathType(getPathType());
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            TakeawayEmptyViewHolder emptyViewHolder = TakeawayEmptyViewHolder.create(context, parent);
            emptyViewHolder.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry passes true as the second flag, while refresh and filter changes pass
                    // false.
                    resetWithProgress(false, true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return emptyViewHolder;
        }

        protected String getTakeawayTypeParam() {
            // Falls back to the Foods type string when there are no arguments or no list type.
            return getParam() != null && getParam().getTakeawayListType() != null ?
                    getParam().getTakeawayListType().typeString() : TakeawayListType.Foods.typeString();
        }

        protected JSONObject getParamsWithLocalFilter(JSONObject jsonObject) {
            FilterType[] localFilterTypes = getLocalFilterTypes();
            try {
                if (!ArrayUtils.isEmpty(localFilterTypes)) {
                    // The set drops duplicate IDs, so two filters with ID "5" send one "5"; the
                    // order in filterRules follows the set's iteration, not the selection order.
                    HashSet<String> filterTypeList = new HashSet<>();
                    for (FilterType filterType : localFilterTypes) {
                        filterTypeList.add(filterType.getID());
                    }
                    JSONArray filterRulesJson = new JSONArray();
                    for (String filterRuleJson : filterTypeList) {
                        filterRulesJson.put(filterRuleJson);
                    }
                    jsonObject.put("filterRules", filterRulesJson);
                }
                // buryingPoint 为 true 表示请求参数与上一次不同
                int hash = DataUtils.getJsonObjHash(jsonObject);
                jsonObject.put("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
                requestHash = hash;
            } catch (Exception e) {
            }
            return jsonObject;
        }
    }
}
