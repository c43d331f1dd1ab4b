/*
 * Shows a paged list of group purchases for the booking (buffet) screen. create stores the food
 * class id and store list type in the fragment arguments, and onAttach copies them into fields
 * that the getters then return. The inner adapter builds each list request from several inputs:
 * the current location, the search text, the selected filter-bar entries, and the local filter
 * model or fixed defaults. It also adds a tracking flag that compares a hash of the request with
 * the one before. Parsed responses are reported to the data service. Each row's holder is given
 * the item and the current food-category and search state.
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

public class FilterListBookingFragment extends BaseFilterListFragment{
    private String mFoodClazzId;
    private StoreListType mStoreListType;
    /**
     * Hash of the last request the adapter built, taken before buryingPoint is appended. It lives
     * on the fragment, so it carries over to every adapter getFilterListAdapter returns. 0 means
     * no request has been built yet.
     */
    int requestHash;

    /**
     * Both values go into the arguments bundle, so they survive fragment re-creation. They reach
     * the fields only in onAttach, and a null storeListType is later replaced by Buffet in
     * getStoreListType.
     */
    public static FilterListBookingFragment create(String foodClazzId, StoreListType storeListType){
        FilterListBookingFragment fragment =new FilterListBookingFragment();
        Bundle bundle =new Bundle();
        bundle.putString("foodClazzId",foodClazzId);
        bundle.putSerializable("storeListType",storeListType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments both fields stay null, so getFoodFilterClazzId returns null and
        // getStoreListType falls back to Buffet.
        if (getArguments() != null) {
            mFoodClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
        }
    }

    @Override
    public FilterListAdapter getFilterListAdapter() {
        // A new adapter is created on each call, but it shares this fragment's requestHash.
        return new BookingAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        return mStoreListType == null ? StoreListType.Buffet : mStoreListType;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    @Override
    public int getFilterLocalType() {
        return FilterLocalType.LOCAL_TYPE_BUFFET;
    }
    private class BookingAdapter extends FilterListAdapter<GroupPurchase>{
        public BookingAdapter(LifecycleRegistry lifecycle) {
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
            // Slot 0 is read by a literal index. Its ID is sent as groupClazzId only when the
            // entry exists and the ID is non-empty.
            FilterType filterType = filterTypeSparseArray.get(0);
            if(filterType!=null && !TextUtils.isEmpty(filterType.getID())){
                builder.appendQueryParameter("groupClazzId",filterType.getID());
            }
            //暴露商圈filter_id
            filterType =getFilterSelected().get(FilterPosition.FILTER_POSITION_BUSINESS);
            // This is a reference comparison with the filter bar's default business entry. Only
            // that exact object is skipped; any other selected entry is sent as businessCenterID.
            if(filterType!=null  && filterType!=BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE){
                builder.appendQueryParameter("businessCenterID",filterType.getID());
            }
            //暴露普通商圈排序 filter_id
            filterType =getFilterSelected().get(FilterPosition.FILTER_POSITION_SORT);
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
                //订座类订座类型
                builder.appendQueryParameter("type","2");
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


            // The hash is computed before buryingPoint is added, so the flag never changes its own
            // hash. Example: on the first request requestHash is 0, so the flag is false.
            // Repeating the same parameters gives equal hashes, so it is false again. Picking
            // another sort gives different hashes, so it is true. presetParam and pageId are
            // inside the hash, so a change in either also sets the flag.
            int requestHashCode= DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash !=0 && requestHash != requestHashCode));
            //避免重复埋点，如果与本次请求的hash码相同，则停止发送埋点
            requestHash = requestHashCode;

            return builder.build();

        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // Gson may return null here. The search report then gets a total of 0 and fuzzy-recall
            // false, and the null is handed back to the base adapter unchanged.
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
            GroupPurchase data= getList().get(position);
            // The food filter's ID becomes the row's category id, or "" when no food filter is
            // selected.
            FilterType filterType= getFilterSelected().get(FilterPosition.FILTER_POSITION_FOOD);

            // The cast holds because onCreateItemViewHolder builds this holder type for every view
            // type.
            GroupPurchaseItemPackageViewHolder holder= (GroupPurchaseItemPackageViewHolder) baseViewHolder;
            holder.setCategoryId(filterType==null ? "":filterType.getID());
            holder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            holder.setSearchContent(getSearchText());
            holder.setGroup(data, position);
            // The path type is set on the base holder after the item is bound.
            baseViewHolder.setPathType(getPathType());
        }

        @Override
        public boolean isEndByDataEmpty() {
            // A fixed true answer to the base adapter's end-of-list check for this list.
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // A fixed false, so the base adapter does not start paging at zero for this list.
            return false;
        }
    }
}
