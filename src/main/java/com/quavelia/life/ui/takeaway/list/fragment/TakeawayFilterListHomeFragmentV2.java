/*
 * Shows the takeaway home store list and loads it through a paged JSON POST request that takes its
 * filters from the base filter fragment. The private adapter builds each request body from the
 * current or chosen location, shared request data from the data service, and the selected sort and
 * food filters. The body is then passed through getParamsWithLocalFilter to add the local filter.
 * Pull-to-refresh reloads the food and local filter options, then searches again with the filters
 * reset. Data is not requested when the activity is created.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.util.AdAnimationUtil;

import org.json.JSONObject;

public class TakeawayFilterListHomeFragmentV2 extends BaseTakeawayFilterFragmentV2 implements OnPullToRefreshListener {

    private TakeawayListType mTakeawayListType;

    @Override
    protected TakeawayListAdapter getAdapter() {
        // Each call builds a new adapter that is bound to this fragment's lifecycle.
        return new Adapter(getLifecycle());
    }

    @Override
    public String getPathType() {
        return "3005";
    }

    @Override
    public String getLocationKey() {
        return "3005";
    }

    @Override
    @Nullable
    protected String getFrontCategoryId() {
        return null;
    }

    @Override
    protected String getFoodFilterClazzId() {
        // Gives null when nothing is selected in the food position or the selection has an empty
        // ID, so callers can leave out the category.
        FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
        if (filterType == null || StringUtils.isNull(filterType.getID()))
            return null;

        return filterType.getID();
    }

    @Override
    protected String getClazzId() {
        // Unlike getFoodFilterClazzId, this calls getID directly on the selection without a null
        // check.
        return getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD).getID();
    }

    private TakeawayListType getTakeawayListType() {
        // Fills in the List type the first time it is asked for. Nothing in this class assigns
        // another value, so requests always send the List type string.
        if (mTakeawayListType == null) {
            mTakeawayListType = TakeawayListType.List;
        }
        return mTakeawayListType;
    }


    /**
     * Passes this fragment's recycler view to the helper so the ad banner animates as the list
     * scrolls.
     */
    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil) {
        //广告栏动画，绑定此方法到recycleView的onScrollListener事件中
        adAnimationUtil.setRecyclerViewScrollListener(getRecyclerView());
    }

    @Override
    protected boolean isRequestDataWhenActivityCreated() {
        return false;
    }

    @Override
    public void onRefresh() {
        // Both filter loads are started before the search, so the filter options and the list are
        // fetched together.
        executeFoodFilterInfo();
        executeLocalFilterInfo();
        executeSearchDataAndResetFilter();
    }

    private class Adapter extends TakeawayListAdapter {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }


        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutHomeStoreListUri;
        }

        @Override
        protected String httpRequestMethod() {
            return "JSON_POST";
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbers here do not start at zero.
            return false;
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject params = new JSONObject();

            try {
                LocationService locationService = MainApplication.instance().locationService();
                GPSCoordinate gpsCoordinate;

                // A chosen location takes priority over the device location, and the device
                // coordinate is used only when no location has been chosen.
                if (locationService.selectCoordinate() == null) {
                    gpsCoordinate = locationService.coordinate();
                } else {
                    gpsCoordinate = locationService.selectCoordinate();
                }

                params.put("lon", gpsCoordinate.longitudeString());
                params.put("lat", gpsCoordinate.latitudeString());
                params.put("presetParam", MainApplication.instance().dataService().requestData());
                params.put("pageId", MainApplication.instance().dataService().activePageId());

                FilterType sortFilter = getSelectedFilterType(FilterPosition.FILTER_POSITION_SORT);
                // With no sort selection, or one with an empty ID, the request falls back to sort
                // type "1".
                if (sortFilter == null || StringUtils.isNull(sortFilter.getID())) {
                    params.put("sortType", "1");
                } else {
                    params.put("sortType", sortFilter.getID());
                }

                params.put("type", getTakeawayListType().typeString());

                //选中分类时 传 clazzId
                FilterType selectedFoodFilter = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
                // The key is only added when a food category with a non-empty ID is selected, so
                // an unfiltered request has no clazzId at all.
                if (selectedFoodFilter != null && !StringUtils.isNull(selectedFoodFilter.getID())) {
                    params.put("clazzId", selectedFoodFilter.getID());
                }
            } catch (Exception e) {
            }

            return getParamsWithLocalFilter(params);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

    }

}
