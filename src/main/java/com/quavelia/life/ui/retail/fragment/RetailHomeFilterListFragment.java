/*
 * Shows the filterable store list on the retail home screen, built on BaseRetailFilterFragment.
 * After the base view is created, 5-unit top and bottom item offsets are added. Once the activity
 * exists, the shared RetailHomeViewModel is observed so that any filterListRefreshStatus emission
 * reruns the search and resets the filters. The inner adapter defines the request: a JSON POST to
 * the home store list with coordinates, sort type, local filter values and tracking parameters.
 * Paging does not start from zero, and an empty page ends it. Each bound row that supports it
 * receives an exposure tracking object for its position.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.util.AdAnimationUtil;

import org.json.JSONObject;

public class RetailHomeFilterListFragment extends BaseRetailFilterFragment {


    private RetailHomeViewModel viewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // recyclerView is created by the base onCreateView, so the decoration can only be added
        // after that call.
        recyclerView.addItemDecoration(new FourSidesItemOffsetDecoration().setTopOffset(5).setBottomOffset(5));
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope shares the refresh signal with the other home fragments.
        viewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        observeViewModel();
    }

    @Override
    protected RetailListAdapter getAdapter() {
        // Builds a fresh adapter each time it is called, tied to this fragment's lifecycle.
        return new Adapter(getLifecycle());
    }

    @Override
    protected boolean isSearchMode() {
        return false;
    }

    /**
     * Requires the view to be created, because recyclerView is handed to the animation helper as
     * its scroll source.
     */
    public void setAdScrollAnimation(AdAnimationUtil adAnimationUtil) {
        adAnimationUtil.setRecyclerViewScrollListener(recyclerView);
    }

    private class Adapter extends RetailListAdapter {


        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return RetailApiPath.getRetailHomeStoreList;
        }

        @Override
        protected String httpRequestMethod() {
            return "JSON_POST";
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();
            try {
                LocationService locationService = MainApplication.instance().locationService();
                // Prefers the coordinate the user selected and falls back to the device's current
                // coordinate.
                GPSCoordinate gpsCoordinate = (locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate());
                jsonObject.put("lon", gpsCoordinate.longitudeString());
                jsonObject.put("lat", gpsCoordinate.latitudeString());

                FilterType type = getSelectedFilterType(FilterPosition.FILTER_POSITION_SORT);
                // With no sort filter chosen, or one whose id is empty, the request uses the
                // default sort type id.
                if (type == null || StringUtils.isNull(type.getID())) {
                    jsonObject.put("sortType", getDefaultSortTypeAllId());
                } else {
                    jsonObject.put("sortType", type.getID());
                }

            } catch (Exception e) {

            }
            // Added outside the try, so local filters and tracking parameters are still sent even
            // if filling location or sort throws.
            addLocalFilterParams(jsonObject);
            addShenCeParams(jsonObject);//神策所需要的埋点参数
            return jsonObject;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            // Assumes the position is inside the loaded list.
            RetailStoreInfo storeInfo = getList().get(position);
            if (holder instanceof IRetailStoreItemHoleType) {
                // Only holders that implement IRetailStoreItemHoleType get exposure data, and it
                // is attached before the base binding runs.
                RetailStoreListCollectInfo collectInfo = new RetailStoreListCollectInfo(1, position, storeInfo);
                ((IRetailStoreItemHoleType) holder).setShenCeExposureData(collectInfo);
            }
            super.onBindItemViewHolder(holder, position, type);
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


    @Override
    public String getPageId() {
        return "10000012";
    }

    private void observeViewModel() {
        // Any emission, whatever its value, reruns the search and clears the current filters.
        viewModel.filterListRefreshStatus.observe(this, o -> executeSearchDataAndResetFilter());
    }


}
