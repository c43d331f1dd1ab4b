// Stand-in for the Baidu search SDK's GeoCoder: a reverse geocode answers with the StandInPlaces
// within 1000 m of the point (the SDK's default radius; the app sets none), nearest first, in the
// district of the nearest; where none is near, with one place at the point, named by its coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class GeoCoder {
    private static final int RADIUS = 1000;
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option.location == null) {
            return false;
        }
        ReverseGeoCodeResult.AddressComponent address = new ReverseGeoCodeResult.AddressComponent();
        List<PoiInfo> near = StandInPlaces.find(null, option.location, RADIUS);
        if (near.isEmpty()) {
            PoiInfo poi = new PoiInfo();
            poi.location = option.location;
            poi.name = String.format(Locale.US, "%.6f, %.6f", option.location.latitude, option.location.longitude);
            poi.address = poi.name;
            near = Collections.singletonList(poi);
        } else {
            address.district = near.get(0).area;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(address, near);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
