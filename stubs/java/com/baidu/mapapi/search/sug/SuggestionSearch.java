// Stand-in for the Baidu search SDK's SuggestionSearch: suggests the StandInPlaces whose name or
// address holds the keyword, each tagged with its kind; a null list when nothing matched.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(final SuggestionSearchOption option) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
                    // The city and citylimit options are ignored here; the Baidu SDK keeps
                    // suggestions within the city when citylimit is true.
                    for (PoiInfo place : StandInPlaces.find(option.mKeyword, null, 0)) {
                        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                        info.key = place.name;
                        info.city = place.city;
                        info.district = place.area;
                        info.uid = place.uid;
                        info.address = place.address;
                        info.pt = place.location;
                        info.tag = place.poiDetailInfo.tag;
                        found.add(info);
                    }
                    listener.onGetSuggestionResult(new SuggestionResult(found.isEmpty() ? null : found));
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
