/*
 * Lists group-purchase or buffet deals under a filter bar and reloads them on pull-to-refresh.
 * onAttach reads the arguments set by create. The base list fragment takes the inner adapter from
 * getFilterListAdapter. For each request the adapter builds the URI from the current location, the
 * search text, the filter-bar selections and the local filter model, then parses the response and
 * binds each deal row. requestHash keeps the hash of the previous URI between builds, so a changed
 * request can be flagged. Clicks on a different filter bar are also passed to an optional outside
 * listener.
 */
package com.quavelia.life.ui.store.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;
import com.quavelia.life.widget.ScrollableHelper;

public class FilterListPreferentialFragment extends BaseFilterListFragment implements ScrollableHelper.ScrollableContainer,
        OnPullToRefreshListener {

    private String mFoodClazzId; // 食物分类id
    private View.OnClickListener onFilterBarClickListener;
    /**
     * Read from the arguments; getStoreListType passes on only Buffet.
     */
    private StoreListType mStoreListType;
    /**
     * Hash of the previously built request; 0 means none has been built yet. The inner adapter
     * reads and writes it.
     */
    int requestHash;

    /**
     * The values travel in the arguments bundle, so they survive when the fragment is recreated,
     * and onAttach reads them back.
     */
    public static FilterListPreferentialFragment create(String foodClazzId, StoreListType storeListType) {
        FilterListPreferentialFragment fragment = new FilterListPreferentialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("foodClazzId", foodClazzId);
        bundle.putSerializable("storeListType", storeListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments both fields stay null, so getStoreListType gives GroupPurchase and
        // getFoodFilterClazzId gives null.
        if (getArguments() != null) {
            mFoodClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
        }
    }

    @Override
    public BaseFilterListFragment.FilterListAdapter getFilterListAdapter() {
        return new PreferentialAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        // Any other value, null included, is reported as GroupPurchase.
        if (mStoreListType == StoreListType.Buffet){
            return mStoreListType;
        }

        return StoreListType.GroupPurchase;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    /**
     * Lets the caller close the filter content panel from outside.
     */
    public void fitBarDialogDismiss() {
        hideFilterContentView();
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the search again; onRequestFinished in the adapter ends the refresh
        // animation.
        executeSearchRequest();
    }

    @Override
    protected void onDifferentFilterBarClick(int filterBarIndex) {
        super.onDifferentFilterBarClick(filterBarIndex);
        if (onFilterBarClickListener != null) {
            // The listener gets null as its view, so it must not rely on that argument.
            onFilterBarClickListener.onClick(null);
        }
    }

    public void setOnFilterBarClickListener(View.OnClickListener onFilterBarClickListener) {
        this.onFilterBarClickListener = onFilterBarClickListener;
    }

    private class PreferentialAdapter extends BaseFilterListFragment.FilterListAdapter<GroupPurchase> {

        public PreferentialAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // lat and lon are always sent, and the optional filters follow; the location is read
            // fresh on every build, so each page request uses the current coordinate.
            Uri.Builder builder = ApiPath.GetGroupListUri.buildUpon();
            GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
            builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());

            if (!TextUtils.isEmpty(getSearchText())) {
                builder.appendQueryParameter("searchVal", getSearchText());
            }

            // 团购 分类过滤
            SparseArray<FilterType> filterSelected = getFilterSelected();
            // Slot 0 of the selection array supplies the group category; a missing selection or an
            // empty ID sends no groupClazzId.
            FilterType groupFilter = filterSelected.get(0);
            if (groupFilter != null && !TextUtils.isEmpty(groupFilter.getID()))
                builder.appendQueryParameter("groupClazzId", groupFilter.getID());

            // 商圈 分类过滤
            FilterType bcFilter = getFilterSelected().get(FilterPosition.FILTER_POSITION_BUSINESS);
            // This compares against the shared default instance by reference, so only that object
            // is skipped; any other selected filter sends its ID.
            if (bcFilter != null && bcFilter != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterID", bcFilter.getID());
            }

            //排序类型
            FilterType sortFilter = getFilterSelected().get(FilterPosition.FILTER_POSITION_SORT);
            if (sortFilter != null && !StringUtils.isNull(sortFilter.getID())) {
                builder.appendQueryParameter("sequenceType", sortFilter.getID());
            }

            //本地筛选
            if (getLocalFilterModel() != null) {
                builder.appendQueryParameter("type", getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("minPrice", getLocalFilterModel().getMinPrice());
                builder.appendQueryParameter("maxPrice", getLocalFilterModel().getMaxPrice());
                builder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
                builder.appendQueryParameter("todayOpen", String.valueOf(getLocalFilterModel().isTodayOpen()));
                builder.appendQueryParameter("chainStores", String.valueOf(getLocalFilterModel().isChainStores()));
            } else {
                builder.appendQueryParameter("type", "0");
                builder.appendQueryParameter("minPrice", "0");
                builder.appendQueryParameter("maxPrice", "50000");
                builder.appendQueryParameter("startClock", "0");
                builder.appendQueryParameter("endClock", "2359");
                builder.appendQueryParameter("todayOpen", "false");
                builder.appendQueryParameter("chainStores", "false");
            }

            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());
            // buryingPoint is true only when the request differs from the previous one
            int reqHash = DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != reqHash));
            requestHash = reqHash;

            return builder.build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonStr) {
            // An unparsable or empty response still records a finished search, with total 0 and
            // the fuzzy-recall flag false, and the null result goes on to the base class.
            GroupPurchaseList groupPurchaseList = GsonManager.instance().fromJson(jsonStr, GroupPurchaseList.class);
            MainApplication.instance().dataService().finishSearch(getSearchText(),
                    groupPurchaseList == null ? 0 : groupPurchaseList.getTotal(), "0",
                    groupPurchaseList != null && groupPurchaseList.isRecallByfuzzySearch(), "40000002");
            return groupPurchaseList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int listPosition, int viewType) {
            FilterType groupFilter = getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);

            GroupPurchaseItemPackageViewHolder holderNew = ((GroupPurchaseItemPackageViewHolder) holder);
            // With no food filter selected, the row gets an empty category ID instead of null.
            holderNew.setCategoryId(groupFilter == null ? "" : groupFilter.getID());
            holderNew.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            holderNew.setSearchContent(getSearchText());
            // listPosition indexes the loaded list directly, so it must be within its bounds.
            holderNew.setGroup(getList().get(listPosition), listPosition);
            holder.setPathType(getPathType());
        }

        @Override
        protected void onRequestFinished(boolean hasError) {
            // The base handling runs first, and only an active pull-refresh is then told to stop.
            super.onRequestFinished(hasError);
            if (isListRefreshing()) {
                getRefreshLayout().refreshComplete();
            }
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Paging does not begin at page zero.
            return false;
        }

        @Override
        public boolean isListRefreshing() {
            // A missing refresh layout counts as not refreshing, so onRequestFinished then skips
            // refreshComplete.
            return getRefreshLayout() != null && getRefreshLayout().isRefreshing();
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    @Override
    public boolean isPullRefreshEnable() {
        return true;
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public int getFilterLocalType() {
        return FilterLocalType.LOCAL_TYPE_PREFERENTIAL;
    }
}
