/*
 * Home-page takeaway store list built on the older filter base fragment, sending the search to the
 * store-list endpoint as form pairs. It makes no request when the activity is created, so loading
 * starts from onRefresh, which first reloads the food and local filter info. Each page request
 * carries the location, sort, list type and selected food class.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;

import androidx.core.util.Pair;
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

import java.util.ArrayList;
import java.util.List;

public class TakeawayFilterListHomeFragment extends BaseTakeawayFilterFragment implements OnPullToRefreshListener {
    /**
     * Never assigned except by the lazy default in getTakeawayListType, so requests always carry
     * the List type.
     */
    private TakeawayListType mTakeawayListType;

    public TakeawayFilterListHomeFragment() {
    }


    @Override
    protected TakeawayListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    public String getPathType() {
        // Path type and location key are the same fixed code for this screen.
        return "3005";
    }

    @Override
    public String getLocationKey() {
        return "3005";
    }

    @Override
    protected String getFoodFilterClazzId() {
        // Returns the selected food filter's id, or null when no filter is selected or its id is
        // empty.
        FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
        return filterType != null && !StringUtils.isNull(filterType.getID()) ? filterType.getID() : null;
    }

    private TakeawayListType getTakeawayListType() {
        if (mTakeawayListType == null) {
            mTakeawayListType = TakeawayListType.List;
        }
        return mTakeawayListType;
    }

    /**
     * Hooks the given ad animation helper to scroll events from this fragment's RecyclerView.
     */
    public void setAdScrollAnimation(AdAnimationUtil animationUtil) {
        animationUtil.setRecyclerViewScrollListener(getRecyclerView());
    }

    @Override
    public void onRefresh() {
        executeFoodFilterInfo();
        executeLocalFilterInfo();
        // Unlike the category list, this search also resets the filters.
        executeSearchDataAndResetFilter();
    }

    @Override
    protected boolean isRequestDataWhenActivityCreated() {
        // Returning false means the base fragment does not load when the activity is created, so
        // nothing appears until onRefresh runs.
        return false;
    }


    private class Adapter extends TakeawayListAdapter {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetStoreListUri;
        }

        @Override
        protected String httpRequestMethod() {
            // Plain POST, so the base adapter sends the pairs from httpPostParams.
            return "POST";
        }


        @Override
        protected List<Pair<String, String>> httpPostParams() {
            ArrayList<Pair<String, String>> params = new ArrayList<>();
            LocationService locationService = MainApplication.instance().locationService();
            // A coordinate chosen by the user takes priority over the device's current coordinate.
            GPSCoordinate coordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();
            params.add(Pair.create("lon", coordinate.longitudeString()));
            params.add(Pair.create("lat", coordinate.latitudeString()));
            params.add(Pair.create("presetParam", MainApplication.instance().dataService().requestData()));
            params.add(Pair.create("pageId", MainApplication.instance().dataService().activePageId()));
            FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_SORT);
            if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                params.add(Pair.create("sortType", filterType.getID()));
            } else {
                // With no sort selected, or a selected sort that has no id, the fixed sort value
                // "1" is sent.
                params.add(Pair.create("sortType", "1"));
            }
            params.add(Pair.create("type", getTakeawayListType().typeString()));

            FilterType categoryFilterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_FOOD);
            // The clazzId pair is added only when a food filter with a non-empty id is selected;
            // otherwise it is left out.
            if (categoryFilterType != null && !StringUtils.isNull(categoryFilterType.getID()))
                params.add(Pair.create("clazzId", categoryFilterType.getID()));

            // The local filter parameters are appended after the fields built here.
            return getParamsWithLocalFilter(params);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }

}
