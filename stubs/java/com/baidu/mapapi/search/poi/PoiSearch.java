// Stand-in for the Baidu search SDK's PoiSearch: answers from StandInPlaces, the places whose name
// or address holds the keyword (near the point and within the radius for a nearby search); a null
// list when nothing matched.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * City, tag and page capacity are ignored; the SDK limits results to them.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        return answer(StandInPlaces.find(option.mKeyword, null, 0));
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return answer(StandInPlaces.find(option.mKeyword, option.mLocation, option.mRadius));
    }

    private boolean answer(final List<PoiInfo> found) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(new PoiResult(found.isEmpty() ? null : found));
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
