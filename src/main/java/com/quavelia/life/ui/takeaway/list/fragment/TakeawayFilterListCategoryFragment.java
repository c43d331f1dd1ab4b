/*
 * Store list for one takeaway category, built on the V2 filter base fragment, sending its search
 * to the category store-list endpoint as a JSON body. The creation arguments decide the food class
 * id and front category id, and the host activity can override them later through the setters. The
 * same sub-category and food-filter state feeds getClazzId, the request body and the store item
 * holders. updateFoodFilterSelected maps a category onto the two-level food filter and then starts
 * a new search.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.TakeawayStoreInfoItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;

import org.json.JSONObject;
import org.parceler.Parcels;

public class TakeawayFilterListCategoryFragment extends BaseTakeawayFilterFragmentV2 implements OnPullToRefreshListener {

    private static final String ARG_CATEGORY_LIST_TYPE = "categoryListType";
    private static final String ARG_TAKEAWAY_CATEGORY_TYPE = "TakeawayCategoryType";
    private static final String ARG_TAKEAWAY_CATEGORY = "TakeawayCategory";
    private String mFoodClazzId;
    private String mSubCategoryId;
    /**
     * Stays null when neither the arguments nor setFrontCategoryId provide it. In that case
     * isRequestDataWhenActivityCreated lets the base fragment load as soon as the activity is
     * created.
     */
    private String mFrontCategoryId;//二级外卖分类的标识
    private TakeawayListType mTakeawayListType;
    private OnTakeawayFilterListCategoryCallBack mCallBack;
    /**
     * Category type from the creation arguments. When present, it takes priority over the plain
     * category, and resetFrontCategoryId reads it again later.
     */
    private TakeawayCategoryType mCategoryFromIconType;
    /**
     * True from onActivityCreated until onDestroyView; onRefresh checks it so it searches only
     * while the view exists.
     */
    private boolean isFragmentCreated;

    public TakeawayFilterListCategoryFragment() {
    }

    /**
     * Any of the three values may be null. The list type is stored as Serializable and both
     * category objects are wrapped with Parceler, which matches how onAttach reads them back.
     */
    public static TakeawayFilterListCategoryFragment create(TakeawayListType type, TakeawayCategoryType takeawayCategoryType,TakeawayCategory takeawayCategory) {
        TakeawayFilterListCategoryFragment fragment = new TakeawayFilterListCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_CATEGORY_LIST_TYPE, type);
        bundle.putParcelable(ARG_TAKEAWAY_CATEGORY_TYPE, Parcels.wrap(takeawayCategoryType));
        bundle.putParcelable(ARG_TAKEAWAY_CATEGORY, Parcels.wrap(takeawayCategory));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mTakeawayListType = (TakeawayListType) getArguments().getSerializable(ARG_CATEGORY_LIST_TYPE);
            mCategoryFromIconType = (TakeawayCategoryType) Parcels.unwrap(getArguments().getParcelable(ARG_TAKEAWAY_CATEGORY_TYPE));
            TakeawayCategory category =(TakeawayCategory)Parcels.unwrap(getArguments().getParcelable(ARG_TAKEAWAY_CATEGORY));
            // If a category type is given, it supplies both the food class id and the front
            // category id. Only when it is absent is the plain category's id used as the food
            // class id.
            if (mCategoryFromIconType != null) {
                mFoodClazzId = mCategoryFromIconType.getClazzIdParam();
                mFrontCategoryId = mCategoryFromIconType.getFrontCategoryId();
            }else{
                if(category!=null){
                    mFoodClazzId=category.getID();
                }
            }
        }
        // Treats the host activity as the callback. If the cast throws, the exception is swallowed
        // and mCallBack stays null, and initFoodsFilterListFragment then does nothing.
        try {
            mCallBack = (OnTakeawayFilterListCategoryCallBack) getActivity();
        } catch (Exception e) {

        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isFragmentCreated = true;
    }

    @Override
    protected void initFoodsFilterListFragment(TakeawayCategory[] initList) {
        // The callback fires only for the Foods list type and a non-empty list. It receives null
        // in place of the list, together with the category type from the arguments.
        if (!ArrayUtils.isEmpty(initList) && TakeawayListType.Foods == getTakeawayListType()) {
            if (mCallBack == null) return;
            mCallBack.onInitFoodsFilterListFragment(null, mCategoryFromIconType);
        }

    }

    @Override
    protected TakeawayListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    protected String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    @Override
    protected String getClazzId() {
        // A sub-category id set through setCategoryId wins. Otherwise the selected food filter's
        // id is used, and "" is returned when no food filter is selected. The request body picks
        // clazzId in the same order.
        FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
        return !StringUtils.isNull(mSubCategoryId) ? mSubCategoryId :
                (filterType == null ? "" : filterType.getID());
    }

    @Override
    protected String getFrontCategoryId() {
        return mFrontCategoryId;
    }

    private TakeawayListType getTakeawayListType() {
        // The type is filled in lazily, so a missing argument falls back to List.
        if (mTakeawayListType == null) {
            mTakeawayListType = TakeawayListType.List;
        }
        return mTakeawayListType;
    }

    @Override
    public void onRefresh() {
        if (isFragmentCreated)
            executeSearchData(false);
    }

    @Override
    protected boolean isRequestDataWhenActivityCreated() {
        return StringUtils.isNull(mFrontCategoryId);
    }

    /**
     * Searches the first-level food filters at text position 0. A category with a parent matches
     * the first-level entry whose id equals the parent's id, and then that entry's sub-entry with
     * the category's own id. If no sub-entry matches, only the first level is selected, with sub
     * position 0. A category without a parent must match a first-level id directly. If nothing
     * matches, the method returns without changing the selection or searching.
     */
    public void updateFoodFilterSelected(TakeawayCategory category) {
        int filterTextPosition = 0;
        FilterType[] filterType = getFilterTypesWithPosition(filterTextPosition);

        for (int index = 0; index < filterType.length; index++) {

            FilterType matchTemp = filterType[index];
            TakeawayCategory parent = category.getParent();

            if (parent != null) {
                if (matchTemp.getID().equals(parent.getID())) {
                    FilterType[] subList = matchTemp.getSubList();
                    if (!ArrayUtils.isEmpty(subList)) {
                        for (int subIndex = 0; subIndex < subList.length; subIndex++) {
                            FilterType subMatch = subList[subIndex];
                            if (subMatch.getID().equals(category.getID())) {
                                updateFoodSelectedPosition(matchTemp, subMatch, index, subIndex);
                                return;
                            }
                        }
                    }
                    updateFoodSelectedPosition(matchTemp, null, index, 0);
                    return;

                }

            } else {
                //上级为空
                if (matchTemp.getID().equals(category.getID())) {
                    updateFoodSelectedPosition(matchTemp, null, index, 0);
                    return;
                }


            }

        }
    }

    /**
     * Either level may be null; only the levels given are moved and stored as selected. The filter
     * label then takes the selected food filter's name, except that a second-level match at index
     * 0 with a first level present shows the first level's name. The method ends by running a
     * search with true.
     */
    private void updateFoodSelectedPosition(FilterType firstLevelMatch, FilterType secondLevelMatch, int firstLevelPosition, int secondLevelPosition) {
        int filterTextPosition = 0;
        String defaultText = null;
        if (firstLevelMatch != null) {
            updateFirstSelectedPosition(filterTextPosition, firstLevelMatch, firstLevelPosition);
            putSelectedFilterType(filterTextPosition, firstLevelMatch);
        }
        if (secondLevelMatch != null) {
            updateSecondSelectedPosition(filterTextPosition, secondLevelMatch, secondLevelPosition);
            putSelectedFilterType(filterTextPosition, secondLevelMatch);

            //上级目录的id匹配到，说明上级目录被选中
            defaultText = secondLevelPosition == 0 && firstLevelMatch != null ? firstLevelMatch.getName() : null;
        }
        FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
        setFilterTextWithType(filterTextPosition, StringUtils.isNull(defaultText) ? filterType.getName() : defaultText);

        executeSearchData(true);

    }

    @Override
    public void onDestroyView() {
        // Cleared before the base teardown so that a refresh arriving after the view is gone does
        // not search.
        isFragmentCreated = false;
        super.onDestroyView();
    }

    public void setFrontCategoryId(String frontCategoryId) {
        mFrontCategoryId = frontCategoryId;
    }

    /**
     * Restores the front category id from the creation arguments. Without a category type, the
     * current value is kept.
     */
    public void resetFrontCategoryId() {
        if (mCategoryFromIconType != null) {
            mFrontCategoryId = mCategoryFromIconType.getFrontCategoryId();
        }
    }

    public void setCategoryId(String subCategroyId) {
        this.mSubCategoryId = subCategroyId;
    }

    /**
     * Reloads the food filter info and the local filter info before running the search itself with
     * the given flag.
     */
    public void searchData(boolean param) {
        executeFoodFilterInfo();
        executeLocalFilterInfo();
        executeSearchData(param);
    }


    public interface OnTakeawayFilterListCategoryCallBack {
        void onInitFoodsFilterListFragment(TakeawayCategory[] initList, TakeawayCategoryType typeCategory);
    }

    /**
     * Store list adapter for this fragment; it is an inner class so it can read the fragment's
     * filter and category fields when it builds each request.
     */
    private class Adapter extends TakeawayListAdapter {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutCategoryStoreListUri;
        }

        @Override
        protected String httpRequestMethod() {
            // Makes the base adapter send the body built by httpPostJsonParams instead of form
            // pairs.
            return "JSON_POST";
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();
            try {
                LocationService locationService = MainApplication.instance().locationService();
                // A coordinate chosen by the user takes priority over the device's current
                // coordinate.
                GPSCoordinate coordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();
                jsonObject.put("lon", coordinate.longitudeString());
                jsonObject.put("lat", coordinate.latitudeString());
                jsonObject.put("presetParam", MainApplication.instance().dataService().requestData());
                jsonObject.put("pageId", MainApplication.instance().dataService().activePageId());
                // The searchKey field is added only when the search text is not empty.
                if (!TextUtils.isEmpty(getSearchText()))
                    jsonObject.put("searchKey", getSearchText());

                FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_SORT);
                if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                    jsonObject.put("sortType", filterType.getID());
                } else {
                    // With no sort selected, or a selected sort that has no id, the base
                    // fragment's default sort id is sent.
                    jsonObject.put("sortType", getDefaultSortTypeAllId());
                }
                jsonObject.put("type", getTakeawayListType().typeString());

                FilterType categoryFilterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
                // A sub-category id set by the host replaces the food filter's id. When neither is
                // present, clazzId is left out.
                if (!StringUtils.isNull(mSubCategoryId)) {
                    jsonObject.put("clazzId", mSubCategoryId);
                } else {
                    if (categoryFilterType != null && !StringUtils.isNull(categoryFilterType.getID()))
                        jsonObject.put("clazzId", categoryFilterType.getID());
                }
                // The frontCategoryId field is sent only when an id is set, from the arguments or
                // from setFrontCategoryId.
                if (!StringUtils.isNull(mFrontCategoryId)) {
                    jsonObject.put("frontCategoryId", mFrontCategoryId);
                }

            } catch (Exception ignore) {
            }
            // The local filter parameters are merged in last, after the category and sort fields.
            return getParamsWithLocalFilter(jsonObject);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            // Store rows learn whether the list comes from a search, the search text, and the
            // selected food filter id ("" when none is selected) before the base binding runs.
            if (viewHolder instanceof TakeawayStoreInfoItemViewHolder) {

                TakeawayStoreInfoItemViewHolder storeInfoHolder = ((TakeawayStoreInfoItemViewHolder) viewHolder);
                storeInfoHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
                storeInfoHolder.setSearchContent(getSearchText());

                FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
                storeInfoHolder.setCategoryId(filterType == null ? "" : filterType.getID());
            }
            super.onBindItemViewHolder(viewHolder, position, itemViewType);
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

}
