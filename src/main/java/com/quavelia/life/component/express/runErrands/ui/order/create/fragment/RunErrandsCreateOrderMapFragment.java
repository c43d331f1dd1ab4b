/*
 * Draws the errand route on an embedded Baidu map: a send marker, a pick marker, an info window on
 * the pick point with the distance and order time, and a camera move that frames both points. The
 * host pushes addresses, time and distance in through setAddressData, which clears the map and
 * redraws everything in one pass. The MapView follows the fragment's lifecycle, and a touch
 * listener works with the host activity's scroll view so map gestures are not taken over by page
 * scrolling.
 */
package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.ui.order.create.RunErrandsCreateOrderActivity;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderMapBinding;
import com.quavelia.life.databinding.ViewMapQuOrSongBinding;
import com.quavelia.life.databinding.ViewMapQuOrSongInfoWindowBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.BaiduMapZoomLevelUtil;
import com.quavelia.life.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class RunErrandsCreateOrderMapFragment extends BaseFragment {

    private FragmentRunErrandsCreateOrderMapBinding binding;
    private BaiduMap baiduMap;
    private RunErrandsAddressModel mSendAddress;
    private RunErrandsAddressModel mPickAddress;
    private RunErrandsCreateOrderActivity mActivity;

    private String orderTimeStr;
    private String addressDistance;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the host to be RunErrandsCreateOrderActivity; its binding is what the
        // map touch listener uses to reach the page's scroll view.
        mActivity = ((RunErrandsCreateOrderActivity) getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_create_order_map, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * The MapView is driven from the fragment lifecycle: resume and pause are forwarded to it, and
     * it is destroyed together with the fragment's view.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.actReCreateOrderMapView.onResume();
    }

    @Override
    public void onPause() {
        binding.actReCreateOrderMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        binding.actReCreateOrderMapView.onDestroy();
        super.onDestroyView();
    }

    private void init() {
        initMapView();
    }

    private void initMapView() {
        binding.actReCreateOrderMapView.showZoomControls(false);

        baiduMap = binding.actReCreateOrderMapView.getMap();

        // While a finger is on the map the enclosing scroll view is told not to intercept touches,
        // so drags pan the map instead of scrolling the page; on ACTION_UP interception is allowed
        // again.
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(final MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        mActivity.binding.actReCreateOrderScrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        mActivity.binding.actReCreateOrderScrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                }
            }
        });
    }

    /**
     * Centres the camera on the point BaiduMapZoomLevelUtil computes between the two coordinates,
     * at a zoom it picks for that pair, and animates there instead of jumping.
     */
    private void setTargetCoordinateOnMap(LatLng sendLatLng, LatLng pickLatLng) {
        MapStatus.Builder builder = new MapStatus.Builder();

        int zoomLevel = BaiduMapZoomLevelUtil.getMapZoomLevel(sendLatLng, pickLatLng);

        builder.target(BaiduMapZoomLevelUtil.getCenterLocation(sendLatLng, pickLatLng)).zoom(zoomLevel);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Stores the data and redraws at once; it needs baiduMap, so it must be called after
     * onCreateView.
     */
    public void setAddressData(RunErrandsAddressModel mSendAddress, RunErrandsAddressModel mPickAddress, String orderTimeStr, String addressDistance) {
        this.mSendAddress = mSendAddress;
        this.mPickAddress = mPickAddress;
        this.orderTimeStr = orderTimeStr;
        this.addressDistance = addressDistance;

        setMarker();
    }

    /**
     * Redraw order is clear, two markers, the info window on the pick point, then the camera move;
     * clearing first means a repeated call replaces the old overlays instead of stacking new ones.
     */
    private void setMarker() {
        //先清理一下所有的对象
        baiduMap.clear();

        // Coordinates arrive as strings and go through Double.parseDouble, so a null or
        // non-numeric latitude or longitude throws before any overlay is added.
        LatLng mSendLatLng = new LatLng(
                Double.parseDouble(mSendAddress.getAddressLat()),
                Double.parseDouble(mSendAddress.getAddressLon()));
        LatLng mPickLatLng = new LatLng(
                Double.parseDouble(mPickAddress.getAddressLat()),
                Double.parseDouble(mPickAddress.getAddressLon()));

        addOverlay(mSendLatLng, mPickLatLng);
        addInfoWindow(mPickLatLng);
        setTargetCoordinateOnMap(mSendLatLng, mPickLatLng);
    }

    private void addPolylineOptions(LatLng mSendLatLng, LatLng mPickLatLng) {
        List<LatLng> points = new ArrayList<>();
        points.add(mSendLatLng);
        points.add(mPickLatLng);

        PolylineOptions mOverlayOptions = new PolylineOptions()
                .width(7)//线宽
                .color(getResources().getColor(R.color.color_FF8800))
                .points(points);

        baiduMap.addOverlay(mOverlayOptions);
    }

    /**
     * Both markers inflate the same layout; the send marker keeps its defaults while the pick
     * marker swaps in the icon_map_song background and the pick text.
     * BitmapDescriptorFactory.fromView turns each view into a bitmap, so the markers are fixed
     * images of the views as set up here.
     */
    private void addOverlay(LatLng mSendLatLng, LatLng mPickLatLng) {

        ViewMapQuOrSongBinding mSendBinding = (ViewMapQuOrSongBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_map_qu_or_song, null, false);

        ViewMapQuOrSongBinding mPickBinding = (ViewMapQuOrSongBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_map_qu_or_song, null, false);
        mPickBinding.viewMapQosLl.setBackgroundResource(R.drawable.icon_map_song);
        mPickBinding.viewMapQosTv.setText(R.string.run_errands_pick_text);

        View mSendWindowsView = mSendBinding.getRoot();
        BitmapDescriptor mSendWindBitmapDescriptor = BitmapDescriptorFactory.fromView(mSendWindowsView);
        // Anchor 0.6, 0.6 puts the point 60% across and 60% down the image on the coordinate, for
        // both markers alike.
        MarkerOptions mSendMarkerOptions = new MarkerOptions().anchor(0.6f, 0.6f).position(mSendLatLng).icon(mSendWindBitmapDescriptor);

        View mPickWindowsView = mPickBinding.getRoot();
        BitmapDescriptor mPickWindBitmapDescriptor = BitmapDescriptorFactory.fromView(mPickWindowsView);
        MarkerOptions mPickMarkerOptions = new MarkerOptions().anchor(0.6f, 0.6f).position(mPickLatLng).icon(mPickWindBitmapDescriptor);

        baiduMap.addOverlay(mSendMarkerOptions);
        baiduMap.addOverlay(mPickMarkerOptions);
    }

    private void addInfoWindow(LatLng mPickLatLng) {
        ViewMapQuOrSongInfoWindowBinding infoWindowBinding = (ViewMapQuOrSongInfoWindowBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_map_qu_or_song_info_window, null, false);

        // Distance stays "0" when StringUtils.isNull reports addressDistance as null or it is not
        // above zero. Otherwise it goes through PriceUtils.divide with "1000" and scale 2, and one
        // trailing zero is cut, e.g. "1.50" becomes "1.5" and "2.00" becomes "2.0". A non-numeric
        // distance makes parseDouble throw.
        String distanceStr = "0";

        if (!StringUtils.isNull(addressDistance) && Double.parseDouble(addressDistance) > 0) {
            distanceStr = PriceUtils.divide(addressDistance, "1000", 2).toString();

            if (distanceStr.endsWith("0")) {
                distanceStr = distanceStr.substring(0, distanceStr.length() - 1);
            }
        }

        infoWindowBinding.viewMapQosDistance.setText(getString(R.string.run_errands_create_order_distance, distanceStr));
        infoWindowBinding.viewMapQosTime.setText(orderTimeStr);

        // The info window is tied to the pick point with a vertical offset of 26 dp, converted to
        // pixels and negated, so it is not drawn centred on that point.
        int height = AppUtils.dip2px(getContext(), 26);

        InfoWindow mInfoWindow = new InfoWindow(infoWindowBinding.getRoot(), mPickLatLng, -height);
        baiduMap.showInfoWindow(mInfoWindow);
    }
}
