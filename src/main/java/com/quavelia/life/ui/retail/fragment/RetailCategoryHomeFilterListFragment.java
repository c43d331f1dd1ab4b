/*
 * Shows the store list for the selected category on a category home screen, reloading it whenever
 * a shared view model reports a new category id or asks for a refresh. onActivityCreated gets the
 * activity-scoped view model and subscribes to it, and the observer stores the id in categoryId
 * before starting a search, so the adapter's request parameters carry it. The adapter sends a JSON
 * POST with coordinates, category and sort type. The filter bar sits over the list and slides away
 * as the list scrolls, while setFilterBarClosePercent fades its background from a caller-supplied
 * top and bottom.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.FilterPosition;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;

import org.json.JSONObject;

public class RetailCategoryHomeFilterListFragment extends BaseRetailFilterFragment {

    /**
     * Obtained in onActivityCreated, so the observers and the adapter's reads of it depend on that
     * having run.
     */
    private RetailCategoryHomeViewModel retailCategoryHomeViewModel;
    /**
     * Starts at 100 and is replaced in onViewCreated by a dimension resource; it is the full range
     * the filter background fades across.
     */
    private float itemScaleAllHeight = 100;
    /**
     * Latest id from selectCategoryId, sent as clazzId and compared with the parent id when
     * binding rows.
     */
    private String categoryId;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView =  super.onCreateView(inflater, container, savedInstanceState);
        // Adds an offset of 5 above and below each store row, in the units
        // FourSidesItemOffsetDecoration applies.
        recyclerView.addItemDecoration(new FourSidesItemOffsetDecoration().setTopOffset(5).setBottomOffset(5));
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the list under the overlaid filter bar and hooks the bar's slide to list scrolling.
        setFilterBarEnterAlaway();
        itemScaleAllHeight = getResources().getDimension(R.dimen.retail_category_icon_scale_height);
    }

    private void observeViewModel() {
        // The icon type is refreshed and the id stored before executeSearchData so the new request
        // uses both, and the bar is then slid fully back into view.
        retailCategoryHomeViewModel.selectCategoryId.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                isSmallStoreIconType = retailCategoryHomeViewModel.isSmallIcon();
                categoryId = s;
                executeSearchData(false);
                nsvFilterBar.setTranslationY(0.0f);
            }
        });
        // Any emitted value, including null, reloads the list and resets the filters.
        retailCategoryHomeViewModel.refreshList.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean bool) {
                executeSearchDataAndResetFilter();
            }
        });
    }


    /**
     * Worked example with itemScaleAllHeight 100: top 20 and bottom 70 give a height of 50, so
     * percent is 0.5 and the background is half opaque. Only a height of exactly 0 gives percent
     * 1, which switches the filter items to the gray background.
     */
    public void setFilterBarClosePercent(final int top, final int bottom) {
        float filterBarViewHeight = bottom - top;
        float percent = (itemScaleAllHeight - filterBarViewHeight) / itemScaleAllHeight;
        filterTopBg.setAlpha(percent);
        if(percent == 1){
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_gray_6dp);
        }else {
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_white_round_corner_6dp);
        }
    }

    @Override
    protected void showFilterContentView(int itemIndex) {
        super.showFilterContentView(itemIndex);
        // Resets the slide so the bar is fully shown while its content panel is open.
        nsvFilterBar.setTranslationY(0.0f);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Defaults to small icons until the first selected id arrives and the view model is asked.
        isSmallStoreIconType =true;
        // Scoped to the host activity, so other fragments in it that ask for the same class share
        // this instance and its LiveData.
        retailCategoryHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailCategoryHomeViewModel.class);
        observeViewModel();
    }

    @Override
    protected RetailListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    protected boolean isSearchMode() {
        return false;
    }

    private class Adapter extends RetailListAdapter {
        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return RetailApiPath.getRetailCategoryHomeStoreList;
        }

        @Override
        protected String httpRequestMethod() {
            return "JSON_POST";
        }

        /**
         * Prefers the user-selected coordinate over the device coordinate. If anything in the try
         * block throws, the keys not yet put are left out, but the local filter and ShenCe
         * parameters are still added after it.
         */
        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonParams = new JSONObject();
            try {
                LocationService service = MainApplication.instance().locationService();
                GPSCoordinate coordinate;
                if (service.selectCoordinate() == null) {
                    coordinate = service.coordinate();
                } else {
                    coordinate = service.selectCoordinate();
                }
                jsonParams.put("lon", coordinate.longitudeString());
                jsonParams.put("lat", coordinate.latitudeString());

                // clazzId is omitted while no category has been selected.
                if(!TextUtils.isEmpty(categoryId)){
                    jsonParams.put("clazzId",  categoryId);
                }
                FilterType filterType = getSelectedFilterType(FilterPosition.FILTER_POSITION_SORT);

                // Falls back to the default sort id when no sort filter is chosen or its id is
                // null by StringUtils.isNull.
                if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                    jsonParams.put("sortType", filterType.getID());
                } else {
                    jsonParams.put("sortType", getDefaultSortTypeAllId());
                }

            } catch (Exception e) {
                // No process
            }
            addLocalFilterParams(jsonParams);
            addShenCeParams(jsonParams);
            return jsonParams;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Exposure data is attached before the base bind. The first classification is always
            // the parent category and title; the second is set only when the selected id is not
            // the parent.
            RetailStoreInfo info = getList().get(position);
            if(holder instanceof IRetailStoreItemHoleType){
                RetailStoreListCollectInfo collectInfo = new RetailStoreListCollectInfo(2, position, info);
                collectInfo.setFirstClassifyId(retailCategoryHomeViewModel.getCategoryParentId());
                collectInfo.setFirstClassifyName(retailCategoryHomeViewModel.titleName.getValue());
                if(!retailCategoryHomeViewModel.isParentId(categoryId)){
                    collectInfo.setSecondClassifyId(categoryId);
                    collectInfo.setSecondClassifyName(retailCategoryHomeViewModel.getSelectCategoryName());
                }
                collectInfo.init();
                ((IRetailStoreItemHoleType)holder).setShenCeExposureData(collectInfo);
            }
            super.onBindItemViewHolder(holder, position, viewType);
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

    /**
     * Pads the list top by the bar height now if the bar is already measured, and again on every
     * global layout pass, because the listener is never removed. Removing the BELOW rule lets the
     * list start at the top so it scrolls under the bar.
     */
    private void setListPaddingTop(){
        if(nsvFilterBar.getHeight()>0){
            recyclerView.setPadding(0,nsvFilterBar.getHeight(),0,0);
        }
         nsvFilterBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.setPadding(0,nsvFilterBar.getHeight(),0,0);
            }
        });
        if (recyclerView.getLayoutParams() instanceof RelativeLayout.LayoutParams){
            ((RelativeLayout.LayoutParams)recyclerView.getLayoutParams()).removeRule(RelativeLayout.BELOW);
        }
    }

    private void setFilterBarEnterAlaway() {
        setListPaddingTop();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                float top = nsvFilterBar.getTranslationY();
                int height = nsvFilterBar.getHeight();
                float y = top - dy;
                if (dy > 0) {

                    if (Math.abs(y) > height) {
                        nsvFilterBar.setTranslationY(-height);
                    } else {
                        nsvFilterBar.setTranslationY(y);
                    }
                } else {
                    if (y > 0) {
                        nsvFilterBar.setTranslationY(0.0f);
                    } else {
                        nsvFilterBar.setTranslationY(y);
                    }
                }
            }
        });
    }

    @Override
    public String getPageId() {
        return "20000012";
    }
}
