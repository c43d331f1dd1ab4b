/*
 * Shows group-purchase search results for one query as a paged list that the base filter-list
 * fragment loads. The query travels from create through the fragment arguments into setSearchText
 * on attach. The nested SearchAdapter rebuilds the request URI from that text, the current
 * location, the selected filter-bar entries and the local filter model each time a request is
 * built. Between onActivityCreated and onDestroyView the fragment listens for account changes and
 * re-runs the search on each one. On location changes it re-runs the search only while
 * nearest-first sorting is selected.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchaseSearchModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.ui.grouppurchase.search.viewholder.GroupPurchaseSearchListViewHolder;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.util.AppUtils;

/**
 * Supplies the row layout, paging rules and request building. Filter state comes from
 * BaseFilterListFragment accessors such as getFilterSelected and getLocalFilterModel.
 */
public class GroupPurchaseSearchListFragment extends BaseFilterListFragment implements AccountListener {

    private static final String ARG_SEARCH_CONTENT = "search_content";

    /**
     * Stores the query in the fragment arguments rather than a field, so the framework restores it
     * when it re-creates the fragment; onAttach reads it back.
     */
    public static GroupPurchaseSearchListFragment create(String searchContent) {
        GroupPurchaseSearchListFragment groupPurchaseSearchListFragment = new GroupPurchaseSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SEARCH_CONTENT, searchContent);
        groupPurchaseSearchListFragment.setArguments(bundle);
        return groupPurchaseSearchListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Missing arguments give a null search text, and getRequestUri then leaves out searchVal.
        setSearchText(getArguments() != null ? getArguments().getString(ARG_SEARCH_CONTENT) : null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with removeListener in onDestroyView, so account callbacks arrive only while the
        // view exists; keep the two calls together.
        accountService().addListener(this);
    }

    @Override
    public void onDestroyView() {
        accountService().removeListener(this);
        super.onDestroyView();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        // Puts margin_medium_10 between rows and a 10dp boundary above the first row and below the
        // last.
        recyclerView.addItemDecoration(
                new AppLinearItemDecoration.Builder()
                        .setItemDivideValue(R.dimen.margin_medium_10)
                        .setRVBoundaryValue(new Rect(0, AppUtils.dip2px(requireContext(), 10), 0, AppUtils.dip2px(requireContext(), 10)))
                        .build(requireContext()));
    }

    @Override
    public BaseFilterListFragment.FilterListAdapter getFilterListAdapter() {
        return new SearchAdapter(getLifecycle());
    }

    /**
     * Hash of the last request URI, taken without buryingPoint. It lives on the fragment rather
     * than the adapter, so it carries over if getFilterListAdapter builds a new adapter. Zero
     * means no request has been built yet.
     */
    int requestHash;

    private class SearchAdapter extends BaseFilterListFragment.FilterListAdapter<GroupPurchaseSearchModel> {

        public SearchAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setHasStableIds(true);
            // Passes the fragment's path type and location key to the adapter once, at
            // construction.
            setPathType(getPathType());
            setLocationKey(getLocationKey());
        }

