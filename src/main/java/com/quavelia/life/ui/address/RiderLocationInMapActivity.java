/*
 * Shows where a delivery rider is on a Baidu map, with a delivery-point marker, a store marker in
 * some order states, and a popup with the rider's distance. The store and delivery coordinates,
 * the order timeline that carries the rider's coordinates, and a store picture URL come from the
 * launch intent or from saved state. Markers are drawn once right after creation with only the
 * rider marker. They are drawn again after the store picture and then the user avatar each load or
 * fail, through initStoreImage, initUserImage, upDateMapTag and initLocationView in turn. The
 * timeline id decides the target: for 221 and 222 the store marker is shown and the distance is
 * measured to the store.
 */
package com.quavelia.life.ui.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityRiderLocationLayoutBinding;
import com.quavelia.life.databinding.ItemMapTagBinding;
import com.quavelia.life.manager.FrescoManager;
import com.quavelia.life.model.Coordinate;
import com.quavelia.life.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.RiderLocationPopupOverlay;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * 骑手位置所在地图详情
 */
public class RiderLocationInMapActivity extends ToolbarActivity {

    /**
     * Set in onBindActivityView. initBaiduMap and the lifecycle forwarding read it, so the view
     * must be bound before onActivityCreate runs.
     */
    private ActivityRiderLocationLayoutBinding binding;
    /**
     * Obtained once in initBaiduMap. Every later drawing call, including those from image
     * callbacks, goes through this instance.
     */
    private BaiduMap baiduMap;

    private Coordinate riderCoordinate;
    /**
     * Built once in onActivityCreate from the matching Coordinate's latitude and longitude. The
     * store and delivery positions below are built the same way.
     */
    private LatLng riderLatLng;
    private Coordinate storeCoordinate;
    private LatLng storeLatLng;
    private Coordinate sendCoordinate;
    private LatLng sendLatLng;

    private TakeawayOrderStateTimeLine timeLine;
    private static final String EXTRA_PARAM_COORDINATE_STORE = "EXTRA_PARAM_COORDINATE_STORE";
    private static final String EXTRA_PARAM_COORDINATE_SEND = "EXTRA_PARAM_COORDINATE_SEND";
    private static final String EXTRA_PARAM_ORDER_STATE_TIME_LINE = "TAKEAWAY_ORDER_STATE_TIME_LINE";
    private static final String EXTRA_PARAM_STORE_PIC_URL = "EXTRA_PARAM_STORE_PIC_URL";

    /**
     * Ordered marker options shared by the redraw methods. initLocationView always inserts the
     * rider marker at index 0 and then reads index 0 back to get it.
     */
    List<OverlayOptions> markerOptionsList = new ArrayList<>();

    private String storePicUrl = "";

