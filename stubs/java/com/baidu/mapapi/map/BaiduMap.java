// Stand-in for the Baidu map SDK's BaiduMap: keeps the overlays, centre, zoom and listeners set on
// a map and shows the info window's view on the map view at its place; nothing else is rendered.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Overlay> overlays = new ArrayList<>();
    MapStatus mapStatus = new MapStatus(new LatLng(0, 0), 12);
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    InfoWindow infoWindow;
    private OnMapStatusChangeListener onMapStatusChangeListener;
    private OnMapTouchListener onMapTouchListener;
    OnMarkerClickListener onMarkerClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void addOverlays(List<OverlayOptions> options) {
        for (OverlayOptions option : options) {
            addOverlay(option);
        }
    }

    public void clear() {
        overlays.clear();
        infoWindow = null;
        mapView.showInfoWindow(null);
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        mapView.showInfoWindow(infoWindow);
    }

    // Where a position shows on the map view: the centre is in its middle, and zoom level z shows
    // 2^(18 - z) metres per pixel.
    Point toScreenLocation(LatLng position) {
        double metresPerPixel = Math.pow(2, 18 - mapStatus.zoom);
        LatLng centre = mapStatus.target;
        double east = Math.signum(position.longitude - centre.longitude) * DistanceUtil.getDistance(centre, new LatLng(centre.latitude, position.longitude));
        double north = Math.signum(position.latitude - centre.latitude) * DistanceUtil.getDistance(centre, new LatLng(position.latitude, centre.longitude));
        return new Point((int) Math.round(mapView.getWidth() / 2.0 + east / metresPerPixel), (int) Math.round(mapView.getHeight() / 2.0 - north / metresPerPixel));
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void setMapStatus(MapStatusUpdate update) {
        animateMapStatus(update);
    }

    // The new status takes effect at once; the listener hears of it on the main thread once the
    // animation is over, after the 300 ms the SDK's animation takes.
    public void animateMapStatus(MapStatusUpdate update) {
        final MapStatus status = update.apply(mapStatus, mapView.getWidth(), mapView.getHeight());
        mapStatus = status;
        mapView.requestLayout();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener listener = onMapStatusChangeListener;
                if (listener != null) {
                    listener.onMapStatusChangeStart(status);
                    listener.onMapStatusChangeStart(status, REASON_DEVELOPER_ANIMATION);
                    listener.onMapStatusChange(status);
                    listener.onMapStatusChangeFinish(status);
                }
            }
        }, 300);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    void dispatchTouch(MotionEvent event) {
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(event);
        }
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
