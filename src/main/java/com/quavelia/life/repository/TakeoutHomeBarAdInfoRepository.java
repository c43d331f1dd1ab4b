/*
 * One shared instance fetches the ad for location "W1". refresh builds an uncached GET, runs it
 * through the inherited warmup(request), and forwards each value that LiveData emits into
 * warmupData. Callers read the value through warmup().
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.AdInfo;

public class TakeoutHomeBarAdInfoRepository extends ApiDataRepository<AdInfo> {

    private static TakeoutHomeBarAdInfoRepository instance;

    /**
     * Outlives any screen. It is filled only by observers that refresh attaches with
     * observeForever.
     */
    private MutableLiveData<AdInfo> warmupData = new MutableLiveData<>();

    public static TakeoutHomeBarAdInfoRepository instance() {
        if (instance == null) {
            instance = new TakeoutHomeBarAdInfoRepository();
        }

        return instance;
    }

    private TakeoutHomeBarAdInfoRepository() {
    }

    public LiveData<AdInfo> warmup() {
        return warmupData;
    }

    public void refresh() {
        Uri.Builder ub = ApiPath.GetZTAdInfo.buildUpon();
        ub.appendQueryParameter("location", "W1");
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ub.build(), CacheType.DISABLED);
        LiveData<AdInfo> adInfoLiveData = warmup(apiRequest);
        adInfoLiveData.observeForever(new Observer<AdInfo>() {
            @Override
            public void onChanged(AdInfo adInfo) {
                // postValue lets the value arrive from any thread, and the update is delivered on
                // the main thread.
                warmupData.postValue(adInfo);
            }
        });
    }
}
