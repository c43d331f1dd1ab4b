/*
 * Loads the takeaway carousel banners from GetTakeoutCarousels, sorts them by seq in ascending
 * order and publishes them through warmupData, which warmup() exposes. The constructor starts no
 * request, so warmupData stays empty until refresh() is called.
 */
package com.quavelia.life.repository;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.HomeAdsBanner;

import java.util.Arrays;
import java.util.Comparator;

public class HomeTakeawayAdsBannerRepository extends ApiDataRepository<HomeAdsBanner[]> {
    private static HomeTakeawayAdsBannerRepository instance;
    private MutableLiveData<HomeAdsBanner[]> warmupData = new MutableLiveData<>();


    /**
     * Starts no request, so callers have to call refresh() before warmup() gets a value.
     */
    private HomeTakeawayAdsBannerRepository() {
    }

    public static HomeTakeawayAdsBannerRepository instance() {
        if (instance == null) {
            instance = new HomeTakeawayAdsBannerRepository();
        }
        return instance;
    }

    public LiveData<HomeAdsBanner[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.GetTakeoutCarousels,
                CacheType.DISABLED)).observeForever(new Observer<HomeAdsBanner[]>() {
            @Override
            public void onChanged(@Nullable final HomeAdsBanner[] homeAdsBanners) {
                if (!ArrayUtils.isEmpty(homeAdsBanners)) {
                    // Sorts the array in place in ascending seq order before publishing, for
                    // example seqs 20,5,10 become 5,10,20; equal seqs keep the server's order
                    // because the sort is stable.
                    Arrays.sort(homeAdsBanners, new Comparator<HomeAdsBanner>() {
                        @Override
                        public int compare(HomeAdsBanner o1, HomeAdsBanner o2) {
                            return o1.getSeq() - o2.getSeq();
                        }
                    });
                }
                // Null and empty results are posted unchanged and clear the value for observers.
                warmupData.postValue(homeAdsBanners);
            }
        });
    }
}
