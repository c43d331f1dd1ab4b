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

/**
 * Loads the home carousel banners from GetCarousels, sorts them by seq in ascending order and
 * publishes them through warmupData, which warmup() exposes. The constructor calls refresh(), so
 * the first instance() call already starts the load.
 */
public class HomeAdsBannerRepository extends ApiDataRepository<HomeAdsBanner[]> {
    private static HomeAdsBannerRepository instance;
    private MutableLiveData<HomeAdsBanner[]> warmupData = new MutableLiveData<>();

    private HomeAdsBannerRepository() {
        // The load begins at construction, so observers of warmup() can receive banners without
        // ever calling refresh().
        refresh();
    }

    public static HomeAdsBannerRepository instance() {
        if (instance == null) {
            instance = new HomeAdsBannerRepository();
        }
        return instance;
    }

    public LiveData<HomeAdsBanner[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.GetCarousels,
                CacheType.DISABLED)).observeForever(new Observer<HomeAdsBanner[]>() {
            @Override
            public void onChanged(@Nullable final HomeAdsBanner[] homeAdsBanners) {
                if (!ArrayUtils.isEmpty(homeAdsBanners)) {
                    // Sorts the received array in place in ascending seq order, for example seqs
                    // 3,1,2 become 1,2,3; Arrays.sort on objects is stable, so equal seqs keep the
                    // server's order.
                    Arrays.sort(homeAdsBanners, new Comparator<HomeAdsBanner>() {
                        @Override
                        public int compare(HomeAdsBanner o1, HomeAdsBanner o2) {
                            return o1.getSeq() - o2.getSeq();
                        }
                    });
                }
                // Null and empty results are still posted, so observers see the value cleared.
                warmupData.postValue(homeAdsBanners);
            }
        });
    }
}
