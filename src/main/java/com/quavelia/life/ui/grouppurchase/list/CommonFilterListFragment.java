/*
 * Shows a group-purchase list with a horizontal row of package filter chips placed just after the
 * filter bar. The chip options come from the package-filter endpoint, keyed by the default
 * category id. The chip adapter allows one selected chip across all groups. It maps that chip's
 * group key onto the voucher or meal-number state held here and reloads the list after every
 * click. The list adapter requests the group list endpoint, parses the reply into a
 * GroupPurchaseList, reports search statistics and binds corner view holders. The chip row is
 * built in initFilterBarListAfterViewCreated; if the options reply arrives while mPackageAdapter
 * is still null, the options are dropped.
 */
package com.quavelia.life.ui.grouppurchase.list;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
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
import com.quavelia.life.model.FilterType;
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
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.viewholder.PackageFilterViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageCornerViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.MyRecyclerView;

import java.util.ArrayList;

public class CommonFilterListFragment extends BaseGroupFilterListFragment {

    /**
     * 1 while a chip from the "voucher" group is selected and 0 otherwise, so getVoucherParam
     * yields "1" or "0".
     */
    private int mVoucherParam;
    /**
     * Null while no "groupMealNumber" chip is selected; otherwise it holds the selected chip's
     * value.
     */
    private String mGroupMealNumber;
    /**
     * Stays null until initPackagesPeople runs, which is why the options response checks it before
     * use.
     */
    private PackageAdapter mPackageAdapter;

    /**
     * The list arguments and filter-bar listener are set directly on the new instance, not through
     * an arguments bundle.
     */
    public static CommonFilterListFragment create(GroupPurchaseListArguments param, OnFilterBarStatusListener listener) {
        CommonFilterListFragment fragment = new CommonFilterListFragment();
        fragment.setParam(param);
        fragment.setFilterBarStatusListener(listener);
        return fragment;
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return SortType.INTELLIGENT.idString();
    }

    /**
     * Falls back to an empty string when no arguments were set; initPackageFilterInfo sends this
     * same id as groupClazzId.
     */
    @Override
    protected String getDefaultCategoryFilterTypeId() {
        return getParam() != null ? getParam().getGroupPurchaseClazzId() : "";
    }

    @Override
    public String getVoucherParam() {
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

    /**
     * The chip row is inserted into the content view directly after the filter bar; for example, a
     * bar at index 0 puts the row at index 1.
     */
    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        autoFilterContentBarView.setFilterBarViewBgRes(R.color.color_white);
        super.initFilterBarListAfterViewCreated(autoFilterContentBarView);
        int pos = autoFilterContentBarView.getFilterBarViewIndex() + 1;
        initPackagesPeople(autoFilterContentBarView.getContentView(), pos);
    }

