/*
 * Keeps one lazily created instance that loads launch ad banner info and holds the resulting
 * LiveData in warmupData. The first warmup call decides whether the response cache is used.
 * refresh() drops the held LiveData and issues a new request with caching disabled.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;

public class LaunchAdsAdRepository extends ApiDataRepository<AdsBannerInfo> {

    private static LaunchAdsAdRepository instance;

    private LiveData<AdsBannerInfo> warmupData;

    public static LaunchAdsAdRepository instance() {
        if (instance == null) {
            instance = new LaunchAdsAdRepository();
        }
        return instance;
    }


    private LaunchAdsAdRepository() {
    }

    /**
     * isForce only matters on the first call. Later calls return the same LiveData whatever
     * isForce is, until refresh() is called.
     */
    public LiveData<AdsBannerInfo> warmup(boolean isForce) {
        if (warmupData == null) {
            // isForce true maps to CacheType.DISABLED and false maps to NORMAL.
            warmupData = warmup(BasicApiRequest.mapiGet(ApiPath.HomePageAdActivityUri, isForce ? CacheType.DISABLED : CacheType.NORMAL));
        }
        return warmupData;
    }

    public LiveData<AdsBannerInfo> refresh() {
        // Clearing the field first lets the null check in warmup pass, so a new request is built
        // with isForce true.
        warmupData = null;
        return warmup(true);
    }

}
