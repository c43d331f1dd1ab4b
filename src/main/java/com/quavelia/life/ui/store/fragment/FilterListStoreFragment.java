/*
 * Shows a paged list of stores under a filter bar whose category, business-area, sort and local
 * filter selections feed the request URI built by the inner adapter. Arguments given to create are
 * read back in onAttach. Category and business IDs passed from outside are preselected when the
 * base class hands over each position's options through addPositionTypeList. Each request URI is
 * hashed into requestHash, which the fragment and its adapter share, so the next request can tell
 * whether its parameters changed. The adapter starts and stops per-store countdowns as pages
 * arrive and when the lifecycle is destroyed.
 */
package com.quavelia.life.ui.store.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.ScrollableHelper;

public class FilterListStoreFragment extends BaseFilterListFragment implements ScrollableHelper.ScrollableContainer, OnPullToRefreshListener {
    /**
     * Hash of the last request URI, excluding the buryingPoint flag; it stays 0 until the first
     * request, and only getRequestUri writes it.
     */
    int requestHash;
    private StoreListType mStoreListType;
    private String mStoreClazzId;
    /**
     * Argument keys written by create and read back in onAttach; the list type uses the separate
     * literal key "storeListType" in both places.
     */
    protected static final String ARG_FIRST_STORE_SELECTED_ID = "firstStoreSelectedId";
    protected static final String ARG_FIRST_BUSINESS_SELECTED_ID = "firstBusinessSelectedId";
    protected static final String ARG_STORE_CLAZZ_ID = "foodClazzId";
    protected static final String ARG_SEARCH_CONTENT = "searchContent";
    protected static final String ARG_DISTANCE_SEGMENTS = "distanceSegments";
    private String mFirstStoreClazzId;
    private String mFirstBusinessClazzId;
    private View.OnClickListener onFilterBarClickListener;

    private String mDistanceSegments;

    /**
     * Shortest form: no preselected IDs, search text or distance segments, so all four extra
     * arguments are null.
     */
    public static FilterListStoreFragment create(StoreListType storeListType, String storeCategoryId) {
        return create(storeListType, storeCategoryId, null, null, null, null);
    }

    public static FilterListStoreFragment create(StoreListType storeListType, String storeClazzId, String firstStoreSelectedId, String firstBusinessSelectedId, String searchContent) {
        return create(storeListType, storeClazzId, firstStoreSelectedId, firstBusinessSelectedId, searchContent, null);
    }

