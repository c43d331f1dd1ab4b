// Stand-in for the Baidu search SDK's RoutePlanSearch: with no road data offline, a biking search
// answers with the straight line between its two ends.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.Arrays;
import java.util.Collections;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean bikingSearch(BikingRoutePlanOption option) {
        if (option.from == null || option.to == null) {
            return false;
        }
        BikingRouteLine line = new BikingRouteLine(Arrays.<LatLng>asList(option.from.location, option.to.location));
        final BikingRouteResult result = new BikingRouteResult(Collections.singletonList(line));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetBikingRouteResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
