/*
 * Lets the user pick an address by moving a map. The map opens at a known coordinate, and a
 * one-shot location fix then recentres it. Each time the map settles, its centre is
 * reverse-geocoded and the first nearby POI becomes the candidate. Confirm either returns that POI
 * straight to the caller (HousePOI mode) or saves it on the server as a custom address and returns
 * the resulting suggestion as JSON. The bound PoiInfo links the lookup callback to the confirm
 * button, and it stays null until the first non-empty lookup arrives.
 */
package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityCustomPickAddressLayoutBinding;
import com.quavelia.life.manager.GeoCoderManager;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class CustomPickAddressActivity extends ToolbarActivity implements BDLocationListener, BaiduMap.OnMapStatusChangeListener, GeoCoderManager.OnGetPoiListResultListener {
    public static final String RESULT_DATA_POI_SUGGESTION = "RESULT_DATA_POI_SUGGESTION";
    public static final String KEY_RESULT_TO_CUSTOM_ADDRESS_ACTIVITY = "key_result_to_custom_address_activity";
    private static final String KEY_SERACH_MODE="key_serach_mode";
    private static final String ACTIVITY_TITLE="ACTIVITY_TITLE";
    private ActivityCustomPickAddressLayoutBinding binding;
    private BaiduMap baiduMap;
    private LocationClient mLocClient;
    /**
     * Mode from the start intent, falling back to TakeawayReceiveAddress when absent; it decides
     * whether the title is read from the intent, how the POI title is formatted, and what confirm
     * returns.
     */
    private int mSearchMode;
    /**
     * Last fix from the location client; it stays null until the first callback and is replayed by
     * the locate-me button.
     */
    private BDLocation currentLocation;

    /**
     * Carries only a title, so the screen falls back to TakeawayReceiveAddress mode and shows that
     * title.
     */
    public static Intent getStartIntent(Context context,String title) {
        Intent intent = new Intent(context, CustomPickAddressActivity.class);
        intent.putExtra(ACTIVITY_TITLE,title);
        return intent;
    }

    /**
     * Carries only a mode; no title extra is set.
     */
    public static Intent getStartIntent(Context context, int searchMode) {
        Intent intent=new Intent(context,CustomPickAddressActivity.class);
        intent.putExtra(KEY_SERACH_MODE,searchMode);
        return intent;
    }
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (getIntent() != null) {
            mSearchMode = getIntent().getIntExtra(KEY_SERACH_MODE, SearchActivity.SearchMode.TakeawayReceiveAddress);
            if (mSearchMode==SearchActivity.SearchMode.TakeawayReceiveAddress){
                // The title is read only in this mode; it later replaces the POI name and becomes
                // part of the displayed POI title.
                setTitle(getIntent().getStringExtra(ACTIVITY_TITLE));
            }
        }
        initBaiduMap();
        GPSCoordinate gpsCoordinate;
        // Uses the user-selected coordinate only when there is no current location and a selection
        // exists; otherwise it uses the service's own coordinate, so the map has a centre before
        // the first fix arrives.
        if (!locationService().hasLocation() && locationService().selectCoordinate() != null) {
            gpsCoordinate = locationService().selectCoordinate();
        } else {
            gpsCoordinate = locationService().coordinate();
        }
        setMapLocation(gpsCoordinate.latitude(), gpsCoordinate.longitude(), gpsCoordinate.accuracy());
    }

    private void initBaiduMap() {
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(true);
        // Kept in a local and copied to the field before start(), so onReceiveLocation and
        // onDestroy reach the same client.
        LocationClient mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        this.mLocClient = mLocClient;
        mLocClient.start();
    }
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Returns without touching any state when either is null; a null location arrives when
        // locate-me is pressed before any fix.
        if (bdLocation == null || binding.mapView == null) return;
        currentLocation = bdLocation;
        setMapLocation(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getRadius());
        // Stopping after the first fix makes this a one-shot locator; later recentring reuses
        // currentLocation instead of asking for a new fix.
        mLocClient.stop();
    }
    /**
     * Moves the location marker and the camera to the point at zoom 18, then starts a POI lookup
     * for that point directly instead of waiting for the map-move callback.
     */
    private void setMapLocation(double lat, double lon, float radius) {
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(radius)
                .latitude(lat)
                .longitude(lon).build();
        // 设置定位数据
        baiduMap.setMyLocationData(locData);
        LatLng latLng = new LatLng(lat, lon);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        refresh(latLng);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Runs after each camera stop, including user drags, so the candidate POI follows the map
        // centre.
        refresh(mapStatus.target);
    }

    public void refresh(LatLng target) {
        // Results are delivered to onGetPoiListResult of this activity.
        GeoCoderManager.instance().getAreaIdAndPoiList(target.latitude, target.longitude, this);
    }

    @Override
    public void onGetPoiListResult(List<PoiInfo> poiInfoList) {
        // An empty result leaves the previous POI bound, so confirm keeps using the last good
        // candidate, or reports failure if there never was one.
        if (poiInfoList.size() == 0) {
            return;
        }
        PoiInfo poiInfo = poiInfoList.get(0);
        // The geocoded name is overwritten with the screen title, so saveCustomAddress later sends
        // the title as the name rather than the POI's own name.
        poiInfo.name = getTitle().toString();
        binding.setPoiInfo(poiInfo);
        if (mSearchMode==SearchActivity.SearchMode.TakeawayReceiveAddress){
            // Example: address "5 Main St" and title "Home" give 5 Main St“Home”.
            binding.setPoiTitle(String.format("%s“%s”",poiInfo.address,getTitle()));
        }else {
            binding.setPoiTitle(poiInfo.address);
        }

    }

    /**
     * Returns the suggestion serialised by Gson under RESULT_DATA_POI_SUGGESTION; a null
     * suggestion cancels instead.
     */
    private void finishWithPoiInfo(PoiSuggestion poiSuggestion) {
        Intent intent = null;
        if (poiSuggestion != null) {
            intent = new Intent();
            intent.putExtra(RESULT_DATA_POI_SUGGESTION, GsonManager.instance().toJson(poiSuggestion));
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onGetPoiAndCustomResult(List<PoiInfoModel> poiInfoList) {

    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.locateMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replays the last fix to recentre the map; nothing happens if no fix has arrived
                // yet.
                onReceiveLocation(currentLocation);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PoiInfo poiInfo = binding.getPoiInfo();
                // Null until a lookup has returned at least one POI.
                if (poiInfo == null) {
                    ToastManager.showCenterToast( getString(R.string.failed_to_get_location));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (mSearchMode==SearchActivity.SearchMode.HousePOI){
                    Intent intent = new Intent();
                    // HousePOI mode returns the POI directly, wrapped with Parceler, without any
                    // server call.
                    intent.putExtra(KEY_RESULT_TO_CUSTOM_ADDRESS_ACTIVITY, Parcels.wrap(poiInfo));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else {
                    saveCustomAddress(poiInfo);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_custom_pick_address_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is unregistered here and stopped only if still running, which happens when no
        // fix ever arrived.
        mLocClient.unRegisterLocationListener(this);
        if (mLocClient.isStarted()) {
            mLocClient.stop();
        }
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
    }

    private void saveCustomAddress(PoiInfo poiInfo) {
        // Coordinates are formatted with Locale.US to six decimals, so the separator is a dot
        // under any device locale; for example, 116.4 becomes 116.400000.
        String url = ApiPath.SaveCustomAddress.buildUpon()
                .appendQueryParameter("name", poiInfo.getName())
                .appendQueryParameter("detail", poiInfo.address)
                .appendQueryParameter("lon", String.format(Locale.US, "%.6f", poiInfo.location.longitude))
                .appendQueryParameter("lat", String.format(Locale.US, "%.6f", poiInfo.location.latitude))
                .appendQueryParameter("region", poiInfo.getArea())
                .build().toString();
        showProgressDialog();
        // Caching is disabled, so each confirm sends a fresh save request.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(url, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Expects the body to be a JSON object with an id field, and attaches that id to
                // the suggestion built from the same POI.
                JsonObject jsonObject = new JsonParser().parse(response.jsonResult()).getAsJsonObject();
                PoiSuggestion suggestion = PoiSuggestion.convert(poiInfo);
                suggestion.setCustomAddressId(jsonObject.get("id").getAsString());
                finishWithPoiInfo(suggestion);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                SimpleMsg msg = response.errorMessage();
                // Business code 606 gets a modal dialog showing the server message; any other
                // failure only gets a toast.
                if (msg.getBusinessCode() == BusinessCode.CODE_606) {
                    DialogUtil.Builder.build().setTitle(getString(R.string.hint)).setContent(msg.getMsg()).setConfirmText(getString(R.string.close_text)).showDialog(CustomPickAddressActivity.this);
                } else {
                    showToast(msg.getMsg());
                }
            }
        });
    }
}
