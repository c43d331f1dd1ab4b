/*
 * Reverse-geocodes a coordinate with Baidu, merges the nearby places with custom addresses fetched
 * from the app's server, and reports both lists to every registered listener that is still
 * reachable. getAreaIdAndPoiList stores the coordinate in lat and lng and starts the lookup.
 * onGetReverseGeoCodeResult sets each place's area to the district, converting text when the app
 * language is traditional Chinese, then wraps the places as PoiInfoModel and requests custom
 * addresses near the stored coordinate. On success the combined models are sorted by distance; on
 * failure only the unsorted place models are delivered.
 */
package com.quavelia.life.manager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.CustomAddressModel;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.LanguageUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class GeoCoderManager implements OnGetGeoCoderResultListener {
    /**
     * Soft references keep listeners until memory runs short. Collected entries remain in the list
     * and are skipped.
     */
    private final ArrayList<SoftReference<OnGetPoiListResultListener>> listeners = new ArrayList<>();

    private double lat;
    private double lng;

    /**
     * The holder class puts off creating the single instance, and with it the GeoCoder, until
     * instance() is first called.
     */
    private static class SingletonHolder {
        public static GeoCoderManager instance = new GeoCoderManager();
    }

    public static final GeoCoderManager instance() {
        return SingletonHolder.instance;
    }

    private GeoCoder geoCoder;

    private GeoCoderManager() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    public void getAreaIdAndPoiList(double latitude, double longitude, OnGetPoiListResultListener resultListener) {
        // Read later by the custom-address request, so a newer call replaces the coordinate that
        // request uses.
        lat = latitude;
        lng = longitude;

        // Registers by identity, so the same listener passed again is not added a second time.
        if (!checkIfExisted(listeners, resultListener)) {
            listeners.add(new SoftReference<>(resultListener));
        }
        LatLng latLng = new LatLng(latitude, longitude);
        ReverseGeoCodeOption option = new ReverseGeoCodeOption();
        option.location(latLng);
        geoCoder.reverseGeoCode(option);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null result, or one without address detail, ends here and no listener is notified.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.getAddressDetail() != null) {
            // An empty or missing place list becomes an empty list, so listeners still get a call
            // that carries only custom addresses.
            List<PoiInfo> poiInfos = !ArrayUtils.isEmpty(reverseGeoCodeResult.getPoiList()) ? reverseGeoCodeResult.getPoiList() : Collections.<PoiInfo>emptyList();
            if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
                for (PoiInfo poiInfo : poiInfos) {
                    poiInfo.address = LanguageUtil.chineseConvert(poiInfo.address);
                    poiInfo.city = LanguageUtil.chineseConvert(poiInfo.city);
                    poiInfo.name = LanguageUtil.chineseConvert(poiInfo.name);
                    // Every place gets the district of the geocoded point rather than its own
                    // area.
                    poiInfo.area = LanguageUtil.chineseConvert(reverseGeoCodeResult.getAddressDetail().district);
                }
            } else {
                for (PoiInfo poiInfo : poiInfos) {
                    poiInfo.area = reverseGeoCodeResult.getAddressDetail().district;
                }
            }
            final List<PoiInfo> finalPoiInfos = poiInfos;
            final List<PoiInfoModel> poiInfoModels = new ArrayList<>();
            for (PoiInfo finalPoiInfo : finalPoiInfos) {
                PoiInfoModel poi = new PoiInfoModel();
                poi.setData(finalPoiInfo);
                poiInfoModels.add(poi);
            }
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getCustomAddress.buildUpon()
                    .appendQueryParameter("lon", String.format(Locale.US, "%.6f", lng))
                    .appendQueryParameter("lat", String.format(Locale.US, "%.6f", lat))
                    .build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    JsonParser parser = new JsonParser();
                    // Expects a JSON array body. Each element is parsed into a CustomAddressModel
                    // and appended after the place models.
                    JsonArray customs = parser.parse(response.jsonResult()).getAsJsonArray();
                    if (customs != null) {
                        for (int i = 0; i < customs.size(); i++) {
                            CustomAddressModel model = GsonManager.instance().fromJson(customs.get(i).toString(), CustomAddressModel.class);
                            PoiInfoModel poi = new PoiInfoModel();
                            poi.setData(model);
                            poiInfoModels.add(poi);
                        }
                    }
                    Collections.sort(poiInfoModels, new Comparator<PoiInfoModel>() {
                        @Override
                        public int compare(PoiInfoModel o1, PoiInfoModel o2) {
                            // The difference is cast to int. If distances are fractional, 3.7 −
                            // 3.2 = 0.5 becomes 0, so the two count as equal and keep their order,
                            // because Collections.sort is stable.
                            return (int) (o1.getDistance() - o2.getDistance());
                        }
                    });
                    for (SoftReference<OnGetPoiListResultListener> listener : listeners) {
                        if (listener.get() != null) {
                            // Each listener receives the raw place list first and then the
                            // combined, sorted models.
                            listener.get().onGetPoiListResult(finalPoiInfos);
                            listener.get().onGetPoiAndCustomResult(poiInfoModels);
                        }
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure the models hold only the reverse-geocoded places, in their
                    // original order.
                    for (SoftReference<OnGetPoiListResultListener> listener : listeners) {
                        if (listener.get() != null) {
                            listener.get().onGetPoiListResult(finalPoiInfos);
                            listener.get().onGetPoiAndCustomResult(poiInfoModels);
                        }
                    }
                }
            });


        }
    }

    private static <T> boolean checkIfExisted(List<SoftReference<T>> list, T object) {
        for (SoftReference<T> element : list) {
            if (element.get() == object) {
                return true;
            }
        }
        return false;
    }

    public interface OnGetPoiListResultListener {
        void onGetPoiListResult(List<PoiInfo> poiInfos);
        void onGetPoiAndCustomResult(List<PoiInfoModel> models);

    }

    public void destroy() {
        // Releases the GeoCoder. The singleton keeps its reference, so no lookup should run
        // afterwards.
        if (geoCoder != null)
            geoCoder.destroy();
    }




}
