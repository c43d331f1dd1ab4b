/*
 * Fetches the merchant linked to a bargain record by GET with caching disabled, sending the record
 * id together with the device's latitude and longitude read from the application's location
 * service; the store info and any error come back through the LiveData from observeApiRequest.
 */
package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

public class BargainStoreInfoRepository extends ApiDataRepository<StoreInfo> {

    public static BargainStoreInfoRepository create() {
        return new BargainStoreInfoRepository();
    }

    /**
     * 获取砍价商户信息
     */
    public LiveData<Pair<StoreInfo, SimpleMsg>> getBargainStoreInfo(String bargainRecordId) {
        // The coordinate is read once, while the request is built, so a later change of position
        // does not affect this request; the location service must already hold a coordinate when
        // this method is called.
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.BargainStore.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .appendQueryParameter("lat", MainApplication.instance().locationService()
                        .coordinate().latitudeString())
                .appendQueryParameter("lon", MainApplication.instance().locationService()
                        .coordinate().longitudeString())
                .build(), CacheType.DISABLED));
    }

}
