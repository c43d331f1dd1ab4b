/*
 * Sends two uncached GET requests for saved addresses tied to a store, each with its handler
 * wrapped with the given lifecycle registry. One sends the selected coordinate and parses the
 * reply into an array for a callback; the other sends the account id and leaves the raw response
 * to the caller's handler.
 */
package com.quavelia.life.component.express.repository;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;

/**
 * 描述: 获取收货地址信息
 */
public class AddressSelectRepository {
   /**
    * Longitude and latitude are read as strings from the location service's selectCoordinate at
    * the moment of the call.
    */
   public static void requestAddressData(LifecycleRegistry registry, String shopId, final Callback<TakeoutAddress[]> callback){
       Uri uri= ApiPath.TakeoutSelectedAddressUri.buildUpon()
               .appendQueryParameter("storeId",shopId)
               .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
               .appendQueryParameter("lat",MainApplication.instance().locationService().selectCoordinate().latitudeString())
               .build();
       BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
       MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, new SimpleApiRequestHandler() {
           @Override
           public void onRequestFinish(ApiRequest request, ApiResponse response) {
               super.onRequestFinish(request, response);
               // The reply is read as one TakeoutAddress whose getList holds the entries; if
               // parsing yields null, the callback gets an empty array instead.
               TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
               TakeoutAddress[] addressArray = takeoutAddress != null ? takeoutAddress.getList() : new TakeoutAddress[0];
               callback.onCallback(addressArray);
           }

           @Override
           public void onRequestFailed(ApiRequest request, ApiResponse response) {
               // Failure is reported as a null array, unlike a reply that parses to null, which
               // yields an empty array.
               super.onRequestFailed(request, response);
               callback.onCallback(null);
           }
       }));

   }

    /**
     * userId is taken from the account service, and parsing is left entirely to the supplied
     * handler.
     */
    public static void requestExpressAddressData(LifecycleRegistry registry, String shopId,SimpleApiRequestHandler simpleApiRequestHandler) {
        Uri uri = ApiPath.ArriveHomeSelectedAddressUri.buildUpon()
                .appendQueryParameter("storeId", shopId)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, simpleApiRequestHandler));
    }
}
