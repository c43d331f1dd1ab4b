/*
 * Singleton holding the group purchase banners. warmup only returns the shared LiveData, and
 * refresh issues the request and posts the list sorted ascending by seq; each refresh adds another
 * permanent observer on its own request.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.HomeAdsBanner;

import java.util.Arrays;
import java.util.Comparator;

public class GroupPurchaseAdsBannerRepository extends ApiDataRepository<HomeAdsBanner[]> {


    /**
     * Created on the first call to instance() and reused afterwards, so all callers share
     * warmupData.
     */
    private static GroupPurchaseAdsBannerRepository instance;

    public static GroupPurchaseAdsBannerRepository instance() {
        if (instance == null) instance = new GroupPurchaseAdsBannerRepository();
        return instance;
    }

    /**
     * Created in the constructor, so warmup never returns null, though it holds no value until a
     * refresh delivers.
     */
    private MutableLiveData<HomeAdsBanner[]> warmupData;

    private GroupPurchaseAdsBannerRepository() {
        warmupData = new MutableLiveData<>();
    }


    public LiveData<HomeAdsBanner[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        warmup(BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseBanner, CacheType.DISABLED))
                .observeForever(new Observer<HomeAdsBanner[]>() {
                    @Override
                    public void onChanged(HomeAdsBanner[] list) {
                        // The array is sorted in place; for example seq values 3, 1, 2 end up as
                        // 1, 2, 3. Empty or null lists are posted unchanged.
                        if (!ArrayUtils.isEmpty(list)) {
                            Arrays.sort(list, new Comparator<HomeAdsBanner>() {
                                @Override
                                public int compare(HomeAdsBanner o1, HomeAdsBanner o2) {
                                    // Subtraction gives a negative result when o1 has the smaller
                                    // seq, for example 2 minus 5 is -3, so smaller seq values come
                                    // first.
                                    return o1.getSeq() - o2.getSeq();
                                }
                            });
                        }
                        warmupData.postValue(list);
                    }
                });
    }

}
