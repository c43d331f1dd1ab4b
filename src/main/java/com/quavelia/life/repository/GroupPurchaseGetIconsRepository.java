/*
 * Loads the group purchase category icons from GetGroupPurchaseIcon. refresh() issues a warmup
 * request and copies each non-empty result into warmupData, which warmup() exposes. request()
 * returns a separate LiveData of the result paired with a SimpleMsg. Because null and empty arrays
 * are dropped, warmupData keeps the last non-empty array once one has arrived.
 */
package com.quavelia.life.repository;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.GroupPurchaseCategoryType;

public class GroupPurchaseGetIconsRepository extends ApiDataRepository<GroupPurchaseCategoryType[]> {
    /**
     * Created on the first instance() call and reused afterwards.
     */
    private static GroupPurchaseGetIconsRepository instance;
    private MutableLiveData<GroupPurchaseCategoryType[]> warmupData = new MutableLiveData<>();

    private GroupPurchaseGetIconsRepository() {
    }

    public static GroupPurchaseGetIconsRepository instance() {
        if (instance == null) {
            instance = new GroupPurchaseGetIconsRepository();
        }
        return instance;
    }

    public LiveData<GroupPurchaseCategoryType[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.GetGroupPurchaseIcon,
                CacheType.DISABLED)).observeForever(new Observer<GroupPurchaseCategoryType[]>() {
            @Override
            public void onChanged(@Nullable GroupPurchaseCategoryType[] groupPurchaseCategoryTypes) {
                // Null or empty replies are skipped so observers of warmup() keep the previous
                // icons: after a load of 8 icons, an empty reply leaves those 8 in place.
                if (ArrayUtils.isEmpty(groupPurchaseCategoryTypes)) return;
                warmupData.postValue(groupPurchaseCategoryTypes);
            }
        });
    }

    public LiveData<Pair<GroupPurchaseCategoryType[], SimpleMsg>> request() {
        return observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.GetGroupPurchaseIcon,
                CacheType.DISABLED));
    }
}
