package com.quavelia.life.util;

import com.baidu.mapapi.model.LatLng;

/**
 * Picks the Baidu map zoom level and center that show two points together.
 */
public final class BaiduMapZoomLevelUtil {

    /**
     * Scale steps in metres, from zoom 21 downwards.
     */
    private static final int[] SCALES = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000,
            25000, 50000, 100000, 200000, 500000, 1000000, 2000000};

    private BaiduMapZoomLevelUtil() {
    }

    public static int getMapZoomLevel(LatLng a, LatLng b) {
        double distance = AppUtils.distance(a.latitude, a.longitude, b.latitude, b.longitude);
        for (int i = 0; i < SCALES.length; i++) {
            if (SCALES[i] > distance) {
                return 21 - i;
            }
        }
        return 3;
    }

    public static LatLng getCenterLocation(LatLng a, LatLng b) {
        return new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2);
    }
}
