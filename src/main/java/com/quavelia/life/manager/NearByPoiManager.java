/*
 * Finds points of interest around a coordinate and delivers them, merged with the app's custom
 * addresses and sorted by distance, to registered listeners. searchByLocation stores the
 * coordinate, plus a tag and keyword derived from the current address filter, then starts a Baidu
 * nearby search whose result arrives in onGetPoiResult. An empty Baidu result falls back to the
 * app's abroad POI endpoint. Either path ends in getCustomAddress, which appends custom addresses,
 * sorts the list and calls onGetPoiAndCustomResult on each live listener. The lat, lng, tag and
 * query fields are shared across this chain, so every later step reads the values stored by the
 * most recent searchByLocation.
 */
package com.quavelia.life.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.CustomAddressModel;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.util.HouseUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class NearByPoiManager implements OnGetPoiSearchResultListener {

    private PoiSearch poiSearch;
    /**
     * Set by searchByLocation and read again by the fallback and custom-address requests after the
     * asynchronous search returns.
     */
    private double lat, lng;
    /**
     * Both come from NearbyPoiListActivity's address filter at search time and are reused as the
     * query and tag of the abroad fallback request.
     */
    private String baiduTag, baiduQuery;

    /**
     * Weak references let a registered listener be collected without unregistering; entries are
     * never removed, and cleared ones are skipped when notifying.
     */
    private final ArrayList<WeakReference<GeoCoderManager.OnGetPoiListResultListener>> listeners = new ArrayList<>();

    private static NearByPoiManager nearByPoiManager;

    /**
     * Lazily creates one shared instance, so all callers share the listener list and the search
     * state.
     */
    public static NearByPoiManager instance() {
        if (nearByPoiManager == null) {
            nearByPoiManager = new NearByPoiManager();
        }
        return nearByPoiManager;
    }

    public void searchByLocation(double lat, double lng, GeoCoderManager.OnGetPoiListResultListener listener) {
        this.lat = lat;
        this.lng = lng;
        baiduTag = HouseUtil.getBaiduTag(NearbyPoiListActivity.getAddressFiltration());
        baiduQuery = HouseUtil.getNearByBaiduQuery(NearbyPoiListActivity.getAddressFiltration());
        // The identity check keeps one entry per listener object across repeated searches.
        if (!checkIfExisted(listeners, listener)) {
            listeners.add(new WeakReference<>(listener));
        }

        // A new PoiSearch is created for every call, and this manager registers itself as the
        // result listener so results reach onGetPoiResult.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
        // Searches within 1000 m of the point for up to 20 results in one page, filtered by the
        // derived keyword and tag.
        poiNearbySearchOption.keyword(baiduQuery)
                .location(new LatLng(lat, lng))
                .scope(2)
                .radius(1000)
                .pageCapacity(20)
                .tag(baiduTag);
        poiSearch.searchNearby(poiNearbySearchOption);
    }

    /**
     * Matches by reference identity; cleared references yield null and never equal the non-null
     * item.
     */
    private static <T> boolean checkIfExisted(@NonNull List<WeakReference<T>> list, @NonNull T item) {
        for (WeakReference<T> element : list) {
            if (element.get() == item) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // getAllPoi may return null; the null check then leaves the list empty, which routes to
        // the fallback below.
        List<PoiInfo> poiInfoList = poiResult.getAllPoi();
        List<PoiInfoModel> poiInfoModels = new ArrayList<>();
        if (poiInfoList != null) {
            for (PoiInfo poiInfo : poiInfoList) {
                PoiInfoModel infoModel = new PoiInfoModel();
                infoModel.setData(poiInfo);
                poiInfoModels.add(infoModel);
            }
        }
        // If Baidu returns 0 POIs, the abroad endpoint is queried first. If it returns 5, those 5
        // go straight on to the custom-address step.
        if (poiInfoModels.size() == 0) {
            requestOutOfAboardData(poiInfoModels);
        } else {
            getCustomAddress(poiInfoModels);
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    private void requestOutOfAboardData(final List<PoiInfoModel> poiInfoModels) {
        // Locale.US with %.6f gives a dot decimal separator and six decimals on any device locale,
        // so 31.2304161 becomes "31.230416". Radius 1000 and page size 20 match the Baidu search,
        // with pageNum 0.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getPoiNearbyAbroad.buildUpon().appendQueryParameter("location", String.format(Locale.US, "%.6f", lat) + "," + String.format(Locale.US, "%.6f", lng))
                .appendQueryParameter("query", baiduQuery).appendQueryParameter("tag", baiduTag).appendQueryParameter("radius", "1000").appendQueryParameter("pageNum", "0").appendQueryParameter("pageSize", "20").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                // Any parse error is swallowed; POIs added before the error stay in the list and
                // the chain continues.
                try {
                    JSONObject jsonObject = new JSONObject(apiResponse.jsonResult());
                    JSONArray array = jsonObject.optJSONArray("results");
                    if (array != null) {
                        for (int j = 0; j < array.length(); j++) {
                            PoiInfoModel infoModel = new PoiInfoModel();
                            infoModel.setData(array.getJSONObject(j));
                            poiInfoModels.add(infoModel);
                        }
                    }
                } catch (Exception ignore) {
                }
                // Runs after both a successful parse and a parse failure, so listeners are still
                // notified even when the fallback yields nothing.
                getCustomAddress(poiInfoModels);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                // A failed fallback request also continues to the custom-address step, with the
                // list unchanged.
                getCustomAddress(poiInfoModels);
            }
        });
    }

    public void getCustomAddress(final List<PoiInfoModel> poiInfoModels) {
        // Uses the coordinate stored by the latest searchByLocation, formatted to six decimals,
        // with caching disabled.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getCustomAddress.buildUpon()
                .appendQueryParameter("lon", String.format(Locale.US, "%.6f", lng))
                .appendQueryParameter("lat", String.format(Locale.US, "%.6f", lat)).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                JsonElement je = new JsonParser().parse(apiResponse.jsonResult());
                // The top-level JSON must be an array. Each element is mapped through Gson to
                // CustomAddressModel and appended after the POIs already collected.
                JsonArray jsonArray = je.getAsJsonArray();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        CustomAddressModel customAddressModel = GsonManager.instance().fromJson(jsonArray.get(i).toString(), CustomAddressModel.class);
                        PoiInfoModel poiInfoModel = new PoiInfoModel();
                        poiInfoModel.setData(customAddressModel);
                        poiInfoModels.add(poiInfoModel);
                    }
                }
                // Sorts by ascending distance: for distances 120 and 450 the comparator returns
                // -330, so the 120 entry comes first. The difference is cast to int before it is
                // returned.
                Collections.sort(poiInfoModels, new Comparator<PoiInfoModel>() {
                    @Override
                    public int compare(PoiInfoModel poiInfoModel, PoiInfoModel other) {
                        return (int) (poiInfoModel.getDistance() - other.getDistance());
                    }
                });
                // Each live listener receives the same list object, so a change made by one
                // listener is seen by the others.
                for (WeakReference<GeoCoderManager.OnGetPoiListResultListener> listener : listeners) {
                    if (listener.get() != null) {
                        listener.get().onGetPoiAndCustomResult(poiInfoModels);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure listeners still get the POIs already collected for this search,
                // without custom addresses.
                for (WeakReference<GeoCoderManager.OnGetPoiListResultListener> listener : listeners) {
                    if (listener.get() != null) {
                        listener.get().onGetPoiAndCustomResult(poiInfoModels);
                    }
                }
            }
        });
    }

    /**
     * Removes entries in place through the iterator, which avoids ConcurrentModificationException.
     * An entry is dropped only when its tips are empty, its tag is non-empty and that tag is not
     * contained in the current address filter; entries with tips or with no tag are kept.
     */
    public void filterData(ArrayList<PoiInfoModel> poiInfoModels) {
        for (Iterator<PoiInfoModel> iterator = poiInfoModels.iterator(); iterator.hasNext(); ) {
            PoiInfoModel poiInfoModel = iterator.next();
            if (TextUtils.isEmpty(poiInfoModel.getTips())) {
                if (!TextUtils.isEmpty(poiInfoModel.getTag())) {
                    if (!HouseUtil.isContainTag(NearbyPoiListActivity.getAddressFiltration(), poiInfoModel.getTag())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

}
