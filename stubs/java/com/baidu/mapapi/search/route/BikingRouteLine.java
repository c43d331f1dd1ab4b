// Stand-in for the Baidu search SDK's BikingRouteLine: the points a biking route passes.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class BikingRouteLine {
    private final List<LatLng> points;

    BikingRouteLine(List<LatLng> points) {
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
