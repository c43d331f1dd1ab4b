/*
 * Lists group-purchase deals for a food category and adds a horizontal row of package chips under
 * the filter bar. The chips come from a package-filter request keyed by the group class id.
 * PackageAdapter flattens the returned groups into one row and allows a single selection across
 * all of them. Selecting or clearing a chip sets the voucher flag or the meal-size value, which
 * the base fragment reads through getVoucherParam and getGroupMealNumber, and then reloads the
 * list. The list adapter requests the group list endpoint and reports each parsed page to the
 * search tracker.
 */
package com.quavelia.life.ui.foods.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupFilterListFragment;
import com.quavelia.life.ui.base.filter.model.FilterItemModel;
import com.quavelia.life.ui.base.filter.model.FilterNewItem;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.viewholder.FoodGroupItemNormalViewHolder;
import com.quavelia.life.ui.foods.viewholder.PackageFilterViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.MyRecyclerView;

import java.util.ArrayList;

public class FoodsFilterListDiscountFragment extends BaseGroupFilterListFragment {

    /**
     * Group class id from create. It is the default category filter and the key of the
     * package-filter request.
     */
    protected String mCategoryClazzId;
    private PackageAdapter mPackageAdapter;
    /**
     * 1 while a voucher chip is selected, 0 otherwise.
     */
    private int mVoucherParam;
    /**
     * Value of the selected meal-size chip, or null when none is selected.
     */
    private String mGroupMealNumber;

    /**
     * Stores the listener and the group class id directly on the new instance.
     */
    public static FoodsFilterListDiscountFragment create(String groupClazzId, OnFilterBarStatusListener listener) {
        FoodsFilterListDiscountFragment fragment = new FoodsFilterListDiscountFragment();
        fragment.setFilterBarStatusListener(listener);
        fragment.mCategoryClazzId = groupClazzId;
        return fragment;
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return SortType.INTELLIGENT.idString();
    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        return mCategoryClazzId;
    }

    @Override
    public String getVoucherParam() {
        // Sent as the string "0" or "1".
        return String.valueOf(mVoucherParam);
    }

    public void setVoucherParam(int voucherParam) {
        mVoucherParam = voucherParam;
    }

    @Override
    public String getGroupMealNumber() {
        return mGroupMealNumber;
    }

    public void setGroupMealNumber(String groupMealNumber) {
        mGroupMealNumber = groupMealNumber;
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        // The bar background is made transparent before the base class builds the bar.
        autoFilterContentBarView.setFilterBarViewBgRes(R.color.transparent);
        super.initFilterBarListAfterViewCreated(autoFilterContentBarView);
        int index = autoFilterContentBarView.getFilterBarViewIndex();
        ViewGroup viewGroup = autoFilterContentBarView.getContentView();
        // index + 1 places the package row directly after the filter bar inside the shared content
        // view.
        initPackagesPeople(viewGroup, index + 1);
    }

