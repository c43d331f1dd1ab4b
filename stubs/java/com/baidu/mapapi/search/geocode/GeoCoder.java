// Stand-in for the Baidu search SDK's GeoCoder: with no address data, a reverse geocode answers
// with one place at the given point, named by its coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;
import java.util.Locale;

public class GeoCoder {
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
        PoiInfo poi = new PoiInfo();
        poi.location = option.location;
        poi.name = String.format(Locale.US, "%.6f, %.6f", option.location.latitude, option.location.longitude);
        poi.address = poi.name;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(new ReverseGeoCodeResult.AddressComponent(), Collections.singletonList(poi));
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
