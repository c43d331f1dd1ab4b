/*
 * Shows a store's location on an embedded map and lets the user hand navigation off to an external
 * map app. The store arrives as a JSON string in the launching intent, is parsed in
 * onActivityCreate, and its coordinate is kept as targetCoordinate. Once location permission is
 * granted, initBaiduMap configures the map and starts a one-shot location client. Its callback,
 * onReceiveLocation, either feeds the map's built-in my-location layer or draws a custom user
 * marker, depending on myPositionImage. Tapping the popup over the store marker calls navigate,
 * which offers installed map apps or falls back to a generic geo intent.
 */
package com.quavelia.life.ui.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.GPSOffsetUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityRoutePlanLayoutBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.fragment.MapListBottomDialog;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.BaiduMapZoomLevelUtil;
import com.quavelia.life.util.MapUtil;
import com.quavelia.life.widget.NavigationPopupOverlay;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for the navigation popup and its own location listener for the
 * location client.
 */
public class RoutePlanActivity extends ToolbarActivity implements View.OnClickListener, BDLocationListener {

    /**
     * Each key names both an intent extra and the matching saved-state entry, so launch and
     * restore read the same names.
     */
    private static final String EXTRA_PARAM_TITLE = "EXTRA_PARAM_TITLE";

    private static final String EXTRA_PARAM_MY_LOCATION = "EXTRA_PARAM_MY_LOCATION";

    private static final String EXTRA_PARAM_STORE_INFO = "EXTRA_PARAM_STORE_INFO";

    private ActivityRoutePlanLayoutBinding binding;

    /**
     * Its name and address fill the popup, and its lat and lon build targetCoordinate.
     */
    private StoreLocation storeInfo;

    /**
     * Treated as a BD-09 coordinate: navigate and the map-app callbacks convert it from BD-09
     * before handing it to non-Baidu apps.
     */
    private LatLng targetCoordinate;

    private BaiduMap baiduMap;

    /**
     * Set only in initBaiduMap, so it stays null until location permission is granted.
     */
    private LocationClient mLocClient;

    private String title = "";
    /**
     * Zero selects the map's built-in location layer, with the store marker drawn at once; any
     * other value is a drawable id drawn as a custom user marker once a fix arrives.
     */
    private int myPositionImage = 0;    // 自定义我的位置图标


