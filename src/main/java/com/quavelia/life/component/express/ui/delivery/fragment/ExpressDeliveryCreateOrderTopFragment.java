/*
 * Shows the top part of a delivery order form: the chosen send time, the station and the address,
 * and a map of the riding route from the station to that address. The host activity calls loadData
 * with the order model, the day list and an optional preselected time. loadData marks the matching
 * day and time as selected, then fills the labels and starts a biking route search, but only if
 * the views already exist. When a route comes back it is drawn with custom start and end markers;
 * when none does, two plain markers are placed instead, and either way the camera is fitted to
 * both points. Tapping the time row opens ExpressDeliveryTimeSelectDialog with the same day array
 * and listener, and tapping the address row fetches addresses before opening the address picker.
 */
package com.quavelia.life.component.express.ui.delivery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRouteLine;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.overlayutil.BikingRouteOverlay;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.model.StationInfo;
import com.quavelia.life.component.express.repository.AddressSelectRepository;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.databinding.FragmentExpressDeliveryCreateOrderTopBinding;
import com.quavelia.life.databinding.ViewMapLocationTextBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.BaiduMapZoomLevelUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressDeliveryCreateOrderTopFragment extends BaseFragment implements View.OnClickListener {
    private FragmentExpressDeliveryCreateOrderTopBinding binding;
    private DeliveryCreateOrderActivity deliveryCreateOrderActivity;

    private ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel;
    /**
     * Passed through unchanged to the time dialog, which calls it once the user picks a time.
     */
    private DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener;
    /**
     * This array is handed to the time dialog as the same reference, so selection flags set in
     * loadData are the ones the dialog shows.
     */
    private ExpressSendDayModel[] expressSendDayModels;
    private BaiduMap baiduMap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_delivery_create_order_top, container, false);

        // init runs before registerListener; init only sets up the map and does not depend on the
        // click listeners.
        init();
        registerListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view is driven by hand from the fragment's own resume, pause and destroy-view
        // callbacks.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed together with the fragment's view, because the binding that holds
        // it belongs to that view.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }

    private void init() {
        initMapView();
    }

    private void registerListener() {
        binding.selectTimeLayout.setOnClickListener(this);
        binding.addressLayout.setOnClickListener(this);
    }

    /**
     * May be called before onCreateView; in that case only the fields are stored, and nothing in
     * this class fills the views later.
     */
    public void loadData(ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel, ExpressSendDayModel[] expressSendDayModels, ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel, DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener) {
        this.expressDeliveryCreateOrderModel = expressDeliveryCreateOrderModel;
        this.expressSendDayModels = expressSendDayModels;
        this.onSendTimeAndAddressChangeListener = onSendTimeAndAddressChangeListener;

        // Every time in every day is compared by timekey with the preselected one. Each match
        // marks its day and time selected and rebinds expressSendTimeModel to the array's own
        // instance, so the label and arrival time come from that instance. If days A and B both
        // hold the key, both are marked and B's instance wins. Flags are only ever set to true
        // here; flags that were already true stay true.
        if (expressSendTimeModel != null) {
            for (ExpressSendDayModel expressSendDayModel : expressSendDayModels) {
                if (!ArrayUtils.isEmpty(expressSendDayModel.getTimes())) {
                    for (ExpressSendDayModel.ExpressSendTimeModel timeModel : expressSendDayModel.getTimes()) {
                        if (timeModel.getTimekey().equals(expressSendTimeModel.getTimekey())) {
                            expressSendDayModel.setSelected(true);
                            timeModel.setSelected(true);
                            expressSendTimeModel = timeModel;
                        }
                    }
                }
            }
        } else {
            // With no preselected time, the first time of the first day is the default. If there
            // are no days or the first day has no times, nothing is selected, `expressSendTimeModel`
            // stays null, and the label and route are skipped.
            if (!ArrayUtils.isEmpty(expressSendDayModels) && !ArrayUtils.isEmpty(expressSendDayModels[0].getTimes())) {
                expressSendDayModels[0].setSelected(true);
                expressSendTimeModel = expressSendDayModels[0].getTimes()[0];
                expressSendTimeModel.setSelected(true);
            }
        }

        // binding is null until onCreateView has run.
        if (binding != null) {
            binding.setStationInfo(expressDeliveryCreateOrderModel.getStationInfo());
            binding.setAddress(expressDeliveryCreateOrderModel.getAddress());
            if (expressSendTimeModel != null) {
                loadSendTimeData(expressSendTimeModel);
                // The time's preFinishTime becomes the arrival text on the end marker.
                setRouteView(expressDeliveryCreateOrderModel.getStationInfo(), expressDeliveryCreateOrderModel.getAddress(), expressSendTimeModel.getPreFinishTime());
            }
        }
    }

    /**
     * Needs the binding to exist, so it must not be called before onCreateView.
     */
    public void loadSendTimeData(ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel) {
        binding.selectSendTime.setText(expressSendTimeModel.getLabel());
    }

    private void initMapView() {
        // The cast requires the host to be a DeliveryCreateOrderActivity; the map touch listener
        // below reaches into that activity's binding.
        deliveryCreateOrderActivity = (DeliveryCreateOrderActivity) getActivity();
        // Returning true consumes every touch that reaches touchView, so none pass on to the views
        // beneath it.
        binding.touchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Rotation, compass, tilt and scrolling are all switched off, so the map only moves when
        // the code calls setTargetCoordinateOnMap.
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();

        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);

        // Keep the enclosing scroll view from stealing touches while the map is being touched
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // On ACTION_UP the scroll view may intercept touches again; for every other action
                // it is told not to.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    deliveryCreateOrderActivity.binding.createOrderScrollView.requestDisallowInterceptTouchEvent(false);

                } else {
                    deliveryCreateOrderActivity.binding.createOrderScrollView.requestDisallowInterceptTouchEvent(true);
                }
            }
        });

    }

    private void setTargetCoordinateOnMap(LatLng location, LatLng myLocation) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // The zoom level and the target are both computed by BaiduMapZoomLevelUtil from the two
        // points, and the change is animated.
        int mapZoomLevel = BaiduMapZoomLevelUtil.getMapZoomLevel(location, myLocation);
        builder.target(BaiduMapZoomLevelUtil.getCenterLocation(location, myLocation)).zoom(mapZoomLevel);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void setRouteView(final StationInfo stationInfo, final TakeoutAddress address, final String arrivalTime) {
        // Clearing first removes the overlays from a previous call, so repeated loadData calls
        // don't pile up routes or markers.
        baiduMap.clear();

        // The station coordinates are strings, so Double.parseDouble throws if either one is null
        // or not a number; the address coordinates are already numbers.
        final LatLng scsb = new LatLng(Double.parseDouble(stationInfo.getLat()), Double.parseDouble(stationInfo.getLon()));
        final LatLng hcsb = new LatLng(address.getAddressLat(), address.getAddressLon());

        // A new search is created on each call. Only the biking callback below does anything; the
        // other route types are ignored.
        RoutePlanSearch mSearch = RoutePlanSearch.newInstance();
        PlanNode stNode = PlanNode.withLocation(scsb);
        PlanNode enNode = PlanNode.withLocation(hcsb);
        mSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult result) {

            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult result) {

            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult result) {

            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {

            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult result) {

            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult result) {
                // The search answers later, so the fragment may be gone already.
                if (!isAdded()) return;
                // The overlay is built before the result is checked. It overrides the line color
                // and both markers with views rendered to bitmaps.
                BikingRouteOverlay overlay = new BikingRouteOverlay(baiduMap) {
                    @Override
                    public int getLineColor() {
                        return getResources().getColor(R.color.colorAccent);
                    }

                    @Override
                    public BitmapDescriptor getStartMarker() {
                        // The start marker is the station name on the icon_map_get background. Its
                        // padding keeps the left value and sets top to 4dp, right to 10dp and
                        // bottom to 0, the same as the fallback marker in initMapLocationView.
                        ViewMapLocationTextBinding mapLocationTextBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout.view_map_location_text,
                                null,
                                false);
                        mapLocationTextBinding.text.setText(stationInfo.getStationName());
                        mapLocationTextBinding.text.setBackgroundResource(R.drawable.icon_map_get);
                        mapLocationTextBinding.text.setPadding(mapLocationTextBinding.text.getPaddingLeft(), AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 10), 0);
                        return BitmapDescriptorFactory.fromView(mapLocationTextBinding.getRoot());
                    }

                    @Override
                    public BitmapDescriptor getTerminalMarker() {
                        ViewMapLocationTextBinding mapLocationTextBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout.view_map_location_text,
                                null,
                                false);
                        // The end marker shows the arrival time in the expected_arrive_time
                        // string, with the layout's default background.
                        mapLocationTextBinding.text.setText(getResources().getString(R.string.expected_arrive_time, arrivalTime));
                        return BitmapDescriptorFactory.fromView(mapLocationTextBinding.getRoot());
                    }
                };

                // A null result, or a null or empty list of route lines, falls back to two plain
                // markers with no route line.
                if (result == null || ArrayUtils.isEmpty(result.getRouteLines()) || result.getRouteLines().size() <= 0) {
                    initMapLocationView(stationInfo, address, arrivalTime);
                    return;
                }
                // Only the first route line is drawn, even if several are returned.
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();

                // The camera is fitted only after the overlay has been added.
                setTargetCoordinateOnMap(scsb, hcsb);
            }
        });

        // The search runs asynchronously; its result arrives in onGetBikingRouteResult above.
        mSearch.bikingSearch((new BikingRoutePlanOption()).from(stNode).to(enNode).ridingType(1));
    }

    /**
     * Places the same start and end markers as the route overlay, but without a line, so the map
     * still shows both ends when there is no route.
     */
    private void initMapLocationView(StationInfo stationInfo, TakeoutAddress address, String arrivalTime) {
        baiduMap.clear();

        LatLng scsb = new LatLng(Double.parseDouble(stationInfo.getLat()), Double.parseDouble(stationInfo.getLon()));
        LatLng hcsb = new LatLng(address.getAddressLat(), address.getAddressLon());

        ViewMapLocationTextBinding mapLocationTextBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_map_location_text,
                null,
                false);
        mapLocationTextBinding.text.setText(stationInfo.getStationName());
        mapLocationTextBinding.text.setBackgroundResource(R.drawable.icon_map_get);
        mapLocationTextBinding.text.setPadding(mapLocationTextBinding.text.getPaddingLeft(), AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 10), 0);
        // zIndex 5 is used for both markers, and neither can be dragged.
        OverlayOptions scsbOverlayOptions = new MarkerOptions().position(scsb)
                .icon(BitmapDescriptorFactory.fromView(mapLocationTextBinding.getRoot()))
                .zIndex(5);
        ((MarkerOptions) scsbOverlayOptions).draggable(false);
        baiduMap.addOverlay(scsbOverlayOptions);

        // A fresh view is inflated for the end marker, because the first view has already been
        // rendered into the start icon.
        mapLocationTextBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_map_location_text,
                null,
                false);
        mapLocationTextBinding.text.setText(getResources().getString(R.string.expected_arrive_time, arrivalTime));
        OverlayOptions hcsbOverlayOptions = new MarkerOptions().position(hcsb)
                .icon(BitmapDescriptorFactory.fromView(mapLocationTextBinding.getRoot()))
                .zIndex(5);
        ((MarkerOptions) hcsbOverlayOptions).draggable(false);
        baiduMap.addOverlay(hcsbOverlayOptions);
        setTargetCoordinateOnMap(scsb, hcsb);
    }

    /**
     * Shows a progress dialog while the addresses for the current station are requested; the
     * request is tied to the fragment's lifecycle.
     */
    private void getAddressList() {
        showProgressDialog();
        final String storeId = expressDeliveryCreateOrderModel.getStationInfo().getStationId();
        AddressSelectRepository.requestAddressData(getLifecycle(), storeId, new Callback<TakeoutAddress[]>() {
            @Override
            public void onCallback(TakeoutAddress[] addresses) {
                // The progress dialog is closed whatever comes back. The picker opens only for a
                // non-empty list, so a null or empty result just ends quietly.
                dismissProgressDialog();
                if (!ArrayUtils.isEmpty(addresses)) {
                    SelectReceivingAddressActivity.startActivityForResult(getContext(), storeId, addresses, null, SearchActivity.SearchMode.EXPRESS_HOME);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectTimeLayout) {
            // With no days loaded, tapping the time row does nothing apart from the tracking call
            // below.
            if (!ArrayUtils.isEmpty(expressSendDayModels)) {
                ExpressDeliveryTimeSelectDialog.show(getChildFragmentManager(), expressSendDayModels, onSendTimeAndAddressChangeListener);
            }
        } else if (v == binding.addressLayout) {
            getAddressList();
        }
        // Every click on either row is reported to the analytics helper after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
