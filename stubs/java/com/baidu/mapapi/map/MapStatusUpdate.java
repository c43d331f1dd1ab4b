// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of centre and zoom to apply to a map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, int width, int height) {
        this.status = status;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    MapStatus apply(MapStatus current, int viewWidth, int viewHeight) {
        if (bounds == null) {
            return new MapStatus(status.target != null ? status.target : current.target,
                    Float.isNaN(status.zoom) ? current.zoom : status.zoom);
        }
        // Baidu zoom level z shows 2^(18 - z) metres per pixel; the bounds must fit width x height
        // pixels, or the whole view when those are 0.
        int w = width > 0 ? width : viewWidth;
        int h = height > 0 ? height : viewHeight;
        LatLng center = bounds.getCenter();
        if (w <= 0 || h <= 0) {
            return new MapStatus(center, current.zoom);
        }
        double dx = DistanceUtil.getDistance(new LatLng(center.latitude, bounds.southwest.longitude), new LatLng(center.latitude, bounds.northeast.longitude));
        double dy = DistanceUtil.getDistance(new LatLng(bounds.southwest.latitude, center.longitude), new LatLng(bounds.northeast.latitude, center.longitude));
        double metresPerPixel = Math.max(dx / w, dy / h);
        float zoom = metresPerPixel > 0 ? (float) (18 - Math.log(metresPerPixel) / Math.log(2)) : 21;
        return new MapStatus(center, Math.max(4, Math.min(21, zoom)));
    }
}
