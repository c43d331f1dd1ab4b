/*
 * Base screen that lists group-purchase deals under a filter bar with four positions (category,
 * business area, sort and a local filter panel), backed by a pull-to-refresh list. When the view
 * is created it builds the list container and the local filter panel; after the activity is
 * created it creates and attaches one list adapter. Refresh, search, filter-bar choices and
 * local-filter confirmation all reset that adapter, which rebuilds its request URI from the
 * current filter state. Category options come from a separate request whose converted results are
 * inserted into the category position. Subclasses supply the adapter and the list endpoint.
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
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.filter.view.GroupFilterLocalView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BaseGroupFilterListFragment extends BaseFilterListFragment<GroupPurchaseListArguments, GroupPurchase> implements GroupFilterLocalView.OnLocalFilterCallBack {
    /**
     * Created lazily in initFilterDataAfterActivityCreated; every refresh path checks it for null,
     * so events that arrive before then are ignored.
     */
    private BaseFilterAdapter<GroupPurchase> mGroupListAdapter;

    private RecyclerView mRecyclerView;

    /**
     * Returns the same fixed key as getPathType; it is handed to the adapter when the adapter is
     * created.
     */
    @Override
    public String getLocationKey() {
        return "2008";
    }

    @Override
    public String getPathType() {
        return "2008";
    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        return getParam() != null ? getParam().getGroupPurchaseClazzId() : "";
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return SortType.INTELLIGENT.idString();
    }

    /**
     * Mapped according to the value of enum GroupPurchaseType
     *
     * @return 2: type is Booking, 1: type is All, 0: any other type
     */
    protected int getFilterLocalType() {
        // Without arguments the type is GroupPurchase, which falls into the default branch below.
        GroupPurchaseType type = getParam() != null ? getParam().getGroupPurchaseType() : GroupPurchaseType.GroupPurchase;
        switch (type) {
            case Booking:
                return FilterLocalType.LOCAL_TYPE_BUFFET;
            case All:
                return FilterLocalType.LOCAL_TYPE_COMMON_ALL;
            default:
                return FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE;
        }
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        // Positions are added in the order category, business, sort, local. Only category and
        // local get -1 as their selected position, and only local shows a count, which
        // onLocalFilterConfirmClicked fills in.
        autoFilterContentBarView
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(FilterPositionType.FILTER_POSITION_CATEGORY)
                        .setFilterPositionName(getString(R.string.all_category_text))
                        .setFilterSelectedPosition(-1)
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(FilterPositionType.FILTER_POSITION_BUSINESS)
                        .setFilterPositionName(getString(R.string.all_business_city))
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(FilterPositionType.FILTER_POSITION_SORT)
                        .setFilterPositionName(getString(R.string.sort_intelligent_text))
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(FilterPositionType.FILTER_POSITION_LOCAL)
                        .setFilterPositionName(getString(R.string.filter_text))
                        .setFilterSelectedPosition(-1)
                        .setFilterTypeCountVisible(true)
                        .build());
    }

    @Override
    protected void initViewAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        // Caps the dropdown content at half the screen height; for example a 1920-pixel-high
        // display gives 960.0.
        autoFilterContentBarView.setMaxFilterContentMaxHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 2F);
        autoFilterContentBarView.setContentBarCallBack(this);
        // The list must be built before the local panel, because
        // initFilterDataAfterActivityCreated later attaches the adapter to the RecyclerView
        // created here.
        initContentListView(autoFilterContentBarView);
        initFilterLocalView(autoFilterContentBarView);
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();
        // The guard keeps a single adapter per fragment. Location key and path type are set before
        // the adapter is attached to the list.
        if (mGroupListAdapter == null) {
            mGroupListAdapter = createFilterListAdapter();
            mGroupListAdapter.setLocationKey(getLocationKey());
            mGroupListAdapter.setPathType(getPathType());
            getRecyclerView().setAdapter(mGroupListAdapter);
        }
    }

    protected void initContentListView(AutoFilterContentBarView autoFilterContentBarView) {
        ViewGroup contentContainer = autoFilterContentBarView.getContentContainer();
        // Clearing the container first keeps repeated calls from stacking several lists.
        contentContainer.removeAllViews();
        RecyclerRefreshLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recycler_refresh_layout, contentContainer, false);
        mRecyclerView = binding.recyclerView;
        contentContainer.addView(binding.getRoot());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Hands the refresh layout to the base class so it can control the refresh state.
        setPtrFrameLayout(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mGroupListAdapter != null) {
                    // A pull-to-refresh reloads with false as the first flag, unlike filter
                    // changes, which pass true.
                    mGroupListAdapter.resetWithProgress(false, false);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                boolean isDataEmpty = true;
                if (mGroupListAdapter != null && !mGroupListAdapter.getList().isEmpty()) {
                    isDataEmpty = false;
                }
                // Pulling is allowed only when refresh is enabled, the list already has items, and
                // the list is scrolled to its top (canScrollVertically(-1) is false). An empty
                // list therefore cannot be pulled.
                return isRefreshEnable() && !isDataEmpty && getRefreshView() != null && !getRefreshView().canScrollVertically(-1);
            }
        });
    }

    private void initFilterLocalView(AutoFilterContentBarView autoFilterContentBarView) {
        ViewGroup filterLocalContainer = autoFilterContentBarView.getFilterLocalContainer();
        filterLocalContainer.removeAllViews();
        // requireContext throws if the fragment is not attached, so this must run only while the
        // view is being created.
        GroupFilterLocalView groupFilterLocalView = new GroupFilterLocalView(requireContext());
        // The same local type both lays out the panel's sections and is stored for its filtering.
        groupFilterLocalView.setViewWithFilterPosition(getFilterLocalType());
        groupFilterLocalView.setFilterLocalType(getFilterLocalType());
        groupFilterLocalView.setOnLocalFilterCallBack(this);
        filterLocalContainer.addView(groupFilterLocalView);
    }

    /**
     * Lets callers choose the first reset flag, which the other paths fix as true or false.
     */
    public void onRefresh(boolean beingStoreFilterStatus) {
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(beingStoreFilterStatus, false);
        }
    }

    @Override
    public void onRefresh(String searchContent) {
        // The search text is stored before the reset so that the rebuilt request URI carries it as
        // searchVal.
        setSearchContent(searchContent);
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(false, false);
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
    public void onFilterTypeDifferentItemSelected(int position, FilterType filterType) {
        // The base class records the selection first; the reset that follows then reads the new
        // choice when it builds the URI.
        super.onFilterTypeDifferentItemSelected(position, filterType);
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(true, false);
        }
    }

    @Override
    public void onLocalFilterBackgroundClicked() {
        // Tapping outside the local panel only closes it and leaves the list unchanged.
        hideFilterContentBarView();
    }

    @Override
    public void onLocalFilterConfirmClicked(LocalFilterModel localFilterModel) {
        // The bar badge shows the model's changed count. The adapter then reloads with this model,
        // and the panel closes last.
        getAutoFilterContentBarView().setFilterCountTextWithType(FilterPositionType.FILTER_POSITION_LOCAL, localFilterModel.getLocalChangedCount());
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithLocalModel(localFilterModel, true, false);
        }
        hideFilterContentBarView();
    }

    @Override
    protected void initCategoryInfo() {
        String defaultCategoryTypeId = getDefaultCategoryFilterTypeId();
        // Caching is disabled, so the category list is fetched fresh each time.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseAllClazzInfoUri.buildUpon()
                .appendQueryParameter("id", StringUtils.isNull(defaultCategoryTypeId) ? "" : defaultCategoryTypeId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                FoodGroup foodGroup = GsonManager.instance().fromJson(response.jsonResult(), FoodGroup.class);
                // If parsing yields nothing or an empty list, no types are inserted and the
                // category position keeps only its default entry.
                if (foodGroup != null && !ArrayUtils.isEmpty(foodGroup.getList())) {
                    // Converts each FoodType in the full range to a FilterType, keeping the
                    // server's order.
                    FilterType[] filterTypes = ArrayUtils.copyOfRange(foodGroup.getList(), 0, foodGroup.getList().length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                        @Override
                        public FilterType convert(FoodType foodType) {
                            return FilterType.convertFromFoodType(foodType);
                        }
                    });
                    insertFilterTypes(FilterPositionType.FILTER_POSITION_CATEGORY, filterTypes);
                }
            }
        }));
    }

    /**
     * Hash of the previous request URI, 0 until the first request. It lives on the fragment, so
     * all adapter instances share it.
     */
    int requestHash;

    /**
     * Subclasses provide only the endpoint; parsing, item views and query building are shared.
     * Every item uses GroupPurchaseItemPackageViewHolder whatever the view type, and binding casts
     * to it.
     */
    public abstract class GroupListAdapter extends BaseFilterAdapter<GroupPurchase> {

        public GroupListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonResult) {
            return GsonManager.instance().fromJson(jsonResult, GroupPurchaseList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            BaseViewHolder viewHolder = GroupPurchaseItemPackageViewHolder.create(parent);
            viewHolder.setPathType(getPathType());
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            GroupPurchase group = getList().get(position);
            GroupPurchaseItemPackageViewHolder groupPurchaseItemPackageViewHolder = (GroupPurchaseItemPackageViewHolder) holder;
            // An item is marked as coming from a search only when the search text is non-empty,
            // and the same text is passed on for display.
            groupPurchaseItemPackageViewHolder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            groupPurchaseItemPackageViewHolder.setSearchContent(getSearchContent());
            groupPurchaseItemPackageViewHolder.setGroup(group, position);
        }

        @Override
        protected Uri getRequestUri() {

            // Parameters are appended in a fixed order: location, optional search, category,
            // business, sort, voucher, meal number, preset data and page id. Then comes the
            // tracking flag, and the local filter parameters are appended last.
            Uri.Builder builder = getRequestGroupListUri().buildUpon();

            GPSCoordinate gps = getGPSCoordinate();
            builder.appendQueryParameter("lat", gps.latitudeString());
            builder.appendQueryParameter("lon", gps.longitudeString());
            if (!TextUtils.isEmpty(getSearchContent())) {
                builder.appendQueryParameter("searchVal", getSearchContent());
            }
            String categoryClazzId = getCategoryClazzIdParam(FilterPositionType.FILTER_POSITION_CATEGORY);
            if (!StringUtils.isNull(categoryClazzId)) {
                builder.appendQueryParameter("groupClazzId", categoryClazzId);
            }
            String businessId = getBusinessIdParam(FilterPositionType.FILTER_POSITION_BUSINESS);
            if (!StringUtils.isNull(businessId)) {
                builder.appendQueryParameter("businessCenterID", businessId);
            }

            String sortType = getSortTypeParam(FilterPositionType.FILTER_POSITION_SORT);
            builder.appendQueryParameter("sequenceType", sortType);

            // The voucher defaults to "0" and the meal number to "" when the fragment hooks return
            // null.
            builder.appendQueryParameter("voucher", getVoucherParam() == null ? "0" : getVoucherParam());
            builder.appendQueryParameter("groupMealNumber", getGroupMealNumber() == null ? "" : getGroupMealNumber());
            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());
            // Mark the request for tracking only when it differs from the previous one
            int jsonObjHash = DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash == 0 || requestHash == jsonObjHash ? false : true));
            // Stored for the next call, which means each call to this method advances the
            // comparison.
            requestHash = jsonObjHash;
            return getParamsWithLocalFilter(builder, getLocalFilterModel()).build();
        }

        protected Uri.Builder getParamsWithLocalFilter(Uri.Builder builder, LocalFilterModel localFilterModel) {
            // Resolves "type": with no model it uses the argument-derived ids; with a model whose
            // ids StringUtils.isNull reports as null it uses "0"; otherwise it uses the model's
            // ids.
            String localFilterTypeIds = localFilterModel == null
                    ? getLocalFilterTypeIds() : StringUtils.isNull(localFilterModel.getFilterIds())
                    ? "0" : localFilterModel.getFilterIds();
            // With no model the price and clock ranges fall back to fixed strings, and both
            // boolean flags are "false".
            String minPrice = localFilterModel == null ? "0" : localFilterModel.getMinPrice();
            String maxPrice = localFilterModel == null ? "50000" : localFilterModel.getMaxPrice();
            String startClock = localFilterModel == null ? "0" : localFilterModel.getStartClock();
            String endClock = localFilterModel == null ? "2359" : localFilterModel.getEndClock();
            String todayOpen = localFilterModel == null ? String.valueOf(false) : String.valueOf(localFilterModel.isTodayOpen());
            String chainStores = localFilterModel == null ? String.valueOf(false) : String.valueOf(localFilterModel.isTodayOpen());
            builder.appendQueryParameter("type", localFilterTypeIds);
            builder.appendQueryParameter("minPrice", minPrice);
            builder.appendQueryParameter("maxPrice", maxPrice);
            builder.appendQueryParameter("startClock", startClock);
            builder.appendQueryParameter("endClock", endClock);
            builder.appendQueryParameter("todayOpen", todayOpen);
            builder.appendQueryParameter("chainStores", chainStores);
            return builder;
        }

        protected String getLocalFilterTypeIds() {
            GroupPurchaseListArguments listArguments = getParam();
            // Uses the argument's GroupPurchaseType code, or the code of All when there are no
            // arguments or no type.
            return listArguments != null && listArguments.getGroupPurchaseType() != null ? String.valueOf(listArguments.getGroupPurchaseType().type()) : String.valueOf(GroupPurchaseType.All.type());
        }

        protected abstract Uri getRequestGroupListUri();

    }

    /**
     * Returning null here makes the request send voucher "0". Subclasses can override this to send
     * a value.
     */
    public String getVoucherParam() {
        return null;
    }


    /**
     * Returning null here makes the request send an empty groupMealNumber.
     */
    public String getGroupMealNumber() {
        return null;
    }
}
