/*
 * Shows a map with a list of POIs near its centre and returns the POI the user taps, or a result
 * chosen in the search screen, as a GPSCoordinate under SELECTED_ADDRESS. Nothing map-related
 * starts until location permission is granted. Once it is, the map is set up, a starting point is
 * chosen and the camera moves there. Each camera stop asks the inner adapter to refresh: it
 * queries NearByPoiManager in HousePOI mode or GeoCoderManager otherwise, and rebuilds the list
 * from the returned models. The search mode passed by the start helpers sets the hint, the data
 * source, the list filtering and how a tapped POI's description is built.
 */
package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityBaiduMapLayoutBinding;
import com.quavelia.life.manager.GeoCoderManager;
import com.quavelia.life.manager.NearByPoiManager;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.address.viewholder.PoiInfoItemViewHolder;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.search.SearchActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NearbyPoiListActivity extends ToolbarActivity implements View.OnClickListener, BaiduMap.OnMapStatusChangeListener {

    public static final String SELECTED_ADDRESS = "SELECTED_ADDRESS";
    public static final String CENTER_LATITUDE="CENTER_LATITUDE";
    public static final String CENTER_LONGITUDE="CENTER_LONGITUDE";
    /**
     * Its value is copied into the static addressFiltration each time the screen is created.
     */
    public static final String EXTRA_SELECTED_ADDRESS_FILTRATION = "EXTRA_SELECTED_ADDRESS_FILTRATION";

    private static final String EXTRA_SEARCH_MODEL="EXTRA_SEARCH_MODEL";
    private ActivityBaiduMapLayoutBinding binding;
    private BaiduMap baiduMap;
    private GPSCoordinate currentCoordinate;
    private Point point;
    int[] screenCenter = new int[2];
    private Adapter adapter;
    private int searchMode;
    private double centerLatitude;
    private double centerLongitude;
    /**
     * Static so it can be read through getAddressFiltration without an instance; it keeps the
     * value written by the latest onActivityCreate across instances, and is null when the
     * launching intent lacks the extra.
     */
    private static String addressFiltration="";

    public static void startActivityForResult(Activity context,int requestCode,int searchMode){
        context.startActivityForResult(putExtraForTabIntent(context,searchMode),requestCode);
    }
    /**
     * The given centre replaces the device coordinate as the starting point of the map.
     */
    public static void startActivityForResult(Activity context,int requestCode,int searchMode,double centerLatitude,double centerLongitude){
        Intent intent=putExtraForTabIntent(context,searchMode);
        intent.putExtra(CENTER_LATITUDE,centerLatitude);
        intent.putExtra(CENTER_LONGITUDE,centerLongitude);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * Builds the base intent carrying the search mode; both start helpers use it.
     */
    public static Intent putExtraForTabIntent(Activity context,int searchMode){
        Intent intent=new Intent(context,NearbyPoiListActivity.class);
        intent.putExtra(EXTRA_SEARCH_MODEL,searchMode);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        searchMode=getIntent().getIntExtra(EXTRA_SEARCH_MODEL,SearchActivity.SearchMode.ReceiveAddress);
        // -1 marks an absent centre; checkPermission treats any value not greater than zero as
        // absent, so a centre of 0 or below also falls back to the device coordinate.
        centerLatitude=getIntent().getDoubleExtra(CENTER_LATITUDE,-1);
        centerLongitude=getIntent().getDoubleExtra(CENTER_LONGITUDE,-1);
        addressFiltration=getIntent().getStringExtra(EXTRA_SELECTED_ADDRESS_FILTRATION);
        binding.searchView.setOnClickListener(this);
        if (searchMode==SearchActivity.SearchMode.HousePOI){
            binding.searchView.setHint(R.string.search_house_poi_hint);
        }
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).build());
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        // Map setup waits for the permission callback, so baiduMap and currentCoordinate stay null
        // if permission is denied.
        checkPermission();
    }
    private void checkPermission() {
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    //获取定位
                    locationService().start();
                    initBaiduMap();
                    // Parsed as (hasLocation && mode != ReceiveAddress) || no selection. Example:
                    // ReceiveAddress mode with a selected coordinate uses the selection even when
                    // a live location exists; HousePOI mode with a live location uses the live
                    // coordinate; with no selection the service coordinate is used in every mode.
                    if (locationService().hasLocation() && searchMode!=SearchActivity.SearchMode.ReceiveAddress || locationService().selectCoordinate()==null) {
                        currentCoordinate = locationService().coordinate();
                    } else {
                        currentCoordinate = locationService().selectCoordinate();
                    }
                    // Accuracy always comes from currentCoordinate, even when an explicit centre
                    // replaces its latitude and longitude.
                    setMapLocation(centerLatitude>0?centerLatitude:currentCoordinate.latitude(), centerLongitude>0?centerLongitude:currentCoordinate.longitude(), currentCoordinate.accuracy());
                }
            }
        });
    }

    public static String getAddressFiltration() {
        return addressFiltration;
    }

    private void initBaiduMap() {
        // The locate-me listener is attached only here, so locate-me clicks reach onClick only
        // after currentCoordinate has been set.
        binding.locateMe.setOnClickListener(this);
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
    }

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
        // Starts a POI query for the new centre straight away.
        adapter.refresh(latLng.latitude, latLng.longitude);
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
    public void onClick(View v) {
        if (v == binding.locateMe) {
            // Recentres on the coordinate chosen when permission was granted, not on a fresh fix,
            // and ignores any explicit centre.
            setMapLocation(currentCoordinate.latitude(), currentCoordinate.longitude(), currentCoordinate.accuracy());
        } else if (binding.searchView == v) {
            SearchActivity.startActivityForResult("NONE",this, searchMode);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SearchActivity.REQUEST_CODE_SEARCH ) {
            if (resultCode == RESULT_OK) {
                // A successful search finishes with the returned coordinate, and a cancelled
                // search leaves this screen open; a null extra becomes RESULT_CANCELED in
                // finishWithCoordinate.
                finishWithCoordinate(data.getParcelableExtra("RESULT_POI_COORDINATE"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng target = mapStatus.target;
        // Each camera stop re-queries the list for the new centre.
        adapter.refresh(target.latitude, target.longitude);
    }

    /**
     * Holds the latest POI list and serves it as a single page. Results arrive in
     * onGetPoiAndCustomResult; onGetPoiListResult is empty, so plain PoiInfo results are ignored.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PoiInfoModel> implements View.OnClickListener, GeoCoderManager.OnGetPoiListResultListener {

        private ArrayList<PoiInfoModel> poiList = new ArrayList<>();

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        public void refresh(double lat, double lon) {
            // HousePOI mode queries NearByPoiManager; every other mode reverse-geocodes through
            // GeoCoderManager.
            if (searchMode==SearchActivity.SearchMode.HousePOI){
                NearByPoiManager.instance().searchByLocation(lat,lon,this);
            }else {
                GeoCoderManager.instance().getAreaIdAndPoiList(lat,lon,this);
            }
        }

        @Override
        public void onGetPoiListResult(List<PoiInfo> poiInfoList) {

        }
        @Override
        public void onGetPoiAndCustomResult(List<PoiInfoModel> poiInfoList) {
            // Empties the old list object before the field is pointed at the new one; the cast
            // requires the manager to deliver an ArrayList.
            poiList.clear();
            poiList = (ArrayList<PoiInfoModel>) poiInfoList;
            if (searchMode==SearchActivity.SearchMode.HousePOI){
                // In HousePOI mode the list goes through NearByPoiManager.filterData before it is
                // shown.
                NearByPoiManager.instance().filterData(poiList);
            }
            // reset rebuilds the adapter's contents from onParseResultList.
            reset(false);
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty to the base adapter, whatever the list holds.
            return false;
        }

        @Override
        protected ResultList<PoiInfoModel> onParseResultList() {
            // Serves the whole list as one page; isEnd(true) tells the base adapter there is
            // nothing more to load.
            return new ResultList.Builder<>(poiList.toArray(new PoiInfoModel[poiList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PoiInfoItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            PoiInfoItemViewHolder poiHolder = ((PoiInfoItemViewHolder) holder);
            // The second argument flags only the first row.
            poiHolder.setPoiInfo(getList().get(position), position == 0);
            poiHolder.setOnItemClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only rows tagged with a PoiInfoModel finish the screen; any other click is only
            // tracked.
            if ((v.getTag() instanceof PoiInfoModel)) {
                PoiInfoModel poiInfo = (PoiInfoModel) v.getTag();
                GPSCoordinate gpsCoordinate = new GPSCoordinate(poiInfo.getLat(), poiInfo.getLon());
                if (searchMode==SearchActivity.SearchMode.HousePOI){
                    gpsCoordinate.setDesc(poiInfo.getName());
                }else {
                    if (TextUtils.isEmpty(poiInfo.getArea())) {
                        gpsCoordinate.setDesc(poiInfo.getName());
                    } else {
                        // Outside HousePOI mode the area is appended in parentheses: name Lib and
                        // area East give Lib(East), while an empty or null area leaves just the
                        // name.
                        gpsCoordinate.setDesc(String.format("%s(%s)", poiInfo.getName(), poiInfo.getArea()));
                    }
                }
                gpsCoordinate.setAddress(poiInfo.getAddress());
                gpsCoordinate.setCity(poiInfo.getCity());
                gpsCoordinate.setProvince(poiInfo.getProvince());
                gpsCoordinate.setArea(poiInfo.getArea());
                gpsCoordinate.setPostCode(poiInfo.getPostCode());
                finishWithCoordinate(gpsCoordinate);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }
    }

    /**
     * The cast selects the Parcelable overload of putExtra; a null coordinate cancels instead.
     */
    private void finishWithCoordinate(GPSCoordinate gpsCoordinate) {
        Intent intent = null;
        if (gpsCoordinate != null) {
            intent = new Intent();
            intent.putExtra(SELECTED_ADDRESS, (Parcelable) gpsCoordinate);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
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
    public void onDestroy() {
        super.onDestroy();
        // baiduMap is null when permission was never granted.
        if (baiduMap!=null){
            baiduMap.setMyLocationEnabled(false);
        }
        binding.mapView.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_baidu_map_layout;
    }


}