    private void initPackagesPeople(ViewGroup rootView, int pos) {
        MyRecyclerView rv = new MyRecyclerView(requireContext());
        rv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // 12dp of horizontal and 10dp of vertical padding around the chip row, converted to pixels
        // for the current display.
        int preLeft = AppUtils.dip2px(requireContext(), 12f);
        int preV = AppUtils.dip2px(requireContext(), 10f);
        rv.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_very_small)
                .setRVBoundaryValue(new Rect(preLeft, preV, preLeft, preV))
                .build(requireContext()));
        // The adapter is kept in a field so the asynchronous options response can fill it later.
        rv.setAdapter(mPackageAdapter = new PackageAdapter());
        rootView.addView(rv, pos);
    }

    @Override
    protected void initContentListView(AutoFilterContentBarView autoFilterContentBarView) {
        super.initContentListView(autoFilterContentBarView);

        // The vertical list gets 12dp side and 10dp top boundaries and no bottom boundary.
        int preLeft = AppUtils.dip2px(requireContext(), 12f);
        int preV = AppUtils.dip2px(requireContext(), 10f);
        getRecyclerView().addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(preLeft, preV, preLeft, 0))
                .build(requireContext()));
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();
        initPackageFilterInfo();
    }

    @Override
    protected BaseFilterAdapter<GroupPurchase> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    /**
     * Caching is disabled, so each call fetches fresh chip options. The JSON reply is parsed into
     * an array of groups, and setFilterData copes with a null or empty array.
     */
    protected void initPackageFilterInfo() {
        Uri uri = ApiPath.getPackageFilterParams.buildUpon()
                .appendQueryParameter("groupClazzId", getDefaultCategoryFilterTypeId()).build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                FilterItemModel[] results = GsonManager.instance().fromJson(response.jsonResult(), FilterItemModel[].class);
                if (mPackageAdapter != null) mPackageAdapter.setFilterData(results);
            }
        }));
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    private class Adapter extends GroupListAdapter {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestGroupListUri() {
            return ApiPath.GetGroupListUri;
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonObj) {
            // Reports the search text, the total (0 when parsing yields null) and the fuzzy-recall
            // flag; the two string literals are passed through unchanged.
            GroupPurchaseList groupPurchaseList = GsonManager.instance().fromJson(jsonObj, GroupPurchaseList.class);
            MainApplication.instance().dataService().finishSearch(getSearchContent(), groupPurchaseList == null ? 0 : groupPurchaseList.getTotal(), "0", groupPurchaseList != null && groupPurchaseList.isRecallByfuzzySearch(), "40000001");
            return groupPurchaseList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageCornerViewHolder.create(parent, 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
            // The holder receives the selected category id (empty if none), whether a search is
            // active, the search text, the path type and the position before the item itself.
            GroupPurchase item = getList().get(position);
            FilterType foodFilterType = getSelectedFilterType(FilterPositionType.FILTER_POSITION_CATEGORY);
            GroupPurchaseItemPackageCornerViewHolder cornerVH = ((GroupPurchaseItemPackageCornerViewHolder) holder);
            cornerVH.setCategoryId(foodFilterType != null ? foodFilterType.getID() : "");
            cornerVH.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            cornerVH.setSearchContent(getSearchContent());
            cornerVH.setPathType(getPathType());
            cornerVH.setPosition(position);
            cornerVH.setGroup(item);
        }

        /**
         * Paging for this list does not start at page zero.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    /**
     * Flattens grouped filter options into one horizontal list and keeps at most one of them
     * selected.
     */
    private class PackageAdapter extends BaseRecyclerViewAdapter implements PackageFilterViewHolder.OnPackageFilterCallBack {

        /**
         * Each entry carries its group's key (set in setFilterData), which selectFilterItem and
         * cancelFilterItem use to decide which parameter to change.
         */
        private final ArrayList<FilterNewItem> mData = new ArrayList<>();
        /**
         * Index in mData of the selected chip, or -1 when none is selected.
         */
        private int mItemSPos;

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            return PackageFilterViewHolder.create(group, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            FilterNewItem filterNewItem = mData.get(position);
            ((PackageFilterViewHolder) holder).setData(filterNewItem, position);
        }

        /**
         * For example, two groups with 2 and 3 values give 5 entries at positions 0 to 4. Groups
         * whose values are null or empty add nothing. The selection index is reset because old
         * positions no longer apply.
         */
        public void setFilterData(FilterItemModel[] results) {
            mData.clear();
            mItemSPos = -1;
            if (!ArrayUtils.isEmpty(results)) {
                FilterNewItem[] values;
                for (FilterItemModel result : results) {
                    values = result.getValues();
                    if (!ArrayUtils.isEmpty(values))
                        for (FilterNewItem item : values) {
                            item.setParentKey(result.getKey());
                            mData.add(item);
                        }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Example: with chip 2 selected, a click on chip 4 deselects 2 and clears its parameter,
         * then selects 4 and sets its parameter. A second click on 4 deselects it and leaves the
         * index at -1. Every click, in both branches, ends with a refresh.
         */
        @Override
        public void onPackageFilterClick(FilterNewItem filterItem, int itemPos) {
            if (mItemSPos != itemPos) {
                if (mItemSPos != -1) {
                    FilterNewItem item = mData.get(mItemSPos);
                    item.setSelected(false);
                    notifyItemChanged(mItemSPos);
                    // The old chip's parameter is cleared before the new one is set. With two
                    // chips from the same group, the reverse order would wipe the value just
                    // chosen.
                    cancelFilterItem(item);
                }
                filterItem.setSelected(true);
                notifyItemChanged(itemPos);
                mItemSPos = itemPos;
                selectFilterItem(filterItem);

            } else {
                filterItem.setSelected(false);
                notifyItemChanged(itemPos);
                mItemSPos = -1;
                cancelFilterItem(filterItem);
            }

            // Reloads the list so the request reflects the new voucher or meal-number state.
            onRefresh(true);
        }

        /**
         * Keys other than "voucher" and "groupMealNumber" change nothing.
         */
        private void cancelFilterItem(FilterNewItem item) {
            if ("voucher".equals(item.getParentKey())) {
                setVoucherParam(0);
            } else if ("groupMealNumber".equals(item.getParentKey())) {
                setGroupMealNumber(null);
            }
        }

        private void selectFilterItem(FilterNewItem item) {
            if ("voucher".equals(item.getParentKey())) {
                setVoucherParam(1);
            } else if ("groupMealNumber".equals(item.getParentKey())) {
                setGroupMealNumber(item.getValue());
            }
        }
    }
}
