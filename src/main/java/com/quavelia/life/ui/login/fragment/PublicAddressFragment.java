/*
 * Shows public pickup stations grouped by region and lets the user pick one before moving on to
 * the home screen. The first view creation, and each pull-to-refresh, requests the region list. On
 * success it builds a row of region tabs, selects the first one and reloads the paged station
 * list, whose request URI is built from currentRegionCode. When the list has no regions, the tabs
 * and the confirm button are hidden. On a failed request the tabs are hidden and the listener is
 * given zero counts. Tapping a station makes it the only selection and enables the confirm button,
 * which passes selectStationModel to BindEnterpriseActivity.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPublicAddressBinding;
import com.quavelia.life.databinding.ViewRegionItemBinding;
import com.quavelia.life.model.PublicStationRegionModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayGroupPickPointViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class PublicAddressFragment extends BaseAddressFragment implements View.OnClickListener {

    private FragmentPublicAddressBinding binding;
    /**
     * The station the confirm button passes on. It is set by a station tap and set back to null on
     * every station reload.
     */
    private StationModel selectStationModel;
    /**
     * The region whose stations the adapter requests. It changes only when a region is selected,
     * so a reload with no regions reuses the last code, which is null before any region has
     * loaded.
     */
    private String currentRegionCode;
    private Adapter adapter;


    /**
     * The pull-to-refresh header is closed one second after the request starts, on a fixed timer,
     * whether or not the response has arrived by then.
     */
    @Override
    public void refreshData() {
        getPublicStationRegionList();
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.refreshComplete();
            }
        }, 1000);
    }

    /**
     * Regions from the last successful response that had at least one region. Their selected flags
     * are what the tab taps check and change.
     */
    private PublicStationRegionModel.RegionInfoListModel[] regionInfoModels;

    public static PublicAddressFragment newInstance(OnGetAddressListener onGetAddressListener) {
        PublicAddressFragment takeawayPublicAddressFragment = new PublicAddressFragment();
        takeawayPublicAddressFragment.setOnGetAddressListener(onGetAddressListener);
        return takeawayPublicAddressFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_address, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The button is enabled only after a station tap sets selectStationModel, and every
        // station reload disables it again. The cast assumes the host activity is
        // BindEnterpriseActivity.
        if (v == binding.selectAddressBtn) {
            BindEnterpriseActivity enterpriseActivity = (BindEnterpriseActivity) getActivity();
            enterpriseActivity.jumpToHome(selectStationModel, "2");
        } else if (v == binding.scanLl) {
            // The scanner opens only when every requested permission is granted. Otherwise the tap
            // does nothing beyond tracking.
            RequestPermissionHub.requestCameraPermission(getContext(), getChildFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean allPermissionsGranted, String message) {
                    if (allPermissionsGranted) {
                        ScanQRActivity.startActivityResult(PublicAddressFragment.this);
                    }
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void init() {
        binding.scanLl.setOnClickListener(this);
        binding.selectAddressBtn.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The list can't scroll further up only when it is already at the top, so a pull
                // starts a refresh only from that position.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        refreshData();
    }

    /**
     * The selection is cleared first, so the confirm button can't submit a station from the region
     * that was shown before. The first call creates and attaches the adapter. Later calls reset
     * the existing one instead of replacing it.
     */
    private void refreshStationData() {
        clearSelectData();

        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.reset(true);
        }
    }

    private void clearSelectData() {
        selectStationModel = null;
        updateSelectAddressBtn(false);
    }

    /**
     * The coupon label is shown only when the button is enabled, a station is selected and its
     * reward summary is not empty. For example, calling it with false always shows the plain
     * confirm text.
     */
    private void updateSelectAddressBtn(boolean status) {
        binding.selectAddressBtn.setEnabled(status);
        binding.selectAddressBtn.setText(status && selectStationModel != null && !StringUtils.isNull(selectStationModel.getRewardActSummary()) ?
                getResources().getString(R.string.start_order_with_coupon) : getResources().getString(R.string.sure));
    }

    private void getPublicStationRegionList() {

        // Caching is disabled, so each refresh asks the server for the regions again. The handler
        // is wrapped with the fragment lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getPublicStationRegionList, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PublicStationRegionModel model = GsonManager.instance().fromJson(response.jsonResult(), PublicStationRegionModel.class);
                // True only when the response parsed and holds at least one region. The same flag
                // shows or hides both the tab row and the confirm button.
                boolean status = model != null && !ArrayUtils.isEmpty(model.getRegionInfoList());
                ViewUtils.setVisible(binding.areaLl, status);
                ViewUtils.setVisible(binding.selectAddressBtn, status);
                updateAddressNumber(model);
                // With no regions the station list is still reloaded, using whatever
                // currentRegionCode already held.
                if (!status) {
                    refreshStationData();
                    return;
                }
                regionInfoModels = model.getRegionInfoList();
                generateRegionView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ViewUtils.setVisible(binding.areaLl, false);
                updateAddressNumber(null);
            }
        }));
    }

    /**
     * A null model, as on a failed request, reports "0" for both counts. Nothing is reported when
     * no listener is set.
     */
    private void updateAddressNumber(PublicStationRegionModel model) {
        if (onGetAddressListener != null) {
            if (model != null) {
                onGetAddressListener.onGetAddressNumber(model.getEnterpriseStationCount(), model.getPublicStationCount());
            } else {
                onGetAddressListener.onGetAddressNumber("0", "0");
            }
        }
    }

    /**
     * The first region is marked selected and its code stored before the tabs are inflated, so the
     * first tab is bound as selected. If the simulated click reaches the tab listener, it returns
     * early because that region is already selected. The station list is then reloaded explicitly.
     */
    private void generateRegionView() {
        if (ArrayUtils.isEmpty(regionInfoModels)) {
            return;
        }
        binding.horizontalSV.scrollTo(0, 0);
        binding.areaLl.removeAllViews();
        regionInfoModels[0].setSelected(true);
        currentRegionCode = regionInfoModels[0].getRegionCode();
        for (PublicStationRegionModel.RegionInfoListModel model : regionInfoModels) {
            binding.areaLl.addView(generateRegionItemView(model));
        }
        binding.areaLl.getChildAt(0).callOnClick();
        refreshStationData();
    }

    private View generateRegionItemView(PublicStationRegionModel.RegionInfoListModel model) {
        ViewRegionItemBinding regionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_region_item, null, false);
        regionItemBinding.setModel(model);
        regionItemBinding.nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the region that is already selected only tracks the click. Any other
                // region clears every flag, selects itself and reloads the stations for its code.
                if (v.getTag() instanceof PublicStationRegionModel.RegionInfoListModel) {
                    PublicStationRegionModel.RegionInfoListModel listModel = (PublicStationRegionModel.RegionInfoListModel) v.getTag();
                    if (listModel.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    resetRegionSelect();
                    listModel.setSelected(true);
                    currentRegionCode = listModel.getRegionCode();
                    refreshStationData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return regionItemBinding.getRoot();
    }

    /**
     * Clears the selected flag on every region, so that exactly one is selected once the caller
     * marks the new one.
     */
    private void resetRegionSelect() {
        if (!ArrayUtils.isEmpty(regionInfoModels)) {
            for (PublicStationRegionModel.RegionInfoListModel listModel : regionInfoModels) {
                listModel.setSelected(false);
            }
        }
    }

    /**
     * The paged list of stations for currentRegionCode. It passes itself to each view holder, so
     * station taps arrive at its own onClick.
     */
    private class Adapter extends ListRecyclerViewAdapter<StationModel> implements View.OnClickListener {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayGroupPickPointViewHolder.create(context, parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            TakeawayGroupPickPointViewHolder holder = (TakeawayGroupPickPointViewHolder) baseViewHolder;
            holder.loadData(getList().get(position));
        }

        @Override
        protected Uri getRequestUri() {
            // The code is read each time a request URI is built, so a reset after a region change
            // fetches that region's stations.
            return ApiPath.getPublicStationList.buildUpon().appendQueryParameter("regionCode", currentRegionCode).build();
        }

        @Override
        protected ResultList<StationModel> parseJSONObject2ResultList(String json) {
            // The response body is parsed as a plain JSON array of stations.
            StationModel[] models = GsonManager.instance().fromJson(json, StationModel[].class);
            return new ResultList.Builder<>(models).build();
        }

        @Nullable
        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CustomEmptyViewHolder.create(getContext(), parent).setEmptyIcon(R.drawable.icon_address_empty).setEmptyText(getResources().getString(R.string.no_pick_up_address)).setEmptyTextColor(R.color.color_66000000).setBackGroundColor(android.R.color.white);
        }

        /**
         * selectStationModel is assigned before the selected check. A repeat tap on the selected
         * station keeps it and returns. Any other station clears the old flag, becomes selected
         * and enables the confirm button.
         */
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof StationModel) {
                selectStationModel = (StationModel) v.getTag();
                if (selectStationModel.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                resetSelect();
                selectStationModel.setSelected(true);
                updateSelectAddressBtn(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void resetSelect() {
            if (getList() != null) {
                for (StationModel stationModel : getList()) {
                    if (stationModel.isSelected()) {
                        stationModel.setSelected(false);
                    }
                }
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only after the last page has loaded with data and without an
            // error. For example, end=true, error=false, empty=false gives 1. An empty list gives
            // 0, because the empty view is shown instead.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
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