    private void initPackagesPeople(ViewGroup viewGroup, int index) {
        MyRecyclerView recyclerView = new MyRecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        int left = AppUtils.dip2px(requireContext(), 12);
        int bottom = AppUtils.dip2px(requireContext(), 10);
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_very_small)
                .setRVBoundaryValue(new Rect(left, 0, left, bottom))
                .build(requireContext()));
        // The adapter is kept in a field so the package-filter callback can fill it later.
        recyclerView.setAdapter(mPackageAdapter = new PackageAdapter());
        viewGroup.addView(recyclerView, index);
    }

    @Override
    protected void initContentListView(AutoFilterContentBarView autoFilterContentBarView) {
        super.initContentListView(autoFilterContentBarView);
        int left = AppUtils.dip2px(requireContext(), 12);
        // The vertical decoration gives the list 12 dp on each side, with card spacing taken from
        // margin_medium_10.
        getRecyclerView().addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(left, 0, left, 0))
                .build(requireContext()));
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();
        // Package filters are requested after the base filter data has been initialised.
        initPackageFilterInfo();
    }

    @Override
    protected BaseFilterAdapter<GroupPurchase> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    private class Adapter extends GroupListAdapter {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestGroupListUri() {
            return ApiPath.GetGroupListUri;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returning false tells the base adapter that page numbering does not start at zero.
            return false;
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonResult) {
            // A null parse is tolerated: the search report uses a total of 0 and no fuzzy recall,
            // and null is returned to the base adapter.
            GroupPurchaseList response = GsonManager.instance().fromJson(jsonResult, GroupPurchaseList.class);
            MainApplication.instance().dataService().finishSearch(getSearchContent()
                    , response == null ? 0 : response.getTotal()
                    , "0", response != null && response.isRecallByfuzzySearch(), "40000001");
            return response;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
            return FoodGroupItemNormalViewHolder.create(parent, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            FoodGroupItemNormalViewHolder viewHolder = (FoodGroupItemNormalViewHolder) holder;
            viewHolder.setSearchContent(getSearchContent());
            viewHolder.setGroup(getList().get(position));
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }


    /**
     * 优惠套餐适配器
     */
    private class PackageAdapter extends BaseRecyclerViewAdapter implements PackageFilterViewHolder.OnPackageFilterCallBack {

        /**
         * Holds every chip from every filter group in server order, each tagged with its group
         * key.
         */
        private final ArrayList<FilterNewItem> mData = new ArrayList<>();
        /**
         * Position of the one selected chip, or -1 when none is selected.
         */
        private int mItemSPos;

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return PackageFilterViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            FilterNewItem newItem = mData.get(position);
            ((PackageFilterViewHolder) holder).setData(newItem, position);
        }

        /**
         * Rebuilds the row and clears the selection index; null or empty models, and groups with
         * no values, add nothing. For example, groups [voucher: A] and [groupMealNumber: B, C]
         * give the row A, B, C.
         */
        public void setFilterData(FilterItemModel[] models) {
            mData.clear();
            mItemSPos = -1;
            if (!ArrayUtils.isEmpty(models)) {
                FilterNewItem[] itemModels;
                for (FilterItemModel item : models) {
                    itemModels = item.getValues();
                    if (!ArrayUtils.isEmpty(itemModels)) {
                        for (FilterNewItem i : itemModels) {
                            // The parent key is how cancelFilterItem and selectFilterItem decide
                            // which request parameter a chip controls.
                            i.setParentKey(item.getKey());
                            mData.add(i);
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onPackageFilterClick(FilterNewItem item, int position) {
            // Picking a different chip first clears the old chip and its parameter, so only one
            // chip is active across all groups. For example, with A at 0 selected, tapping B at 1
            // sets voucher to 0, marks B, and sets the meal number to B's value.
            if (mItemSPos != position) {
                if (mItemSPos != -1) {
                    FilterNewItem pItem = mData.get(mItemSPos);
                    pItem.setSelected(false);
                    notifyItemChanged(mItemSPos);
                    cancelFilterItem(pItem);
                }
                item.setSelected(true);
                notifyItemChanged(position);
                mItemSPos = position;
                selectFilterItem(item);
            } else {
                item.setSelected(false);
                notifyItemChanged(position);
                mItemSPos = -1;
                cancelFilterItem(item);
            }
            // The list reloads after every tap, whether a chip was selected or cleared.
            onRefresh(true);
        }

        // 取消筛选项
        private void cancelFilterItem(FilterNewItem item) {
            // A chip whose key is neither voucher nor groupMealNumber only toggles its selection;
            // it changes no request parameter.
            if ("voucher".equals(item.getParentKey())) {
                setVoucherParam(0);
            } else if ("groupMealNumber".equals(item.getParentKey())) {
                setGroupMealNumber(null);
            }
        }

        // 选择筛选项
        private void selectFilterItem(FilterNewItem item) {
            if ("voucher".equals(item.getParentKey())) {
                setVoucherParam(1);
            } else if ("groupMealNumber".equals(item.getParentKey())) {
                setGroupMealNumber(item.getValue());
            }
        }
    }

    // 加载套餐筛选项
    protected void initPackageFilterInfo() {
        // The group class id is sent as the groupClazzId query parameter, and caching is disabled
        // for this request.
        Uri uri = ApiPath.getPackageFilterParams.buildUpon().appendQueryParameter("groupClazzId", mCategoryClazzId).build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                FilterItemModel[] models = GsonManager.instance().fromJson(response.jsonResult(), FilterItemModel[].class);
                // If the package row was never built, the parsed models are dropped.
                if (mPackageAdapter != null) {
                    mPackageAdapter.setFilterData(models);
                }
            }
        }));
    }
}
