/*
 * Shows a group-purchase list configured by an arguments bundle (food class id, store list type,
 * group purchase type), which onAttach reads back into fields. Food category options are loaded
 * through GetFoodTypeRepository and handed to setFoodTypeList. The adapter builds each list
 * request URL from the current location, the search text, the selected food, business and sort
 * filters, and either the local filter model or fixed defaults, plus tracking parameters. A hash
 * of the URL, kept in requestHash between calls, marks whether the parameters changed since the
 * last request. Replies are parsed, reported to the data service and bound to package view
 * holders.
 */
package com.quavelia.life.ui.grouppurchase.list;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetFoodTypeRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;

public class FilterListAllCommonFragment extends BaseFilterListFragment {

    /**
     * The same key is used to write the argument in create and to read it in onAttach.
     */
    private static final String ARG_GROUP_LIST_TYPE = "groupPurchaseType";
    private String mFoodClazzId;
    private StoreListType mStoreListType;
    private GroupPurchaseType mGroupPurchaseType;

    public static FilterListAllCommonFragment create(String foodClazzId, GroupPurchaseType type, StoreListType listType) {
        FilterListAllCommonFragment listFragment = new FilterListAllCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("foodClazzId", foodClazzId);
        bundle.putSerializable("storeListType", listType);
        bundle.putSerializable(ARG_GROUP_LIST_TYPE, type);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments bundle, all three fields stay null.
        if (getArguments() != null) {
            mFoodClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
            mGroupPurchaseType = (GroupPurchaseType) getArguments().getSerializable(ARG_GROUP_LIST_TYPE);
        }
    }

    @Override
    public FilterListAdapter getFilterListAdapter() {
        return new GroupPurchaseAdapter(getLifecycle());
    }

    /**
     * Any value other than Buffet, including null, is reported as GroupPurchase.
     */
    @Override
    public StoreListType getStoreListType() {
        return mStoreListType == StoreListType.Buffet ? mStoreListType : StoreListType.GroupPurchase;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    /**
     * The Foods type asks for categories with an empty id; every other type, including null, uses
     * mFoodClazzId. The observer is bound to this fragment's lifecycle, and null results are
     * ignored.
     */
    @Override
    protected void executeFoodFilterInfo() {
        String cateId = GroupPurchaseType.Foods == mGroupPurchaseType ? "" : getFoodFilterClazzId();
        GetFoodTypeRepository.create(getStoreListType(), cateId).get().observe(this, new Observer<FoodGroup>() {
            @Override
            public void onChanged(FoodGroup foodGroup) {
                if (foodGroup != null) setFoodTypeList(foodGroup.getList());
            }
        });
    }

    @Override
    public int getFilterLocalType() {
        return FilterLocalType.LOCAL_TYPE_COMMON_ALL;
    }

    private class GroupPurchaseAdapter extends FilterListAdapter<GroupPurchase> {
        public GroupPurchaseAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Parameters are appended in a fixed order, and the hash further down is taken over
            // the URL built so far.
            Uri.Builder builder = ApiPath.GetGroupListUri.buildUpon();
            GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
            builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());
            if (!TextUtils.isEmpty(getSearchText())) {
                builder.appendQueryParameter("searchVal", getSearchText());
            }
            // The food id is sent only when it is non-empty. The business filter is skipped when
            // it is the default instance, compared by reference. The sort id is skipped when
            // StringUtils.isNull accepts it.
            FilterType filterType = getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);
            if (filterType != null && !TextUtils.isEmpty(filterType.getID())) {
                builder.appendQueryParameter("groupClazzId", filterType.getID());
            }
            FilterType businessCenterType = getFilterSelected().get(FilterPosition.FILTER_POSITION_BUSINESS);
            if (businessCenterType != null && businessCenterType != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterID", businessCenterType.getID());
            }
            FilterType sortType = getFilterSelected().get(FilterPosition.FILTER_POSITION_SORT);
            if (sortType != null && !StringUtils.isNull(sortType.getID())) {
                builder.appendQueryParameter("sequenceType", sortType.getID());
            }
            // Without a local filter model, fixed defaults are sent instead: type 0, price 0 to
            // 50000, clock 0 to 2359, and both flags false.
            if (getLocalFilterModel() != null) {
                builder.appendQueryParameter("type", getLocalClazzIdParam(getLocalFilterModel()))
                        .appendQueryParameter("minPrice", getLocalFilterModel().getMinPrice())
                        .appendQueryParameter("maxPrice", getLocalFilterModel().getMaxPrice())
                        .appendQueryParameter("startClock", getLocalFilterModel().getStartClock())
                        .appendQueryParameter("endClock", getLocalFilterModel().getEndClock())
                        .appendQueryParameter("todayOpen", String.valueOf(getLocalFilterModel().isTodayOpen()))
                        .appendQueryParameter("chainStores", String.valueOf(getLocalFilterModel().isChainStores()));
            } else {
                builder.appendQueryParameter("type", "0")
                        .appendQueryParameter("minPrice", "0")
                        .appendQueryParameter("maxPrice", "50000")
                        .appendQueryParameter("startClock", "0")
                        .appendQueryParameter("endClock", "2359")
                        .appendQueryParameter("todayOpen", "false")
                        .appendQueryParameter("chainStores", "false");
            }
            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());
            // Flag the request when its parameters differ from the previous one
            int hash = DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
            // The hash is stored on the fragment, so it persists across every adapter that
            // getFilterListAdapter creates.
            requestHash = hash;
            return builder.build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonObj) {
            GroupPurchaseList groupPurchaseList = GsonManager.instance().fromJson(jsonObj, GroupPurchaseList.class);
            // Reports the same search statistics as the other group list: the total is 0 when
            // parsing yields null, and the literals pass through unchanged.
            MainApplication.instance().dataService().finishSearch(getSearchText(), groupPurchaseList == null ? 0 : groupPurchaseList.getTotal(), "0", groupPurchaseList != null && groupPurchaseList.isRecallByfuzzySearch(), "40000001");
            return groupPurchaseList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
            GroupPurchase item = getList().get(position);
            // The category id comes from the selected food filter (empty if none); the search flag
            // is true whenever search text is present.
            FilterType foodFilterType = getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);
            ((GroupPurchaseItemPackageViewHolder) holder).setCategoryId(foodFilterType != null ? foodFilterType.getID() : "");
            ((GroupPurchaseItemPackageViewHolder) holder).setFromSearch(!TextUtils.isEmpty(getSearchText()));
            ((GroupPurchaseItemPackageViewHolder) holder).setSearchContent(getSearchText());
            ((GroupPurchaseItemPackageViewHolder) holder).setGroup(item, position);
            holder.setPathType(getPathType());
        }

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
     * The hash of the last request URL, where 0 means no request has been built yet.
     * Package-private, with no modifier.
     */
    int requestHash;
}