    /**
     * Detached views inflated with no parent and turned into marker icons through
     * BitmapDescriptorFactory.fromView. Their images must be set before the icon is taken.
     */
    ItemMapTagBinding storeImageBinding;
    ItemMapTagBinding userImageBinding;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_rider_location_layout;
    }

    /**
     * storePicUrl is wrapped as well, so it is read back with Parcels.unwrap like the other
     * extras.
     */
    public static void start(Context context, Coordinate storeCoordinate, Coordinate sendCoordinate, TakeawayOrderStateTimeLine timeLine, String storePicUrl) {
        Intent intent = new Intent(context, RiderLocationInMapActivity.class);
        intent.putExtra(EXTRA_PARAM_COORDINATE_STORE, Parcels.wrap(storeCoordinate));
        intent.putExtra(EXTRA_PARAM_COORDINATE_SEND, Parcels.wrap(sendCoordinate));
        intent.putExtra(EXTRA_PARAM_ORDER_STATE_TIME_LINE, Parcels.wrap(timeLine));
        intent.putExtra(EXTRA_PARAM_STORE_PIC_URL, Parcels.wrap(storePicUrl));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The tag views are inflated first so the image callbacks always have a view to fill.
        storeImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_map_tag, null, false);
        userImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_map_tag, null, false);

        if (null != savedInstanceState) {
            storeCoordinate = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAM_COORDINATE_STORE));
            sendCoordinate = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAM_COORDINATE_SEND));
            timeLine = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAM_ORDER_STATE_TIME_LINE));
            storePicUrl = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAM_STORE_PIC_URL));
        } else {
            Intent intent = getIntent();
            storeCoordinate = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_COORDINATE_STORE));
            sendCoordinate = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_COORDINATE_SEND));
            timeLine = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_ORDER_STATE_TIME_LINE));
            storePicUrl = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_STORE_PIC_URL));

        }

        // timeLine, its rider info and all three coordinates must be non-null. A null one throws a
        // NullPointerException here, before any view is set up.
        riderCoordinate = timeLine.getTakeOutRiderInfo().getCoordinates();
        riderLatLng = new LatLng(Double.valueOf(riderCoordinate.getLat()), Double.valueOf(riderCoordinate.getLon()));
        storeLatLng = new LatLng(Double.valueOf(storeCoordinate.getLat()), Double.valueOf(storeCoordinate.getLon()));
        sendLatLng = new LatLng(Double.valueOf(sendCoordinate.getLat()), Double.valueOf(sendCoordinate.getLon()));

        // The first initLocationView call runs with an empty list, so only the rider marker and
        // popup appear until the image chain redraws everything.
        initView();
        initBaiduMap();
        initLocationView();
        initStoreImage();
    }

    private void initView() {
        // The toolbar grows by the status bar height and gets the same extra top padding, so its
        // content sits below the translucent status bar. For example, 56 px plus a 24 px status
        // bar gives an 80 px toolbar with 24 px more top padding.
        getToolbar().getLayoutParams().height += StatusBarCompat.getStatusBarHeight(this);
        getToolbar().setPadding(getToolbar().getPaddingLeft(),
                getToolbar().getPaddingTop() + StatusBarCompat.getStatusBarHeight(this),
                getToolbar().getPaddingRight(),
                getToolbar().getPaddingBottom());
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        getActivityDisplay().setDisplayShowTitleEnabled(false);
    }

    private void initBaiduMap() {
        // Zoom buttons, rotation, compass, overlooking gestures and the built-in location layer
        // are turned off, so only the markers added here appear.
        binding.mapView.showZoomControls(false);

        baiduMap = binding.mapView.getMap();

        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.setMyLocationEnabled(false);
    }

    private void initStoreImage() {
        // Starts the image chain. On success or failure the chain moves on to initUserImage, so
        // the markers are redrawn whichever way the load ends.
        FrescoManager.getInstance().getBitmap(this, Uri.parse(storePicUrl), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // The store tag holds its own immutable ARGB_8888 copy of the loaded bitmap.
                storeImageBinding.imgMapTag.setImageDrawable(new BitmapDrawable(getResources(), bitmap.copy(Bitmap.Config.ARGB_8888, false)));
                initUserImage();
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                initUserImage();
            }
        });
    }

    private void initUserImage() {
        // With an empty avatar URL the markers are redrawn at once, and the user tag keeps
        // whatever the inflated layout shows.
        String picUrl = MainApplication.instance().accountService().user().getIcoUrl();
        if (TextUtils.isEmpty(picUrl)) {
            upDateMapTag();
            return;
        }
        FrescoManager.getInstance().getBitmap(this, Uri.parse(picUrl), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                userImageBinding.imgMapTag.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                upDateMapTag();
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                upDateMapTag();
            }
        });
    }

    private void upDateMapTag() {
        // Clears both the map overlays and the list, so each redraw starts empty and markers do
        // not pile up.
        baiduMap.clear();
        markerOptionsList.clear();
        // Only timeline ids "221" and "222" add the store marker. Any other id, for example "230",
        // shows just the rider and the delivery point.
        if (timeLine.getId().equals("221") || timeLine.getId().equals("222")) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(storeLatLng)
                    .icon(BitmapDescriptorFactory.fromView(storeImageBinding.getRoot()))
                    .zIndex(5);
            markerOptionsList.add(markerOptions);
        }
        // The delivery marker is added in every state.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(sendLatLng)
                .icon(BitmapDescriptorFactory.fromView(userImageBinding.getRoot()))
                .zIndex(5);
        markerOptionsList.add(markerOptions);
        initLocationView();
    }

    private void initLocationView() {
        // The bitmap's height is reused below to raise the popup above this icon.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.rider_location_mark);
        MarkerOptions overlayOptions = new MarkerOptions().position(riderLatLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .zIndex(5);
        // Inserted at index 0, ahead of any store and delivery markers that upDateMapTag added.
        markerOptionsList.add(0, overlayOptions);
        String text;
        // Uses the same id test as upDateMapTag. The text is a label plus the formatted
        // rider-to-store distance for 221 and 222, and the rider-to-delivery distance otherwise.
        if (timeLine.getId().equals("221") || timeLine.getId().equals("222")) {
            text = getString(R.string.distance_store) + AppUtils.formatDistance(riderCoordinate, storeCoordinate);
        } else {
            text = getString(R.string.distance_user) + AppUtils.formatDistance(riderCoordinate, sendCoordinate);
        }

        // All markers are added, then the rider's options are added again on their own. The
        // Overlay that call returns is cast to Marker to read the popup's position.
        baiduMap.addOverlays(markerOptionsList);
        Overlay mOverlay = baiduMap.addOverlay(markerOptionsList.get(0));

        InfoWindow infoWindow;
        RiderLocationPopupOverlay riderLocationPopupOverlay = new RiderLocationPopupOverlay(this);
        riderLocationPopupOverlay.setPopupContentText(text);
        LatLng ll = ((Marker) mOverlay).getPosition();
        // A negative y offset equal to the marker bitmap's height lifts the popup above the icon.
        // For example, a 60-pixel-tall icon gives an offset of -60.
        infoWindow = new InfoWindow(riderLocationPopupOverlay, ll, -bitmap.getHeight());

        baiduMap.showInfoWindow(infoWindow);
        // Every redraw centres the camera on the rider at zoom 18.
        setTargetCoordinateOnMap(riderLatLng);
    }

    private void setTargetCoordinateOnMap(LatLng targetCoordinate) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(targetCoordinate).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView has its own lifecycle, so this and the pause and destroy handlers below
        // forward the activity's events to it.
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
        binding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys the launch intent uses, so onActivityCreate reads both sources
        // the same way.
        outState.putParcelable(EXTRA_PARAM_COORDINATE_STORE, Parcels.wrap(storeCoordinate));
        outState.putParcelable(EXTRA_PARAM_COORDINATE_SEND, Parcels.wrap(sendCoordinate));
        outState.putParcelable(EXTRA_PARAM_ORDER_STATE_TIME_LINE, Parcels.wrap(timeLine));
        outState.putParcelable(EXTRA_PARAM_STORE_PIC_URL, Parcels.wrap(storePicUrl));
    }
}
