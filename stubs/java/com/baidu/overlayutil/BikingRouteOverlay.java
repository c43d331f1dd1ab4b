// Stand-in for the Baidu map demo's BikingRouteOverlay: draws a biking route as a line with start
// and end markers.
package com.baidu.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRouteLine;

import java.util.List;

public class BikingRouteOverlay {
    private final BaiduMap baiduMap;
    private BikingRouteLine routeLine;

    public BikingRouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(BikingRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    // 0 keeps the default line colour.
    public int getLineColor() {
        return 0;
    }

    // A null marker is left out.
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    /**
     * A second call adds the route again, unlike the demo's OverlayManager, which removes earlier
     * overlays first.
     */
    public void addToMap() {
        if (routeLine == null || routeLine.getPoints().isEmpty()) {
            return;
        }
        List<LatLng> points = routeLine.getPoints();
        PolylineOptions line = new PolylineOptions().points(points).width(10);
        if (getLineColor() != 0) {
            line.color(getLineColor());
        }
        baiduMap.addOverlay(line);
        addMarker(points.get(0), getStartMarker());
        addMarker(points.get(points.size() - 1), getTerminalMarker());
    }

    private void addMarker(LatLng position, BitmapDescriptor icon) {
        if (icon != null) {
            baiduMap.addOverlay(new MarkerOptions().position(position).icon(icon).zIndex(10));
        }
    }
}