    /**
     * Each start overload serializes the store to JSON; title and custom icon come from separate
     * overloads, so a launch carries at most one of them.
     */
    public static void start(Context context, StoreLocation storeLocation) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeLocation));
        context.startActivity(intent);
    }

    public static void start(Context context, StoreLocation storeLocation, String title) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeLocation));
        intent.putExtra(EXTRA_PARAM_TITLE, title);
        context.startActivity(intent);
    }

    public static void start(Context context, StoreLocation storeLocation, int myLocationImage) {
        Intent intent = new Intent(context, RoutePlanActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeLocation));
        intent.putExtra(EXTRA_PARAM_MY_LOCATION, myLocationImage);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.navigation);

        // After recreation the values come from onSaveInstanceState; on first launch they come
        // from the start overloads' extras.
        if (savedInstanceState != null) {
            storeInfo = GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_STORE_INFO), StoreLocation.class);
            title = savedInstanceState.getString(EXTRA_PARAM_TITLE);
            myPositionImage = savedInstanceState.getInt(EXTRA_PARAM_MY_LOCATION);
        } else {
            storeInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_STORE_INFO), StoreLocation.class);
            title = getIntent().getStringExtra(EXTRA_PARAM_TITLE);
            // A missing icon extra defaults to 0, which selects the built-in location layer.
            myPositionImage = getIntent().getIntExtra(EXTRA_PARAM_MY_LOCATION, 0);
        }

        // Replaces the default navigation title only when a non-empty title was passed.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        // Both lat and lon must parse as numbers; anything else makes Double.valueOf throw during
        // creation.
        targetCoordinate = new LatLng(Double.valueOf(storeInfo.getLat()), Double.valueOf(storeInfo.getLon()));

        // The map is made visible and configured only from the permission callback.
        checkPermission();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_route_plan_layout;
    }


    private void checkPermission() {
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String file) {
                // On denial nothing happens, so baiduMap and mLocClient stay null; the null check
                // on baiduMap in onDestroy depends on this.
                if (granted) {
                    // Starts the shared location service first, because setTargetCoordinateOnMap
                    // reads its last coordinate to pick the zoom level.
                    locationService().start();
                    initBaiduMap();
                }
            }
        });
    }


    private void initBaiduMap() {

        binding.mapView.setVisibility(View.VISIBLE);
        binding.mapView.showZoomControls(false);

        baiduMap = binding.mapView.getMap();

        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        baiduMap.setMyLocationEnabled(true);

        // A client separate from locationService(); its fixes reach onReceiveLocation and drive
        // the user marker or location layer.
        LocationClient mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps

        // bd09ll matches the coordinates the map itself uses, so fixes can be placed without
        // conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        mLocClient.setLocOption(option);
        mLocClient.start();
        this.mLocClient = mLocClient;
        // With the default icon, the store marker and popup are drawn now; with a custom icon,
        // updateNavigationView draws them after the first fix instead.
        if(myPositionImage == 0) {
            initNavigationView();
        }

    }


    // 初始化浮层
    private void initNavigationView() {

        // The bitmap is kept so that its height can offset the popup.
        Bitmap markerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_mark);

        MarkerOptions options = new MarkerOptions().position(targetCoordinate).icon(BitmapDescriptorFactory.fromBitmap(markerIcon)).zIndex(5);
        Marker marker = (Marker) (baiduMap.addOverlay(options));

        NavigationPopupOverlay overlay = new NavigationPopupOverlay(this);
        overlay.setTitle(storeInfo.getName());
        overlay.setSubTitle(storeInfo.getAddress());
        overlay.setOnNavigationClickListener(this);
        LatLng mark = marker.getPosition();
        // A negative y offset equal to the icon's height lifts the popup above the marker; for
        // example, a 60-pixel icon puts it 60 pixels higher.
        InfoWindow mInfoWindow = new InfoWindow((overlay), mark, -markerIcon.getHeight());
        baiduMap.showInfoWindow(mInfoWindow);

        // Centers on the store, with a zoom chosen from the distance between the user and the
        // store.
        setTargetCoordinateOnMap(targetCoordinate);
    }

    /**
     * Called from onReceiveLocation when myPositionImage is nonzero; it draws the store and the
     * user with their icons in one batch, then shows the same store popup as initNavigationView.
     */
    private void updateNavigationView(BDLocation bdLocation) {
        LatLng userLatLon = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

        List<OverlayOptions> list = new ArrayList<>();

        Bitmap markerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_mark);
        MarkerOptions options = new MarkerOptions().position(targetCoordinate).icon(BitmapDescriptorFactory.fromBitmap(markerIcon)).zIndex(5);
        // myPositionImage is used directly as a drawable resource id here.
        Bitmap myPosition = BitmapFactory.decodeResource(getResources(), myPositionImage);
        MarkerOptions myOptions = new MarkerOptions().position(userLatLon).icon(BitmapDescriptorFactory.fromBitmap(myPosition)).zIndex(5);

        list.add(options);
        list.add(myOptions);
        baiduMap.addOverlays(list);
        Marker marker = (Marker) (baiduMap.addOverlay(options));

        NavigationPopupOverlay overlay = new NavigationPopupOverlay(this);
        overlay.setTitle(storeInfo.getName());
        overlay.setSubTitle(storeInfo.getAddress());
        overlay.setOnNavigationClickListener(this);
        LatLng mark = marker.getPosition();
        InfoWindow mInfoWindow = new InfoWindow((overlay), mark, -markerIcon.getHeight());
        baiduMap.showInfoWindow(mInfoWindow);

        setTargetCoordinateOnMap(targetCoordinate);
    }


    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Ignores empty callbacks; the map fields exist here because the client is created only
        // after the map is set up.
        if (bdLocation == null || binding.mapView == null) {
            return;
        }
        if(myPositionImage != 0 ) { // 用户位置为自定义图标
            updateNavigationView(bdLocation);
        }else {
            // Feeds the built-in my-location layer, using the reported radius as its accuracy.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
        }
        // Stopping after the first fix makes the location one-shot, so the markers are drawn once
        // rather than on every update.
        mLocClient.stop();
    }


    private void setTargetCoordinateOnMap(LatLng targetCoordinate) {
        // The zoom uses the user's position from locationService(), not this fix, while the camera
        // target is the store.
        LatLng center = new LatLng(locationService().coordinate().latitude(), locationService().coordinate().longitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(targetCoordinate).zoom(BaiduMapZoomLevelUtil.getMapZoomLevel(center, targetCoordinate));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    /**
     * Receives taps from the navigation button on the popup.
     */
    @Override
    public void onClick(View v) {
        navigate();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void navigate() {
        // If any of the four listed map app packages is installed, the user picks one from a
        // bottom sheet; otherwise a generic geo intent is tried.
        if (AutoDownloadAppUtil.isAppInstalled("com.baidu.BaiduMap", this) ||
                AutoDownloadAppUtil.isAppInstalled("com.autonavi.minimap", this) ||
                AutoDownloadAppUtil.isAppInstalled("com.tencent.map", this) ||
                AutoDownloadAppUtil.isAppInstalled("com.google.android.apps.maps", this)) {
            showInstalledMapAPP(targetCoordinate);
        } else {
            try {
                GPSCoordinate gpsCoordinate = GPSOffsetUtils.bd09_To_Gps84(targetCoordinate.latitude, targetCoordinate.longitude);
                // Locale.CHINA keeps a period as the decimal separator, and %f prints six
                // decimals; for example, 31.23 and 121.47 give geo:31.230000,121.470000?q=
                // followed by the store name.
                String uri = String.format(Locale.CHINA, "geo:%f,%f?q=%s", gpsCoordinate.latitude(), gpsCoordinate.longitude(), storeInfo.getName());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));

            } catch (Exception e) {
                // Reached when startActivity finds no app for the geo URI, or when any earlier
                // step throws.
                showToast(R.string.error_no_map_app_found);
            }
        }
    }

    /**
     * Each choice converts the BD-09 target into the coordinates that app is given; the name falls
     * back to empty when storeInfo is null.
     */
    private void showInstalledMapAPP(final LatLng bdLocation) {
        if (bdLocation == null) return;
        MapListBottomDialog.show(getSupportFragmentManager())
                .setOnMapClickListener(new MapListBottomDialog.OnMapClickListener() {
                    @Override
                    public void onBaiduMap() {
                        // Baidu Maps takes the BD-09 value unchanged; this helper takes longitude
                        // before latitude.
                        MapUtil.openBaiduMap(RoutePlanActivity.this, bdLocation.longitude, bdLocation.latitude, storeInfo != null ? storeInfo.getName() : "");
                    }

                    @Override
                    public void onGaodeMap() {
                        GPSCoordinate coordinate = GPSOffsetUtils.bdToGaoDe(bdLocation.latitude, bdLocation.longitude);
                        MapUtil.openGaodeMap(RoutePlanActivity.this, coordinate, storeInfo != null ? storeInfo.getName() : "");
                    }

                    @Override
                    public void onTencentMap() {
                        // Tencent gets the same bdToGaoDe conversion as Gaode.
                        GPSCoordinate coordinate = GPSOffsetUtils.bdToGaoDe(bdLocation.latitude, bdLocation.longitude);
                        MapUtil.openTencentMap(RoutePlanActivity.this, coordinate, storeInfo != null ? storeInfo.getName() : "");
                    }

                    @Override
                    public void onGoogleMap() {
                        // Google Maps gets the same bd09_To_Gps84 conversion as the geo fallback
                        // in navigate, but no store name.
                        GPSCoordinate coordinate = GPSOffsetUtils.bd09_To_Gps84(bdLocation.latitude, bdLocation.longitude);
                        MapUtil.openGoogleMap(RoutePlanActivity.this, coordinate);
                    }
                });

    }


    @Override
    protected void onBindActivityView(View activityRootView) {
        // Every later map access goes through this binding.
        binding = DataBindingUtil.bind(activityRootView);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the activity's resume and pause forwarded to it.
        binding.mapView.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // baiduMap is set only in initBaiduMap, which also creates mLocClient, so this check skips
        // cleanup when permission was never granted.
        if (baiduMap != null) {
            mLocClient.unRegisterLocationListener(this);
            if (mLocClient.isStarted()) {
                mLocClient.stop();
            }
            baiduMap.setMyLocationEnabled(false);
            binding.mapView.onDestroy();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same three values that onActivityCreate reads back, under the launch keys.
        outState.putString(EXTRA_PARAM_STORE_INFO, GsonManager.instance().toJson(storeInfo));
        outState.putString(EXTRA_PARAM_TITLE, title);
        outState.putInt(EXTRA_PARAM_MY_LOCATION, myPositionImage);
    }
}
