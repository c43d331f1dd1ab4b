/*
 * Shows one express station on a Baidu map and lets the user pick a delivery address for it. The
 * station ID arrives in the intent, either from start or from the deep link route.
 * onActivityCreate sets up the map and listeners, then requests the station detail, whose result
 * fills the page and places a marker. The address button loads the station's addresses and opens
 * the address picker. When the address change monitor reports a Selected address, the order screen
 * opens and this screen closes. The map view follows the activity's resume, pause and destroy
 * callbacks.
 */
package com.quavelia.life.component.express.ui.delivery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.model.StationInfo;
import com.quavelia.life.component.express.repository.AddressSelectRepository;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityDeliveryAddressSelectBinding;
import com.quavelia.life.databinding.ViewExpressStorePointBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DeliveryAddressSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onActivityCreate and used by every later method, so none of them may run before it.
     */
    ActivityDeliveryAddressSelectBinding binding;

    /**
     * Stays null until the detail request returns a parsed result; until then the address button
     * does nothing.
     */
    private StationInfo stationInfo;
    private String stationId;
    private BaiduMap baiduMap;

    private LatLng targetCoordinate;

    /**
     * Intent extra key that both start and the deep link handler write, and that onActivityCreate
     * reads.
     */
    private static final String STATION_ID = "STATION_ID";

    public static void start(Context context, String stationId) {
        Intent intent = new Intent(context, DeliveryAddressSelectActivity.class);
        intent.putExtra(STATION_ID, stationId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService router) {
        // Copies the link's stationId query parameter into the same extra that start sets, so both
        // entry paths reach onActivityCreate alike.
        router.addDeepLinkRoute("/expressDeliveryAddressSelect", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                Intent intent = new Intent(context, DeliveryAddressSelectActivity.class);
                intent.putExtra(STATION_ID, parameter.getString("stationId"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address_select);
        stationId = getIntent().getStringExtra(STATION_ID);

        // Map setup must come before the request, because the detail callback draws the marker
        // through baiduMap.
        initBaiduMap();
        registerListener();
        requestData();
    }

    private void requestData() {
        // Every call, including a retry from the error image, resets the page to loading with no
        // error before sending.
        binding.setPageLoading(true);
        binding.setPageError(false);

        // The station ID goes in as a query parameter, and caching is disabled so each call
        // fetches fresh data.
        BasicApiRequest request = BasicApiRequest.mapiGet(ExpressApiPath.getStationDetail.buildUpon().appendQueryParameter("stationId", stationId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                stationInfo = GsonManager.instance().fromJson(response.jsonResult(), StationInfo.class);
                // Only a non-null parse result clears loading, binds the station and draws the
                // marker; a null one leaves the page state as it was.
                if (stationInfo != null) {
                    binding.setPageLoading(false);
                    binding.setStationInfo(stationInfo);
                    initNavigationView(stationInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.setPageLoading(false);
                binding.setPageError(true);
            }
        }));
    }


    private void registerListener() {
        binding.back.setOnClickListener(this);
        binding.addressSelect.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress deliveryAddress, DeliveryAddressChangedMonitor.ChangedType changedType) {
                // Other change types are ignored. On Selected, the order screen starts with this
                // station and the chosen address ID, then onBackPressed leaves this screen.
                if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                    DeliveryCreateOrderActivity.start(DeliveryAddressSelectActivity.this, stationId, deliveryAddress.getAddressId());
                    onBackPressed();
                }
            }
        });
    }

    private void initBaiduMap() {
        // Zoom buttons, rotation, compass and overlook tilt are turned off, and the my-location
        // layer is turned on; onDestroy turns that layer off again.
        binding.mapView.showZoomControls(false);

        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(true);
    }

    private void initNavigationView(StationInfo stationInfo) {
        // The marker icon is rendered from an inflated station-name view that has no parent.
        ViewExpressStorePointBinding pointBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_express_store_point, null, false);
        pointBinding.storeName.setText(stationInfo.getStationName());

        // Latitude and longitude arrive as strings, for example "31.23" parses to 31.23.
        // Double.parseDouble throws NullPointerException on null and NumberFormatException on
        // non-numeric text.
        targetCoordinate = new LatLng(Double.parseDouble(stationInfo.getLat()), Double.parseDouble(stationInfo.getLon()));
        MarkerOptions markerOptions = new MarkerOptions()
                .position(targetCoordinate)
                .icon(BitmapDescriptorFactory.fromView(pointBinding.getRoot()))
                .zIndex(5);
        markerOptions.draggable(false);

        baiduMap.addOverlay(markerOptions);

        setTargetCoordinateOnMap(targetCoordinate);
    }

    private void setTargetCoordinateOnMap(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Centres the camera on the station at zoom level 18, animating the move rather than
        // jumping.
        builder.target(latLng).zoom(18F);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void getAddressList(StationInfo stationInfo) {
        // The dialog is dismissed on every callback. The picker opens only for a non-null array
        // and receives the stationId field, the addresses and the EXPRESS_HOME search mode.
        showProgressDialog();
        AddressSelectRepository.requestAddressData(getLifecycle(), stationInfo.getStationId(), new Callback<TakeoutAddress[]>() {
            @Override
            public void onCallback(TakeoutAddress[] result) {
                dismissProgressDialog();
                if (null != result) {
                    SelectReceivingAddressActivity.startActivityForResult(DeliveryAddressSelectActivity.this, stationId, result, null, SearchActivity.SearchMode.EXPRESS_HOME);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, the address button acts only once station info has loaded, and
        // the error image retries the request. Every click, including any other view, is then
        // tracked.
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.addressSelect) {
            if (stationInfo != null) {
                getAddressList(stationInfo);
            }
        } else if (v == binding.errorView.errorImage) {
            requestData();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view resumes after the activity, and in onPause it pauses before the activity.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The location layer is switched off before the map view is destroyed, and both happen
        // ahead of the super call.
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