        /**
         * Tells the base paging that page numbering does not start at zero.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {

            // Every request starts from the fixed search endpoint and adds the parameters below;
            // the hash near the end covers all of them except buryingPoint.
            Uri.Builder uriBuilder = ApiPath.GetGroupSearchListUri.buildUpon();

            // Coordinates are read each time a request is built, so every page uses the latest
            // known position.
            GPSCoordinate gps = MainApplication.instance().locationService().coordinate();
            uriBuilder.appendQueryParameter("lat", gps.latitudeString());
            uriBuilder.appendQueryParameter("lon", gps.longitudeString());

            if (!TextUtils.isEmpty(getSearchText())) {
                uriBuilder.appendQueryParameter("searchVal", getSearchText());
            }

            // The food slot holds the category; an entry with an empty ID is treated as no
            // selection.
            FilterType category = getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);
            if (category != null && !TextUtils.isEmpty(category.getID())) {
                uriBuilder.appendQueryParameter("groupClazzId", category.getID());
            }

            FilterType businessFilter = getFilterSelected().get(FilterPosition.FILTER_POSITION_BUSINESS);
            // The default business entry is compared by identity, so only that exact instance is
            // left out; any other selection sends its ID.
            if (businessFilter != null && businessFilter != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                uriBuilder.appendQueryParameter("businessCenterID", businessFilter.getID());
            }

            FilterType sortType = getFilterSelected().get(FilterPosition.FILTER_POSITION_SORT);
            if (sortType != null && !StringUtils.isNull(sortType.getID())) {
                uriBuilder.appendQueryParameter("sequenceType", sortType.getID());
            }

            // With a local filter model the seven values come from it; without one, fixed defaults
            // are sent, so the server receives the same keys either way.
            if (getLocalFilterModel() != null) {
                uriBuilder.appendQueryParameter("type", getLocalClazzIdParam(getLocalFilterModel()));
                uriBuilder.appendQueryParameter("minPrice", getLocalFilterModel().getMinPrice());
                uriBuilder.appendQueryParameter("maxPrice", getLocalFilterModel().getMaxPrice());
                uriBuilder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                uriBuilder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
                uriBuilder.appendQueryParameter("todayOpen", String.valueOf(getLocalFilterModel().isTodayOpen()));
                uriBuilder.appendQueryParameter("chainStores", String.valueOf(getLocalFilterModel().isChainStores()));
            } else {
                uriBuilder.appendQueryParameter("type", "0");
                uriBuilder.appendQueryParameter("minPrice", "0");
                uriBuilder.appendQueryParameter("maxPrice", "50000");
                uriBuilder.appendQueryParameter("startClock", "0");
                uriBuilder.appendQueryParameter("endClock", "2359");
                uriBuilder.appendQueryParameter("todayOpen", "false");
                uriBuilder.appendQueryParameter("chainStores", "false");
            }

            uriBuilder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            uriBuilder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());
            // The hash is taken before buryingPoint is appended, so the flag never feeds into its
            // own comparison.
            int hash = DataUtils.getJsonObjHash(uriBuilder.build());
            // True only when an earlier request exists and the parameters differ. On the first
            // call requestHash is 0, giving "false". The same filters again give an equal hash and
            // "false". After the sort changes the hash differs, giving "true".
            uriBuilder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
            requestHash = hash;
            return uriBuilder.build();
        }

        @Override
        protected ResultList<GroupPurchaseSearchModel> parseJSONObject2ResultList(String jsonObjString) {
            GroupPurchaseSearchModel model = GsonManager.instance().fromJson(jsonObjString, GroupPurchaseSearchModel.class);
            // Reports the finished search with the query, the total hit count (0 when parsing gave
            // null) and the fuzzy-recall flag. A null model is still returned to the base adapter.
            MainApplication.instance().dataService().finishSearch(getSearchText(), model == null ? 0 : model.getTotal(),
                    "0", model != null && model.isRecallByfuzzySearch(), "40000001");
            return model;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseSearchListViewHolder.create(GroupPurchaseSearchListFragment.this.getLifecycle(), parent);
        }

        /**
         * The search text is set before the model because setGroupPurchaseSearchModel hands it to
         * the nested package adapter when that adapter is first created.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int indexType) {
            ((GroupPurchaseSearchListViewHolder) holder).setSearchContent(getSearchText());
            ((GroupPurchaseSearchListViewHolder) holder).setGroupPurchaseSearchModel(getList().get(position));
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    @Override
    public StoreListType getStoreListType() {
        return StoreListType.GroupPurchase;
    }

    @Override
    public int getFilterLocalType() {
        return FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE;
    }

    @Override
    public String getFoodFilterClazzId() {
        return null;
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Any account change re-runs the current search with the same filters.
        executeSearchRequest();
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onLocationChanged(LocationService service) {
        // super runs first, so the base class handles the new location before this method decides
        // on a reload.
        super.onLocationChanged(service);
        // Reloads only when the selected sort equals, by equals(), the entry built from
        // SortType.NEAREST.
        if (FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(getFilterSelected().get(FilterPosition.FILTER_POSITION_SORT))) {
            executeSearchRequest();
        }
    }

    @Override
    protected boolean careLocation() {
        return true;
    }
}
