/*
 * Looks up places near a coordinate through the Google Places nearby-search web endpoint, then
 * asks the app's own API for fixed custom addresses at the same point. getList registers the
 * caller's listener in a soft-reference list and sends the HTTP request through CommonHttpClient.
 * When that request completes, it chains into getCustomAddress, which parses the returned JSON
 * array into CustomAddressModel and PoiInfoModel objects. The class is a lazily created singleton,
 * so every caller shares one listener list.
 */
package com.quavelia.life.manager;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.quavelia.life.util.CommonHttpClient;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoogleGeoCoderManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private GoogleApiClient googleApiClient;

    private static GoogleGeoCoderManager googleGeoCoderManager;

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static GoogleGeoCoderManager getInstance() {
        if (googleGeoCoderManager == null) {
            googleGeoCoderManager = new GoogleGeoCoderManager();
        }
        return googleGeoCoderManager;
    }

    /**
     * Soft references let registered listeners be reclaimed under memory pressure; entries whose
     * referent was cleared stay in the list.
     */
    private final ArrayList<SoftReference<GeoCoderManager.OnGetPoiListResultListener>> listeners = new ArrayList<>();

    /**
     * A listener that is already registered, compared by object identity, is not added again, so
     * repeated calls with one listener keep a single entry.
     */
    public void getList(final String lat, final String lon, GeoCoderManager.OnGetPoiListResultListener listener) {
        if (!checkIfExisted(listeners, listener)) {
            listeners.add(new SoftReference<>(listener));
        }
        String url = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?location=" + lat + "," + lon + "&rankby=distance&types=&radius=1000&language=no&key=你自己在谷歌对应的key";
        CommonHttpClient.instance().get(url, new CommonHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean success, byte[] response) throws Exception {
                // Neither the success flag nor the response bytes are read here, so any
                // completion, successful or not, leads to the custom-address request with the
                // original coordinates.
                getCustomAddress(lat, lon);
            }
        });
    }

    //固定地址
    private void getCustomAddress(String lat, String lng) {
        // %.6s keeps at most the first six characters of each coordinate string, so "31.230416"
        // becomes "31.230" and "-122.419" becomes "-122.4". Caching is disabled, so each call
        // reaches the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getCustomAddress.buildUpon().appendQueryParameter("lon", String.format(Locale.US, "%.6s", lng)).appendQueryParameter("lat", String.format(Locale.US, "%.6s", lat)).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // getAsJsonArray expects the top-level JSON to be an array; Gson throws
                // IllegalStateException for an object or a primitive.
                JsonElement je = new JsonParser().parse(response.jsonResult());
                JsonArray jsonArray = je.getAsJsonArray();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // Each element is serialised back to text and mapped to
                        // CustomAddressModel, then wrapped in a PoiInfoModel that lives only
                        // within this loop iteration.
                        CustomAddressModel customAddressModel = GsonManager.instance().fromJson(jsonArray.get(i).toString(), CustomAddressModel.class);
                        PoiInfoModel poiInfoModel = new PoiInfoModel();
                        poiInfoModel.setData(customAddressModel);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        });
    }

    /**
     * Compares by reference identity (==), not equals; a cleared reference yields null and so
     * never matches the non-null item.
     */
    private static <T> boolean checkIfExisted(@NonNull List<SoftReference<T>> list, @NonNull T item) {
        for (SoftReference<T> element : list) {
            if (element.get() == item) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
