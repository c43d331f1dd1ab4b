/*
 * Fetches ad info for the fixed location "G1" from the GetZTAdInfo endpoint and offers it in two
 * ways. refresh() runs a warmup request and copies each result into warmupData, which warmup()
 * hands out as LiveData, so callers observe warmup() and call refresh() to load. request() returns
 * a separate LiveData that pairs the result with a SimpleMsg from observeApiRequest.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.AdInfo;

public class GroupPurchaseBarAdInfoRepository extends ApiDataRepository<AdInfo> {
    /**
     * Created on the first call to instance() and reused by every later call.
     */
    private static GroupPurchaseBarAdInfoRepository instance;
    /**
     * Holds the last value copied in by refresh(); warmup() exposes it as read-only LiveData.
     */
    private MutableLiveData<AdInfo> warmupData = new MutableLiveData<>();

    private GroupPurchaseBarAdInfoRepository() {
    }

    public static GroupPurchaseBarAdInfoRepository instance() {
        if (instance == null) {
            instance = new GroupPurchaseBarAdInfoRepository();
        }

        return instance;
    }

    public LiveData<AdInfo> warmup() {
        return warmupData;
    }

    public void refresh() {
        Uri.Builder uri = ApiPath.GetZTAdInfo.buildUpon();
        uri.appendQueryParameter("location", "G1");
        warmup(BasicApiRequest.mapiGet(
                uri.build(),
                CacheType.DISABLED)).observeForever(new Observer<AdInfo>() {
            @Override
            public void onChanged(@Nullable AdInfo adInfo) {
                // postValue hands the value to the main thread, so this callback may run on any
                // thread; a null adInfo is forwarded as is and clears the value.
                warmupData.postValue(adInfo);
            }
        });
    }

    public LiveData<Pair<AdInfo, SimpleMsg>> request() {
        Uri.Builder uri = ApiPath.GetZTAdInfo.buildUpon();
        uri.appendQueryParameter("location", "G1");
        return observeApiRequest(BasicApiRequest.mapiGet(
                uri.build(),
                CacheType.DISABLED));
    }
}
