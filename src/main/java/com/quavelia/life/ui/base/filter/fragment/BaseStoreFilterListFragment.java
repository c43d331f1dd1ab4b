/*
 * A filterable store list: a four-slot filter bar (category, business area, sort, local filter), a
 * pull-to-refresh RecyclerView placed in the bar's content container, and a local filter panel in
 * the bar's local container. Filter picks, search text, pull gestures and local-filter
 * confirmation all end in a reset of one shared adapter, which then builds its request URI from
 * the GPS position, the search text, each slot's selection and the local filter model. Responses
 * are parsed into a StoreList, and the countdowns of its items are started, stopped on the next
 * first-page load, and stopped on destroy. initViewAfterViewCreated must run before
 * initFilterDataAfterActivityCreated, which sets the adapter on the list view that the former
 * creates.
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

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.filter.view.GroupFilterLocalView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.store.StoreListArguments;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BaseStoreFilterListFragment extends BaseFilterListFragment<StoreListArguments, StoreInfo> implements GroupFilterLocalView.OnLocalFilterCallBack {

    private RecyclerView mRecyclerView;
    private BaseFilterAdapter<StoreInfo> mStoreListAdapter;
    /**
     * Hash of the last request URI, taken before buryingPoint and the local filter parameters are
     * appended; 0 means no request has been built yet. It lives on the fragment, so every adapter
     * instance built here shares it.
     */
    int requestHash;

    @Override
    public String getLocationKey() {
        // Gives "1011" only when arguments exist and their search-on-start flag is set, otherwise
        // null; getPathType returns the same value. The adapter copies both once, at creation, so
        // later argument changes do not reach an existing adapter.
        return getParam() != null && getParam().isSearchOnStartFlag() ? "1011" : null;
    }

    @Override
    public String getPathType() {
        return getParam() != null && getParam().isSearchOnStartFlag() ? "1011" : null;
    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        // The category preselection comes from the arguments' store class ids; with no arguments
        // there is none.
        return getParam() != null ? getParam().getStoreClazzIds() : null;
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        //智能排序
        return SortType.INTELLIGENT.idString();
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        // The category and local slots start at selected position -1, meaning nothing is picked;
        // only the local slot shows a count badge, which onLocalFilterConfirmClicked updates.
        autoFilterContentBarView.addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(FilterPositionType.FILTER_POSITION_CATEGORY)
                .setFilterPositionName(getString(R.string.all_category_text))//全部品类
                .setFilterSelectedPosition(-1)
                .build())
                .addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(FilterPositionType.FILTER_POSITION_BUSINESS)
                        .setFilterPositionName(getString(R.string.all_business_city))//全部商圈
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(FilterPositionType.FILTER_POSITION_SORT)
                        .setFilterPositionName(getString(R.string.sort_intelligent_text))//智能排序
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(FilterPositionType.FILTER_POSITION_LOCAL)
                        .setFilterPositionName(getString(R.string.filter_text))//筛选
                        .setFilterSelectedPosition(-1)
                        .setFilterTypeCountVisible(true)
                        .build());
    }

    @Override
    protected void initViewAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {

        // The dropdown content is capped at half the screen height, e.g. 1920 px gives 960.0f.
        autoFilterContentBarView.setMaxFilterContentMaxHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 2.0f);
        autoFilterContentBarView.setContentBarCallBack(this);

        // The list view must exist here, because initFilterDataAfterActivityCreated calls
        // setAdapter on getRecyclerView() and would fail on null.
        initContentListView(autoFilterContentBarView);
        initFilterLocalView(autoFilterContentBarView);
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();

        // The adapter is created only once. If this runs again, the existing adapter and its
        // loaded list are kept and set on the rebuilt list view.
        if (mStoreListAdapter == null) {
            mStoreListAdapter = createFilterListAdapter();
            mStoreListAdapter.setLocationKey(getLocationKey());
            mStoreListAdapter.setPathType(getPathType());
        }
        getRecyclerView().setAdapter(mStoreListAdapter);
    }

    protected void initContentListView(AutoFilterContentBarView autoFilterContentBarView) {

        ViewGroup containerView = autoFilterContentBarView.getContentContainer();
        // Clearing first keeps a repeated call from stacking a second list in the container.
        containerView.removeAllViews();

        RecyclerRefreshLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recycler_refresh_layout, containerView, false);
        mRecyclerView = binding.recyclerView;
        containerView.addView(binding.getRoot());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        setPtrFrameLayout(binding.swipeRefreshLayout);

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mStoreListAdapter != null) {
                    // A pull resets with first argument false, while a filter change passes true;
                    // the reset reloads through getRequestUri.
                    mStoreListAdapter.resetWithProgress(false, false);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when refresh is enabled, the adapter holds at least one
                // item and the list is at its top (canScrollVertically(-1) false); an empty list
                // cannot be pulled.
                boolean isNotEmpty = mStoreListAdapter != null && !mStoreListAdapter.getList().isEmpty();
                return isRefreshEnable() && isNotEmpty && getRefreshView() != null && !getRefreshView().canScrollVertically(-1);
            }
        });
    }

    private void initFilterLocalView(AutoFilterContentBarView autoFilterContentBarView) {

        ViewGroup containerView = autoFilterContentBarView.getFilterLocalContainer();
        containerView.removeAllViews();

        GroupFilterLocalView groupFilterLocalView = new GroupFilterLocalView(requireContext());
        // The same local type drives both the panel's layout and its filtering; subclasses change
        // it by overriding getFilterLocalType.
        groupFilterLocalView.setViewWithFilterPosition(getFilterLocalType());
        groupFilterLocalView.setFilterLocalType(getFilterLocalType());
        groupFilterLocalView.setOnLocalFilterCallBack(this);
        containerView.addView(groupFilterLocalView);
    }


    @Override
    public void onRefresh(String searchStr) {
        // The text is stored before the reset so the reload's URI carries it as searchStr; an
        // empty string drops that parameter.
        setSearchContent(searchStr);
        if (mStoreListAdapter != null) {
            mStoreListAdapter.resetWithProgress(false, false);
        }
    }

    @Override
    public View getRefreshView() {
        return getRecyclerView();
    }


    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int filterType, FilterType selectedFilterType) {
        super.onFilterTypeDifferentItemSelected(filterType, selectedFilterType);

        if (mStoreListAdapter != null) {
            mStoreListAdapter.resetWithProgress(true, false);
        }
    }

    @Override
    public void onLocalFilterBackgroundClicked() {
        hideFilterContentBarView();
    }

    @Override
    public void onLocalFilterConfirmClicked(LocalFilterModel localFilterModel) {
        // The badge shows how many local options changed, then the adapter reloads with the
        // confirmed model before the panel closes.
        getAutoFilterContentBarView().setFilterCountTextWithType(FilterPositionType.FILTER_POSITION_LOCAL, localFilterModel.getLocalChangedCount());
        if (mStoreListAdapter != null) {
            mStoreListAdapter.resetWithLocalModel(localFilterModel, true, false);
        }

        hideFilterContentBarView();
    }

    protected int getFilterLocalType() {
        return FilterLocalType.LOCAL_TYPE_STORE;
    }

    /**
     * A non-static inner adapter that reads fragment state (arguments, GPS, requestHash);
     * subclasses only supply the endpoint through getRequestStoreListUri.
     */
    public abstract class StoreListAdapter extends BaseFilterAdapter<StoreInfo> {

        public StoreListAdapter(final LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String jsonString) {
            // A null parse still reports a finished search, with total 0 and fuzzy recall false,
            // and returns null.
            StoreList result = GsonManager.instance().fromJson(jsonString, StoreList.class);
            MainApplication.instance().dataService().finishSearch(getSearchContent(), result == null ? 0 : result.getTotal(),
                    "1", result == null ? false : result.isRecallByfuzzySearch(), "40000001");

            //首次请求时，原有数据的倒计时需要stop
            if (!ArrayUtils.isEmpty(getList()) && isFirstRequest()) {
                for (StoreInfo storeInfo : getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.stopCountDown();
                    }
                }
            }
            if (result != null) {
                // Every item of the new page that has a countdown starts it; this expects
                // getList() to be non-null whenever the parsed result is.
                for (StoreInfo info : result.getList()) {
                    if (info.hasCountDownTime()) {
                        info.startCountDown();
                    }
                }
            }

            return result;
        }

        @Override
        public void onActivityLifecycleDestroy() {
            super.onActivityLifecycleDestroy();
            // Stops any running countdown on destroy so no item timers outlive the screen.
            if (!ArrayUtils.isEmpty(getList())) {
                for (StoreInfo storeInfo : getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.stopCountDown();
                    }
                }
            }
        }

        protected abstract Uri getRequestStoreListUri();

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context parent, ViewGroup viewGroup, int viewType) {
            return StoreItemNormalViewHolder.create(viewGroup, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int realPosition) {

            StoreInfo storeInfo = getList().get(position);
            StoreItemNormalViewHolder viewHolder = (StoreItemNormalViewHolder) baseViewHolder;
            // Items count as search results whenever search text is non-empty, and also get the
            // text itself.
            viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            viewHolder.setSearchContent(getSearchContent());
            viewHolder.setStoreInfo(storeInfo);
            String categoryId = getCategoryClazzIdParam(FilterPositionType.FILTER_POSITION_CATEGORY);
            // A missing category is passed on as an empty string rather than null.
            if (categoryId == null) categoryId = "";
            viewHolder.setCategoryId(categoryId);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = getRequestStoreListUri().buildUpon();
            GPSCoordinate gpsCoordinate = BaseStoreFilterListFragment.this.getGPSCoordinate();
            // Latitude and longitude are always sent, so getGPSCoordinate() must not return null
            // here.
            builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());

            if (!TextUtils.isEmpty(getSearchContent())) {
                builder.appendQueryParameter("searchStr", getSearchContent());
            }

            String filterCategoryId = getCategoryClazzIdParam(FilterPositionType.FILTER_POSITION_CATEGORY);
            if (!StringUtils.isNull(filterCategoryId)) {
                builder.appendQueryParameter("storeClazzId", filterCategoryId);
            }

            String businessCenterId = getBusinessIdParam(FilterPositionType.FILTER_POSITION_BUSINESS);
            if (!StringUtils.isNull(businessCenterId)) {
                builder.appendQueryParameter("businessCenterId", businessCenterId);
            }

            String sortType = getSortTypeParam(FilterPositionType.FILTER_POSITION_SORT);
            // Unlike the category, business and distance values, sort is appended without a null
            // check.
            builder.appendQueryParameter("sort", sortType);

            String distanceSegments = getDistanceSegments();
            if (!StringUtils.isNull(distanceSegments)) {
                builder.appendQueryParameter("distanceSegments", distanceSegments);
            }
            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());
            //1.有requestHash则判断是否和前一次请求的一致
            //2.不一致则buryingPoint为true
            int currentHashCode = DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", BaseStoreFilterListFragment.this.requestHash == 0 ? String.valueOf(false) : String.valueOf(BaseStoreFilterListFragment.this.requestHash != currentHashCode));
            BaseStoreFilterListFragment.this.requestHash = currentHashCode;
            // Local filter parameters go on last, after the hash and buryingPoint have been fixed.
            return getParamsWithLocalFilter(builder, getLocalFilterModel()).build();
        }

        protected Uri.Builder getParamsWithLocalFilter(Uri.Builder builder, LocalFilterModel localFilterModel) {
            String filterTypes = localFilterModel == null ? null : localFilterModel.getFilterIds();
            // With no local model, startClock defaults to "0", endClock to "2359", and filterTypes
            // is left out.
            String startClick = localFilterModel == null ? "0" : localFilterModel.getStartClock();
            String endClick = localFilterModel == null ? "2359" : localFilterModel.getEndClock();

            // filterTypes is sent only when the model yields a non-null id string; the two clock
            // values are always sent.
            if (!StringUtils.isNull(filterTypes)) {
                builder.appendQueryParameter("filterTypes", filterTypes);
            }
            builder.appendQueryParameter("startClock", startClick);
            builder.appendQueryParameter("endClock", endClick);
            return builder;
        }

        protected String getDistanceSegments() {
            // Distance segments come only from the arguments; without them this is null and the
            // request omits distanceSegments.
            StoreListArguments arguments = BaseStoreFilterListFragment.this.getParam();
            if (arguments != null) {
                return arguments.getDistanceSegments();
            }
            return null;
        }
    }
}