    /**
     * All overloads end here; null values are stored in the bundle as they are, and onAttach and
     * getRequestUri turn them into defaults or skip them.
     */
    public static FilterListStoreFragment create(StoreListType storeListType, String storeClazzId, String firstStoreSelectedId, String firstBusinessSelectedId, String searchContent, String distanceSegments) {
        FilterListStoreFragment fragment = new FilterListStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeListType", storeListType);
        bundle.putString(ARG_STORE_CLAZZ_ID, storeClazzId);
        bundle.putString(ARG_FIRST_STORE_SELECTED_ID, firstStoreSelectedId);
        bundle.putString(ARG_FIRST_BUSINESS_SELECTED_ID, firstBusinessSelectedId);
        bundle.putString(ARG_SEARCH_CONTENT, searchContent);
        bundle.putString(ARG_DISTANCE_SEGMENTS, distanceSegments);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Bundle.getString with a default returns "" both when the key is absent and when
            // create stored null, so mStoreClazzId is non-null whenever arguments exist.
            mStoreClazzId = getArguments().getString(ARG_STORE_CLAZZ_ID, "");
            // May be null when no type was passed; getStoreListType then falls back to Food.
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
            mFirstStoreClazzId = getArguments().getString(ARG_FIRST_STORE_SELECTED_ID);
            mFirstBusinessClazzId = getArguments().getString(ARG_FIRST_BUSINESS_SELECTED_ID);
            mDistanceSegments = getArguments().getString(ARG_DISTANCE_SEGMENTS);
            // The search text may be null; getRequestUri and the view holders treat null and empty
            // alike through TextUtils.isEmpty.
            setSearchText(getArguments().getString(ARG_SEARCH_CONTENT));
        }
    }

    /**
     * The first search, made once the list lays out, already narrows by the category chosen
     * outside (a sub-category); the options arriving later only show it selected.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the ID matters for the request, so the label is left empty; nothing is stored when
        // no outside category was given.
        if (!StringUtils.isNull(mFirstStoreClazzId)) putFilterTypeWithFilterPosition(0, new FilterType(mFirstStoreClazzId, ""));
    }

    @Override
    public BaseFilterListFragment.FilterListAdapter getFilterListAdapter() {
        // Each call makes a new adapter bound to this fragment's lifecycle, which its countdown
        // cleanup depends on.
        return new StoreAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        return mStoreListType == null ? StoreListType.Food : mStoreListType;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mStoreClazzId;
    }

    /**
     * Public hook that lets callers outside the fragment close the open filter panel.
     */
    public void fitBarDialogDismiss() {
        hideFilterContentView();
    }

    @Override
    public View getScrollableView() {
        // The RecyclerView is the view reported to ScrollableHelper as this container's scrollable
        // child.
        return getRecyclerView();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // 12dp converted to pixels pads the list's left, top and right edges, and the bottom edge
        // gets 0; items are spaced by margin_medium_10.
        int offset = AppUtils.dip2px(requireContext(), 12);
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(OrientationHelper.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(offset, offset, offset, 0))
                .build(requireContext()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
    }

    @Override
    protected void onDifferentFilterBarClick(int clickedFilterBarIndex) {
        // The outside listener is called after the base class has handled the click and always
        // receives a null View, so it must not read its argument.
        super.onDifferentFilterBarClick(clickedFilterBarIndex);
        if (onFilterBarClickListener != null) {
            onFilterBarClickListener.onClick(null);
        }
    }

    /**
     * Runs when the options for one filter position arrive; before the base class stores them, the
     * entry matching an ID passed from outside is preselected, and only the first match counts. In
     * the business case children are checked before their parent, so for options [A(children b1,
     * b2), B] and ID b2 the loop stops at i=0, j=1, marks A selected and selects b2 as its second
     * level.
     */
    @Override
    protected void addPositionTypeList(int position, FilterType[] filterTypes) {
        switch (position) {
            case FilterPosition.FILTER_POSITION_FOOD:
                // Without an outside category the options go straight to the base class with
                // nothing preselected.
                if (StringUtils.isNull(mFirstStoreClazzId)) {
                    super.addPositionTypeList(position, filterTypes);
                    return;
                }

                if (!ArrayUtils.isEmpty(filterTypes)) {
                    for (int i = 0; i < filterTypes.length; i++) {
                        FilterType filterType = filterTypes[i];
                        // Only top-level IDs are compared here; the children of category options
                        // are not searched.
                        if (mFirstStoreClazzId.equals(filterType.getID())) {
                            setFirstSelectedAndRefreshUI(position, filterType, i);
                            break;
                        }
                    }
                }
                // The list is handed on whether or not a match was found, and unlike the business
                // case no request is started here.
                super.addPositionTypeList(position, filterTypes);
                break;
            case FilterPosition.FILTER_POSITION_BUSINESS:
                if (StringUtils.isNull(mFirstBusinessClazzId)) {
                    super.addPositionTypeList(position, filterTypes);
                    return;
                }

                if (!ArrayUtils.isEmpty(filterTypes)) {
                    for (int i = 0; i < filterTypes.length; i++) {

                        FilterType filterType = filterTypes[i];
                        // A child match wins over a parent whose own ID equals the target, because
                        // the parent's children are searched first.
                        if (!ArrayUtils.isEmpty(filterType.getSubList())) {
                            for (int j = 0; j < filterType.getSubList().length; j++) {
                                if (mFirstBusinessClazzId.equals(filterType.getSubList()[j].getID())) {
                                    // The parent is flagged before the child is selected so both
                                    // levels show as chosen; the branch then returns without the
                                    // trailing search request.
                                    filterType.setSelected(true);
                                    setSecondSelectedAndRefreshUI(position, i, filterType, filterType.getSubList()[j], j);
                                    super.addPositionTypeList(position, filterTypes);
                                    return;
                                }
                            }
                        }

                        // Only reached when none of this entry's children matched.
                        if (mFirstBusinessClazzId.equals(filterType.getID())) {
                            setFirstSelectedAndRefreshUI(position, filterType, i);
                            super.addPositionTypeList(position, filterTypes);
                            return;
                        }
                    }
                }
                // When nothing matches, the list is still added, just without a preselection, and
                // a search request runs directly.
                super.addPositionTypeList(position, filterTypes);
                executeSearchRequest();
                break;
            // Any other position, such as sort, is added with no preselection.
            default:
                super.addPositionTypeList(position, filterTypes);
                break;
        }
    }


    /**
     * Passing null removes the listener; onDifferentFilterBarClick checks for null before calling
     * it.
     */
    public void setOnFilterBarClickListener(View.OnClickListener onFilterBarClickListener) {
        this.onFilterBarClickListener = onFilterBarClickListener;
    }

    @Override
    protected String getTargetBusinessIdFromOutSide() {
        // Gives the base class the business ID passed in through the arguments, or null when none
        // was passed.
        return mFirstBusinessClazzId;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the search with the current filters and search text.
        executeSearchRequest();
    }

    @Override
    public int getFilterLocalType() {
        return FilterLocalType.LOCAL_TYPE_STORE;
    }

    @Override
    public boolean isPullRefreshEnable() {
        return true;
    }

    /**
     * Builds each request from the fragment's current filter state, parses the response into
     * StoreInfo rows, and keeps those rows' countdown timers running only while they are held in
     * the list.
     */
    private class StoreAdapter extends FilterListAdapter<StoreInfo> {

        public StoreAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.GetStoreListUri.buildUpon();
            // A coordinate the user picked takes precedence; the device coordinate is used only
            // when none was picked.
            GPSCoordinate location = locationService().selectCoordinate() == null ? locationService().coordinate() : locationService().selectCoordinate();
            builder.appendQueryParameter("lat", location.latitudeString());
            builder.appendQueryParameter("lon", location.longitudeString());
            // Preset data and the active page ID are fetched from the application's data service
            // on every request.
            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());

            if (!TextUtils.isEmpty(getSearchText()))
                builder.appendQueryParameter("searchStr", getSearchText());

            FilterType categoryFilterType = getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);
            // No category is sent when the ID is empty or equals "root", so the root entry means
            // no category parameter in the query.
            if (categoryFilterType != null && !TextUtils.isEmpty(categoryFilterType.getID()) && !TextUtils.equals(categoryFilterType.getID(), "root")) {
                builder.appendQueryParameter("storeClazzId", categoryFilterType.getID());
            }

            FilterType businessTypeFilter = getFilterSelected().get(FilterPosition.FILTER_POSITION_BUSINESS);
            // The comparison is by reference: only the exact default instance from
            // BusinessCenterAndFoodFilterBar is left out, and any other selection sends its ID.
            if (businessTypeFilter != null && businessTypeFilter != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterId", businessTypeFilter.getID());
            }

            FilterType sortFilterType = getFilterSelected().get(FilterPosition.FILTER_POSITION_SORT);
            if (sortFilterType != null && !StringUtils.isNull(sortFilterType.getID()))
                builder.appendQueryParameter("sort", sortFilterType.getID());

            // Without a local filter model the time window defaults to the whole day, 0 to 2359.
            if (getLocalFilterModel() != null) {
                builder.appendQueryParameter("filterTypes", getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
            } else {
                builder.appendQueryParameter("startClock", "0");
                builder.appendQueryParameter("endClock", "2359");
            }

            // Sent only when create was given distance segments.
            if (!StringUtils.isNull(mDistanceSegments))
                builder.appendQueryParameter("distanceSegments", mDistanceSegments);

            // The hash covers every parameter above but not buryingPoint, which is appended
            // afterwards. Example: the first request gives hash H1 while requestHash is 0, so the
            // flag is false; repeating it gives H1 again, still false; picking a new sort gives
            // H2, which differs from H1, so the flag is true and H2 is kept for the next
            // comparison.
            int hash = DataUtils.getJsonObjHash(builder.build());
            boolean isChanged = false;
            if ((requestHash != 0) && requestHash != hash) {
                isChanged = true;
            }
            builder.appendQueryParameter("buryingPoint", String.valueOf(isChanged));
            requestHash = hash;

            return builder.build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String data) {
            StoreList storeList = GsonManager.instance().fromJson(data, StoreList.class);
            // Reports the finished search to the data service, using 0 hits and no fuzzy recall
            // when parsing yields null; the remaining arguments are fixed literals.
            MainApplication.instance().dataService().finishSearch(getSearchText(),storeList == null?0:storeList.getTotal(), "1", storeList == null?false:storeList.isRecallByfuzzySearch(),"40000001");

            // On a first request the rows already held have their countdowns stopped; on later
            // pages those rows keep running alongside the new ones.
            if (!ArrayUtils.isEmpty(getList()) && isFirstRequest()) {
                for (StoreInfo storeInfo : getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.stopCountDown();
                    }
                }
            }

            // Each newly parsed row that has a countdown starts its timer here.
            if (storeList != null) {
                for (StoreInfo storeInfo : storeList.getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.startCountDown();
                    }
                }
            }

            // The StoreList is returned as the ResultList the base adapter pages through.
            return storeList;
        }

        @Override
        public void onActivityLifecycleDestroy() {
            // Stops every running countdown in the held rows when the lifecycle is destroyed, so
            // no timer outlives the screen.
            super.onActivityLifecycleDestroy();
            if (!ArrayUtils.isEmpty(getList())) {
                for (StoreInfo storeInfo : getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.stopCountDown();
                    }
                }
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every row uses the same holder type, and viewType is not consulted.
            return StoreItemNormalViewHolder.create(parent, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            // The cast relies on onCreateItemViewHolder creating only StoreItemNormalViewHolder.
            StoreItemNormalViewHolder storeItemNormalViewHolder = (StoreItemNormalViewHolder) viewHolder;
            // A non-empty search text marks the row as coming from search and passes the text
            // along.
            storeItemNormalViewHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            storeItemNormalViewHolder.setSearchContent(getSearchText());
            storeItemNormalViewHolder.setStoreInfo(getList().get(position));
            FilterType categoryFilterType = getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);
            // An empty string is passed when no category is selected.
            storeItemNormalViewHolder.setCategoryId(categoryFilterType == null ? "" : categoryFilterType.getID());
            viewHolder.setPathType(getPathType());
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Page numbering does not start from zero for this list.
            return false;
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);

            // Ends the pull-to-refresh indicator only while one is running; isListRefreshing also
            // guards against a missing refresh layout.
            if (isListRefreshing()) {
                getRefreshLayout().refreshComplete();
            }
        }

        @Override
        public boolean isListRefreshing() {
            return getRefreshLayout() != null && getRefreshLayout().isRefreshing();
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
