/*
 * Displays a paged list of group-purchase deals, filtered and searchable. The fragment is made
 * through create, which puts the food class id and store list type into its arguments. onAttach
 * reads them back, and GroupPurchase is the fallback when no type was given. The inner adapter
 * turns location, search text, filter-bar choices and the local filter model into the list request
 * URI. It marks the request for tracking when its hash differs from the previous one. Each parsed
 * page is reported as a finished search, and every row holder receives the item, its position and
 * the current category and search state.
 */
package com.quavelia.life.ui.grouppurchase.list;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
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
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.view.FilterLocalType;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;

public class FilterListGroupPurchaseFragment extends BaseFilterListFragment{
    private String mFoodClazzId;
    private StoreListType mStoreListType;
    /**
     * Hash of the previously built request URI, measured before buryingPoint is added. It is held
     * by the fragment, not the adapter, so it survives a new GroupPurchaseAdapter. 0 means nothing
     * has been requested yet.
     */
    int requestHash;

    /**
     * The values travel in the arguments bundle and are copied into fields only in onAttach. The
     * getters therefore give null or the GroupPurchase fallback until then.
     */
    public static FilterListGroupPurchaseFragment create(String foodClazzId, StoreListType storeListType){
        FilterListGroupPurchaseFragment fragment =new FilterListGroupPurchaseFragment();
        Bundle bundle =new Bundle();
        bundle.putString("foodClazzId",foodClazzId);
        bundle.putSerializable("storeListType",storeListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Missing arguments leave both fields null, so the food class id is returned as null and
        // the store list type becomes GroupPurchase.
        if (getArguments() != null) {
            mFoodClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
        }
    }

    @Override
    public FilterListAdapter getFilterListAdapter() {
        // Each call returns a fresh adapter, and they all read and write the same requestHash.
        return new GroupPurchaseAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        return mStoreListType == null ? StoreListType.GroupPurchase : mStoreListType;
    }
    @Override
    public String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    @Override
    public int getFilterLocalType() {
        return FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE;
    }


    private class GroupPurchaseAdapter extends FilterListAdapter<GroupPurchase>{

        public GroupPurchaseAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.GetGroupListUri.buildUpon();
            GPSCoordinate ll = MainApplication.instance().locationService().coordinate();
            builder.appendQueryParameter("lat", ll.latitudeString());
            builder.appendQueryParameter("lon", ll.longitudeString());
            if (!TextUtils.isEmpty(getSearchText())) {
                //搜索
                builder.appendQueryParameter("searchVal", getSearchText());
            }

            //暴露类别filter_id
            SparseArray<FilterType> filterTypeSparseArray = getFilterSelected();
            // The entry at index 0 supplies groupClazzId. A missing entry or an empty ID leaves
            // the parameter out.
            FilterType filterType = filterTypeSparseArray.get(0);
            if(filterType!=null && !TextUtils.isEmpty(filterType.getID())){
                builder.appendQueryParameter("groupClazzId",filterType.getID());
            }
            //暴露商圈filter_id
            filterType =getFilterSelected().get(FilterPosition.FILTER_POSITION_BUSINESS);
            // The check is by identity against the filter bar's default business object. Only that
            // instance is skipped; any other entry adds businessCenterID.
            if(filterType!=null  && filterType!=BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE){
                builder.appendQueryParameter("businessCenterID",filterType.getID());
            }
            //暴露普通商圈排序 filter_id
            filterType =getFilterSelected().get(FilterPosition.FILTER_POSITION_SORT);
            // The sort entry is sent as sequenceType unless StringUtils.isNull rejects its ID.
            if(filterType!=null&&!StringUtils.isNull(filterType.getID())){
                builder.appendQueryParameter("sequenceType",filterType.getID());
            }
            //暴露local_filter_id
            if(getLocalFilterModel()!=null){
                builder.appendQueryParameter("type",getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("minPrice",getLocalFilterModel().getMinPrice());
                builder.appendQueryParameter("maxPrice",getLocalFilterModel().getMaxPrice());
                builder.appendQueryParameter("startClock",getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock",getLocalFilterModel().getEndClock());
                builder.appendQueryParameter("todayOpen",String.valueOf(getLocalFilterModel().isTodayOpen()));
                builder.appendQueryParameter("chainStores",String.valueOf(getLocalFilterModel().isChainStores()));
            }else {
                //默认筛选参数
                builder.appendQueryParameter("type","1");
                builder.appendQueryParameter("minPrice","0");
                builder.appendQueryParameter("maxPrice","50000");
                builder.appendQueryParameter("startClock","0");
                builder.appendQueryParameter("endClock","2359");
                builder.appendQueryParameter("todayOpen","false");
                builder.appendQueryParameter("chainStores","false");
            }
            //暴露埋点参数
            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId",MainApplication.instance().dataService().activePageId());


            // buryingPoint is appended after hashing, so it is never part of the hash it is
            // compared with. Trace: the first build sees requestHash 0 and sends false. A rebuild
            // with unchanged parameters sends false again. Changing the business filter gives a
            // new hash and sends true. Because presetParam and pageId are hashed too, a change to
            // either also sends true.
            int requestHashCode= DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash !=0 && requestHash != requestHashCode));
            //避免重复埋点，如果与本次请求的hash码相同，则停止发送埋点
            requestHash = requestHashCode;

            return builder.build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // A null parse result is reported as total 0 with fuzzy recall false. It is still
            // returned as is to the base adapter.
            GroupPurchaseList list= GsonManager.instance().fromJson(json,GroupPurchaseList.class);
            //埋点，recallId 传"0"
            MainApplication.instance().dataService().finishSearch(getSearchText(),
                    list ==null?0:list.getTotal(),"0",list != null && list.isRecallByfuzzySearch(),"40000001");
            return list;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            GroupPurchase groupPurchase =getList().get(position);
            // The selected food filter supplies the category id for the row, or "" when nothing is
            // selected there.
            FilterType filterType= getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);

            // onCreateItemViewHolder creates this holder for every view type, which makes the cast
            // hold.
            GroupPurchaseItemPackageViewHolder holder= (GroupPurchaseItemPackageViewHolder) baseViewHolder;
            holder.setCategoryId(filterType==null ? "":filterType.getID());
            holder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            holder.setSearchContent(getSearchText());
            holder.setGroup(groupPurchase, position);
            // The path type goes onto the base holder once the group has been set.
            baseViewHolder.setPathType(getPathType());

        }
        @Override
        public boolean isEndByDataEmpty() {
            // A constant true for the base adapter's end-of-list check.
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // A constant false, telling the base adapter that pages here do not start from zero.
            return false;
        }
    }
}
