/*
 * Manages the user's saved errand addresses on the errands service: list, add, update and delete.
 * Every method sends one request through the application's api service, with the handler wrapped
 * by the caller's LifecycleRegistry. The list comes in two forms. One parses the reply into a
 * RunErrandsAddressModel array for a Callback; the other hands the raw reply to the caller's
 * handler, as the add, update and delete methods do. No state is shared between calls.
 */
package com.quavelia.life.component.express.runErrands.repository;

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
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

/**
 * Only static methods; each call builds and sends its own request.
 */
public class RunErrandsSelectRepository {


    /**
     * 获取跑腿地址列表
     *
     * @param lifecycleRegistry
     * @param callback
     */
    public static void getAddressList(LifecycleRegistry lifecycleRegistry, Callback<RunErrandsAddressModel[]> callback) {
        // Uncached GET with no parameters, the same request the handler overload builds.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsListAddressUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The parsed array is passed on unchecked, so a null from the parser reaches the
                // callback the same way a failure does; the callback must handle null in both
                // cases.
                RunErrandsAddressModel[] addressModels = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsAddressModel[].class);
                callback.onCallback(addressModels);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failure gives the callback null with no error detail.
                callback.onCallback(null);
            }
        }));
    }

    /**
     * 获取跑腿地址列表
     *
     * @param lifecycleRegistry
     * @param apiRequestHandler
     */
    public static void getAddressList(LifecycleRegistry lifecycleRegistry, SimpleApiRequestHandler apiRequestHandler) {
        // Raw form: parsing and error handling are left to apiRequestHandler.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsListAddressUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }


    /**
     * 保存地址
     *
     * @param lifecycleRegistry
     * @param addressList
     * @param apiRequestHandler
     */
    public static void saveAddress(LifecycleRegistry lifecycleRegistry, RunErrandsAddressModel addressList, int type, SimpleApiRequestHandler apiRequestHandler) {
        // Posts the whole model to the add path; updateAddress posts it to the update path
        // instead. type 1 saves the address even when it is out of the service area.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsAddAddressUri.buildUpon().appendQueryParameter("type", String.valueOf(type)).build(), addressList);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * 更新地址
     */
    public static void updateAddress(LifecycleRegistry lifecycleRegistry, RunErrandsAddressModel addressList, int type, SimpleApiRequestHandler apiRequestHandler) {
        // type 1 saves the address even when it is out of the service area.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsEditAddressUri.buildUpon().appendQueryParameter("type", String.valueOf(type)).build(), addressList);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * 删除地址
     */
    public static void deleteAddress(LifecycleRegistry lifecycleRegistry, String addressId, SimpleApiRequestHandler apiRequestHandler) {
        // Delete is a GET with addressId in the query string instead of a POST body; for example,
        // addressId "12" gives ?addressId=12 on the delete path.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(
                RunErrandsApiPath.RunErrandsDelAddressUri
                        .buildUpon()
                        .appendQueryParameter("addressId", addressId)
                        .build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

}
