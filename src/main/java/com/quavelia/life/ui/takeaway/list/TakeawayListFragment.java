/*
 * Shows a paged list of takeaway stores in a RecyclerView, loaded by POST from the store-list
 * endpoint. The host passes in the filter bar, swipe-refresh layout, "my orders" button and retry
 * listener through setters. The inner Adapter is created lazily, on first search, on refresh or
 * once location permission is granted. Each request builds its parameters from the current
 * coordinate, the search text or category, and the filter bar's sort type and flags. Changing the
 * category, the sort or the search text resets the adapter so that paging restarts.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeawaySortType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.common.viewholder.TakeawayStoreInfoItemViewHolder;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayListFilterBar;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolder;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.widget.ScrollableHelper;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayListFragment extends BaseFragment implements RequestPermissionHub.OnPermissionsGrantResult, ScrollableHelper.ScrollableContainer, OnPullToRefreshListener {

    public interface OnTakeawayListRetryListener {
        void onTakeawayListRetry();
    }

    /**
     * Stays null until initRecyclerViewIfNeeded builds it, so most callers guard on null before
     * delegating.
     */
    private Adapter adapter;
    private RecyclerViewBinding binding;
    private TakeawayCategory takeawayCategory;
    private View floatButtonMyOrder;
    private OnTakeawayListRetryListener onTakeawayListRetryListener;
    /**
     * Hash of the previous request's parameters, with 0 meaning no request has been made yet;
     * httpPostParams compares against it to fill "buryingPoint".
     */
    int requestHash;
    private boolean initBySearch;

    //是否是通过搜索模式进入
    private boolean isSearchMode;

    private String searchText;

    private RecyclerView.ItemDecoration searchModeItemDecoration;

    private TakeawayListFilterBar filterBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // Built once here and put at decoration index 0 each time a non-empty search text is
        // applied.
        searchModeItemDecoration = new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_1)
                .build();

        return binding.getRoot();
    }

    public void setInitBySearch(boolean initBySearch) {
        this.initBySearch = initBySearch;
    }

    /**
     * Calls filterBar directly, so setFilterBar must run first; clearing the filter conditions
     * before the reload means the new category starts unfiltered.
     */
    public void setTakeawayCategoryType(TakeawayCategory takeawayCategory) {
        filterBar.clearFilterCondition();
        this.takeawayCategory = takeawayCategory;
        refreshAdapter();
    }

    /**
     * A null layout is ignored, which keeps any layout passed earlier; if the adapter already
     * exists it is handed the layout straight away.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {

        if (swipeRefreshLayout != null){

            this.swipeRefreshLayout = swipeRefreshLayout;
            if (adapter != null)
                adapter.setSwipeRefreshLayout(swipeRefreshLayout);
        }
    }

    public void setFloatButtonMyOrder(View floatButtonMyOrder) {
        this.floatButtonMyOrder = floatButtonMyOrder;
        this.floatButtonMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the online-shopping orders for the OnlineShopping list type and the
                // takeaway orders for every other type.
                MyOrderActivity.start(v.getContext(), getTakeawayListType() == TakeawayListType.OnlineShopping ? OrderType.OnlineShopping : OrderType.Takeaway);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnTakeawayListRetryListener(OnTakeawayListRetryListener onTakeawayListRetryListener) {
        this.onTakeawayListRetryListener = onTakeawayListRetryListener;
    }

    /**
     * Uses binding, so it only works after onCreateView has run.
     */
    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil){
        adAnimationUtil.setRecyclerViewScrollListener(binding.recyclerView);
    }

    public void setFilterBar(final TakeawayListFilterBar filterBar) {
        this.filterBar = filterBar;
        // Every newly attached bar starts on intelligent sort.
        this.filterBar.setSelectedSortType(TakeawaySortType.INTELLIGENT);

        // The NewStore list type has no filter bar, so no sort listener is registered and the bar
        // is kept hidden.
        if (disableFilterBar()) {
            hideFilterBar();
        } else {
            this.filterBar.setOnSortTypeChangedListener(new TakeawaySortType.OnSortTypeChangedListener() {

                // Captured once, when the listener is registered, and then updated on every
                // change, so it always holds the last sort seen.
                TakeawaySortType currentSortType = filterBar.sortType();

                @Override
                public void onSortTypeChanged(TakeawaySortType sortType) {

                    // useSearchSortType is cleared only when the sort really changes; choosing the
                    // same sort again still reloads.
                    if (adapter != null && currentSortType != sortType) {
                        //进行过筛选，再次筛选时，兼容
                        adapter.useSearchSortType = false;
                    }

                    currentSortType = sortType;
                    refreshAdapter();
                }
            });
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Rebinds every visible row on resume without fetching the list again.
        if (binding.recyclerView.getAdapter() != null)
            binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Does nothing before the adapter exists; otherwise it refreshes the log keys and shows a
     * progress dialog, which onRequestFinished dismisses when the request completes.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            updateLogPathKey();
            showProgressDialog(R.string.loading_text_2);
            adapter.reset(false, 500);
        }
    }

    private void setSearchText(String searchText) {

        // The same text as before triggers no reload; while searchText is still null every call
        // goes through, even with a null argument.
        if (this.searchText != null && this.searchText.equals(searchText)) return;

        this.searchText = searchText;

        if (isSearchMode()) {
            // Replaces whatever decoration sits at index 0 with the search divider, so repeated
            // searches don't stack dividers.
            if (binding.recyclerView.getItemDecorationCount() > 0)
                binding.recyclerView.removeItemDecorationAt(0);

            binding.recyclerView.addItemDecoration(searchModeItemDecoration, 0);
        }

        // An existing adapter reloads through its own setSearchText; otherwise the first search
        // creates it, and its first request already carries the text.
        if (adapter != null) {
            updateLogPathKey();
            adapter.setSearchText(searchText);
        } else
            initRecyclerViewIfNeeded(false);
    }

    private void updateLogPathKey() {

        if (adapter != null) {
            adapter.setPathType(getPathType());
            adapter.setLocationKey(getLocationKey());
        }
    }

    /**
     * True for any non-empty text, independent of the host-set isSearchMode field.
     */
    private boolean isSearchMode() {
        return !TextUtils.isEmpty(searchText);
    }

    public void setIsSearchMode(boolean isSearchMode) {
        this.isSearchMode = isSearchMode;
    }

    public void search(String searchText) {
        setSearchText(searchText);
    }

    /**
     * Guarded so no transaction is committed when the bar is already in the wanted state; the
     * commit runs at once and is allowed after state has been saved.
     */
    private void hideFilterBar() {

        if (filterBar != null && !filterBar.isHidden())
            getChildFragmentManager().beginTransaction().hide(filterBar).commitNowAllowingStateLoss();
    }

    private void showFilterBar() {

        if (filterBar != null && filterBar.isHidden())
            getChildFragmentManager().beginTransaction().show(filterBar).commitNowAllowingStateLoss();
    }

    /**
     * With reset true an existing adapter reloads from the start; a newly created adapter gets its
     * log keys and any swipe layout before it is attached.
     */
    public void initRecyclerViewIfNeeded(boolean reset) {

        if (isSearchMode && TextUtils.isEmpty(searchText)) return;

        if (adapter == null) {
            adapter = new Adapter();
            updateLogPathKey();
            if (swipeRefreshLayout != null){
                adapter.setSwipeRefreshLayout(swipeRefreshLayout);
            }
            binding.recyclerView.setAdapter(adapter);
        } else if (reset)
            adapter.reset(true);
    }

    @Override
    public void onPermissionsGrantResult(boolean allowed, String permission) {
        // A denied permission leaves the list unbuilt; a granted one starts location updates
        // first, so the coordinate is available to the first request.
        if (allowed) {
            locationService().start();
            initRecyclerViewIfNeeded(false);
        }
    }

    /**
     * Falls back to List when the arguments are missing, which is the case whenever the host is
     * not a TakeawayListActivity.
     */
    protected TakeawayListType getTakeawayListType() {
        if (getTakeawayListArguments() != null)
            return getTakeawayListArguments().getTakeawayListType();

        return TakeawayListType.List;
    }

    protected TakeawayListArguments getTakeawayListArguments() {

        if (getActivity() instanceof TakeawayListActivity)
            return ((TakeawayListActivity) getActivity()).getTakeawayListArguments();

        return null;
    }

    protected boolean disableFilterBar() {
        switch (getTakeawayListType()) {
            case NewStore:
                return true;

            default:
                return false;
        }
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    /**
     * Pull-to-refresh reloads an existing list with reset(false), or builds it when none exists
     * yet.
     */
    @Override
    public void onRefresh() {
        if (adapter != null)
            adapter.reset(false);
        else
            initRecyclerViewIfNeeded(false);
    }

    @Override
    public View getScrollableView() {
        return binding.recyclerView;
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> {

        /**
         * Set to true when a non-empty search text is applied and to false when the user changes
         * the sort.
         */
        private boolean useSearchSortType;

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetStoreListUri;
        }

        @Override
        protected List<Pair<String, String>> httpPostParams() {
            ArrayList<Pair<String, String>> params = new ArrayList<>();

            GPSCoordinate coordinate;

            // A coordinate the user selected takes priority over the device coordinate.
            if (locationService().selectCoordinate() == null) {
                coordinate = locationService().coordinate();
            } else {
                coordinate = locationService().selectCoordinate();
            }

            params.add(Pair.create("lon", coordinate.longitudeString()));
            params.add(Pair.create("lat", coordinate.latitudeString()));

            // 使用用户自动推荐 与 搜索时的相关性推荐
            TakeawaySortType sortType = !TextUtils.isEmpty(searchText) && filterBar.sortType() == TakeawaySortType.INTELLIGENT ?
                    TakeawaySortType.Search : filterBar.sortType();

            // A search sends type "1" and no clazzId; the category only narrows non-search lists.
            if (!TextUtils.isEmpty(searchText)) {
                params.add(Pair.create("searchKey", searchText));
                params.add(Pair.create("type", "1"));

            } else {
                params.add(Pair.create("type", String.valueOf(getTakeawayListType().type())));

                // clazzId precedence: a category set on the fragment, then the category type's ids
                // from the arguments, then the arguments' category id; with none of these, no
                // clazzId is sent.
                if (takeawayCategory != null) {
                    params.add(Pair.create("clazzId", takeawayCategory.getID()));
                } else if (getTakeawayListArguments() != null) {

                    if (getTakeawayListArguments().getTakeawayCategoryType() != null)
                        params.add(Pair.create("clazzId", getTakeawayListArguments().getTakeawayCategoryType().getClazzIds()));
                    else if (getTakeawayListArguments().getTakeawayCategory() != null)
                        params.add(Pair.create("clazzId", getTakeawayListArguments().getTakeawayCategory().getID()));
                }
            }

            params.add(Pair.create("presetParam", MainApplication.instance().dataService().requestData()));
            params.add(Pair.create("pageId", MainApplication.instance().dataService().activePageId()));
            params.add(Pair.create("sortType", String.valueOf(sortType.id())));
            params.add(Pair.create("isDisCount", filterBar.isDisCount() ? "1" : "0"));
            params.add(Pair.create("isRider", filterBar.isRider() ? "1" : "0"));
            params.add(Pair.create("isFullCut", filterBar.isFullCut() ? "1" : "0"));
            params.add(Pair.create("isFullOfGifts", filterBar.isFullOfGifts() ? "1" : "0"));
            params.add(Pair.create("isPickUp", filterBar.isPickUp() ? "1" : "0"));
            params.add(Pair.create("hasRedpacket", filterBar.hasRedpacket() ? "1" : "0"));//是否筛选有红包

            // The hash is taken before "buryingPoint" is added, so it covers only the real filter
            // parameters.
            int hash = DataUtils.getJsonObjHash(params);
            // The first request sends "false"; each later one sends "true" only if its parameter
            // hash differs from the previous request's, e.g. refreshing with unchanged filters
            // gives "false" and switching the sort gives "true".
            params.add(Pair.create("buryingPoint", String.valueOf(requestHash == 0 ? false : requestHash != 0 && requestHash != hash)));
            requestHash = hash;

            return params;
        }

        @Override
        protected String httpRequestMethod() {
            return "POST";
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String jsonObject) {
            TakeawayStoreInfoList storeInfoList = GsonManager.instance().fromJson(jsonObject, TakeawayStoreInfoList.class);

            // Only on the first page and only when not opened from TakeawayListActivity: the
            // orders button is shown only to a logged-in user whose first page has at least one
            // store.
            if (isFirstRequest() && floatButtonMyOrder != null && getTakeawayListArguments() == null)
                floatButtonMyOrder.setVisibility(accountService().isLogin() && storeInfoList.getList().length > 0 ? View.VISIBLE : View.GONE);

            // The filter bar becomes visible once a response has been parsed, except for list
            // types that disable it.
            if (!disableFilterBar())
                showFilterBar();

            return storeInfoList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayStoreInfoItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            TakeawayStoreInfoItemViewHolder h = (TakeawayStoreInfoItemViewHolder) holder;
            // Every row is told whether a search is active and given the text, whether empty or
            // not, so it can adjust its display.
            h.setFromSearch(!TextUtils.isEmpty(searchText));
            h.setSearchContent(searchText);
            h.setStoreInfo(getList().get(position), position, !TextUtils.isEmpty(searchText));
            holder.setPathType(getPathType());
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once paging has ended without an error and with at least one
            // item.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return TakeawayEmptyViewHolder.create(context, parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            TakeawayEmptyViewHolder h = (TakeawayEmptyViewHolder) holder;
            // The empty view varies by whether a search is active and whether filter conditions
            // are set; its retry button reloads from the start.
            h.setEmptyMode(isSearchMode(), filterBar.hasFilterCondition());
            h.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reset(true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * Dismisses the progress dialog on success and on failure alike.
         */
        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            dismissProgressDialog();
        }

        /**
         * A non-empty text turns on useSearchSortType; any change reloads the list from the start.
         */
        private void setSearchText(String searchText) {
            useSearchSortType = !TextUtils.isEmpty(searchText);
            reset(true);
        }

        @Override
        protected void retry() {
            super.retry();

            if (onTakeawayListRetryListener != null)
                onTakeawayListRetryListener.onTakeawayListRetry();
        }
    }
}
