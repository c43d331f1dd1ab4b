/*
 * Shows store search results under a sort and local filter bar, inside a pull-to-refresh list.
 * create() packs the search arguments into the fragment bundle. onCreateView hands the inflated
 * views to the fields of the base filter fragment. onActivityCreated restores the arguments and
 * starts the first request. The inner adapter builds each JSON POST body from the location, the
 * keyword, the sort choice, the local filters and the tracking fields, and it ends the
 * pull-to-refresh animation when a request finishes. onRefresh, called by the search host, swaps
 * the keyword and runs the same request path again.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailSearchFilterListBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.widget.AomiPtrFrameLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.json.JSONObject;
import org.parceler.Parcels;

public class RetailSearchFilterListFragment extends BaseRetailFilterFragment implements OnRefreshListListener {


    /**
     * Holds the keyword and the tracking flags. It is filled in onActivityCreated, changed in
     * place by onRefresh, and read by the adapter each time it builds a request or binds an item.
     */
    private RetailArguments mRetailArguments;
    private AomiPtrFrameLayout aomiPtrFrameLayout;
    private Adapter adapter;

    /**
     * The keys "searchParam" and "searchContent" must match the ones read in onActivityCreated.
     * The keyword is stored separately so arguments can be rebuilt from it when the wrapped object
     * comes back null.
     */
    public static RetailSearchFilterListFragment create(RetailArguments retailArguments, String searchContent) {
        RetailSearchFilterListFragment fragment = new RetailSearchFilterListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("searchParam", Parcels.wrap(retailArguments));
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each inflated view is assigned to an inherited field here, before onViewCreated and the
        // base class setup that runs from it.
        FragmentRetailSearchFilterListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_search_filter_list, container, false);
        filterBar = dataBinding.filterBar;
        filterFlexBox = dataBinding.filterFlexBox;
        filterTopBg = dataBinding.filterTopBg;
        listFilterContent = dataBinding.listFilterContent;
        localFilterContent = dataBinding.localFilterContent;
        nsvFilterBar = dataBinding.nsvFilterBar;
        recyclerView = dataBinding.recyclerView;
        aomiPtrFrameLayout = dataBinding.refreshLayout;

        adapter = new Adapter(getLifecycle());
        recyclerView.addItemDecoration(new FourSidesItemOffsetDecoration().setTopOffset(10));
        return dataBinding.getRoot();
    }

    /**
     * Left empty because this fragment drives its own refresh layout, aomiPtrFrameLayout, so any
     * frame passed in from outside is ignored.
     */
    @Override
    @Deprecated
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
    }

    @Override
    protected boolean isSearchMode() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isSmallStoreIconType = true;
        onParentScroll(true);
        aomiPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // Pull-to-refresh is allowed only when the list has items and cannot scroll
                // further up. For example, an empty list gives false, and a list scrolled down by
                // one row gives canScrollVertically(-1) true, so also false.
                return adapter.getList().isEmpty() ? false : !recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The refresh header stays visible until the adapter's onRequestFinished calls
                // refreshComplete.
                adapter.reset(false);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        mRetailArguments = Parcels.unwrap(bundle.getParcelable("searchParam"));
        String searchContent = bundle.getString("searchContent");
        // When no wrapped arguments were stored, a fresh object holding only the keyword is built,
        // so later code can dereference mRetailArguments without null checks.
        if (mRetailArguments == null) {
            mRetailArguments = new RetailArguments.Builder()
                    .searchContent(searchContent)
                    .build();
        }
        // Runs only after mRetailArguments is set, because the adapter's request parameters read
        // it.
        executeRequest();
    }

    private void executeRequest() {
        // Before every search, the id of the first sort option is overwritten with the default
        // "all" sort id. ArrayUtils.isEmpty guards against a missing or empty sort list.
        FilterType[] sortTypes = mFilterDataList.get(FilterPosition.FILTER_POSITION_SORT);
        if (!ArrayUtils.isEmpty(sortTypes))
            sortTypes[0].setID(getDefaultSortTypeAllId());
        executeSearchData(false);
    }

    @Override
    protected RetailListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onRefresh(String searchContent) {
        // A new keyword clears both word-used flags and sets a fixed from-page id, so the tracking
        // fields describe the newly entered keyword rather than the earlier one.
        mRetailArguments.setSearchContent(searchContent);
        mRetailArguments.setRecommendWordUsed(false);
        mRetailArguments.setHistoryWordUsed(false);
        mRetailArguments.setFromPageId("40000012");
        executeRequest();
    }

    @Override
    public View getRefreshView() {
        return getRecyclerView();
    }


    /**
     * Uses the from-page id in the arguments when StringUtils.isNull reports it as set. Otherwise
     * it falls back to the data service's "ref_page_id" value. The + "" turns a null result into
     * the string "null".
     */
    private String getFromPageId() {
        if (null != mRetailArguments && !StringUtils.isNull(mRetailArguments.getFromPageId())) {
            return mRetailArguments.getFromPageId();
        } else {
            return MainApplication.instance().dataService().getActiveParam("ref_page_id") + "";
        }
    }

    /**
     * Adapter that requests store search results as JSON POST and adds search-exposure tracking to
     * each bound store item.
     */
    private class Adapter extends RetailListAdapter {
        private int requestHash = 0;

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            return RetailApiPath.searchRetailStoreList;
        }

        @Override
        protected String httpRequestMethod() {
            return "JSON_POST";
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject params = new JSONObject();
            try {
                LocationService ls = MainApplication.instance().locationService();
                // Prefers the user-selected coordinate and falls back to the device coordinate
                // when none is selected. Any exception in this block skips the remaining fields in
                // it.
                GPSCoordinate gcj02 = ls.selectCoordinate() == null ? ls.coordinate() : ls.selectCoordinate();
                params.put("lon", gcj02.longitudeString());
                params.put("lat", gcj02.latitudeString());
                // searchKey is left out entirely when the keyword is null or empty.
                if (!TextUtils.isEmpty(mRetailArguments.getSearchContent())) {
                    params.put("searchKey", mRetailArguments.getSearchContent());
                }
                FilterType sort = getSelectedFilterType(FilterPosition.FILTER_POSITION_SORT);
                // Sends the default "all" sort id when no sort is selected or the selected one has
                // an empty id.
                if (sort == null || StringUtils.isNull(sort.getID()))
                    params.put("sortType", getDefaultSortTypeAllId());
                else
                    params.put("sortType", sort.getID());
            } catch (Exception ignored) {
            }

            // These run outside the try block, so the local filters and tracking fields are still
            // added even if reading the location failed.
            addLocalFilterParams(params);
            addShenCeParams(params);
            return params;
        }

        @Override
        protected void addShenCeParams(JSONObject params) {
            // A failure in any put drops every later tracking field, since they share one try
            // block.
            try {
                params.put("pageId", getPageId());
                params.put("fromPageId", getFromPageId());
                params.put("presetParam", MainApplication.instance().dataService().requestData());
                params.put("isHistoryWordUsed", mRetailArguments.isHistoryWordUsed());
                params.put("isRecommendWordUsed", mRetailArguments.isRecommendWordUsed());
                params.put("buryingPoint", true);
            } catch (Exception ignored) {
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            RetailStoreInfo retailStoreInfo = getList().get(position);
            // Only holders implementing IRetailStoreItemHoleType receive exposure data. It is
            // attached before the base binding runs, with the current keyword and page ids.
            if (holder instanceof IRetailStoreItemHoleType) {
                RetailStoreListCollectInfo info = new RetailStoreListCollectInfo(3, position, retailStoreInfo);
                info.setKeyWord(mRetailArguments.getSearchContent()).setPageId(getPageId()).setFromPageId(getFromPageId());
                ((IRetailStoreItemHoleType) holder).setShenCeExposureData(info);

            }
            super.onBindItemViewHolder(holder, position, viewType);
        }

        @Override
        protected void onRequestFinished(boolean successful) {
            super.onRequestFinished(successful);
            // The check keeps refreshComplete from being called when the request came from the
            // first load or from paging rather than from a pull.
            if (aomiPtrFrameLayout.isRefreshing()) {
                aomiPtrFrameLayout.refreshComplete();
            }
        }

    }

    @Override
    public String getPageId() {
        // Fixed page id, sent as "pageId" in each request and copied into every item's exposure
        // data.
        return "40000013";
    }

}
