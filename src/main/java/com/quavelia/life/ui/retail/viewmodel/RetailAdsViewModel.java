/*
 * Fetches ad banner arrays and publishes them to observers through one shared LiveData. The two
 * convenience methods build the ad location URI, one for the retail home and one that also carries
 * a category id. Both pass that URI to requestAdsData, which sends an uncached GET and parses the
 * JSON result into an AdsBannerModel array. Because both requests write the same adsDataLD,
 * observers see whichever response arrives last.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;

public class RetailAdsViewModel extends ViewModel {

    /**
     * Holds the parsed banners from the most recent finished request. It can also hold null if
     * parsing yields nothing.
     */
    public final MutableLiveData<AdsBannerModel[]> adsDataLD = new MutableLiveData<>();

    public void requestRetailHomeOperateAdData() {
        requestAdsData(AdsLocationHandler.getAdsUri("00010340003"));
    }

    public void requestCategoryHomeOperateAdData(String categoryId) {
        requestAdsData(AdsLocationHandler.getRetailCategoryAdsUri("00010350002", categoryId));
    }

    public void requestAdsData(Uri uri) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED)
                , new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Only onRequestFinish is overridden, so a failed request posts nothing
                        // and the previous banners stay in place.
                        AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                        // postValue delivers the value on the main thread from whatever thread
                        // runs the callback. Two posts made before dispatch collapse into the
                        // later one.
                        adsDataLD.postValue(adsBannerModels);
                    }
                });
    }
}
