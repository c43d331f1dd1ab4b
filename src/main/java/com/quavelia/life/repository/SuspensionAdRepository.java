/*
 * Turns a one-shot request for a floating ad into LiveData the caller can observe; the four public
 * getters differ only in the endpoint they pass to getSuspensionAd.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.HomeAdsBanner;

public class SuspensionAdRepository extends ApiDataRepository<HomeAdsBanner> {
    /**
     * One LiveData per repository instance, shared by all four getters, so whichever request
     * answers last sets the value.
     */
    private final MutableLiveData<HomeAdsBanner> suspensionAdLiveData = new MutableLiveData<>();

    public static SuspensionAdRepository create() {
        return new SuspensionAdRepository();
    }

    public MutableLiveData<HomeAdsBanner> getSuspensionAd(Uri uri) {
        // observeForever takes no lifecycle owner, so this observer is not removed automatically
        // when a screen is destroyed.
        observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED)).observeForever(new Observer<Pair<HomeAdsBanner, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<HomeAdsBanner, SimpleMsg> listSimpleMsgPair) {
                if (listSimpleMsgPair == null) return;
                // A missing ad becomes an empty HomeAdsBanner rather than null, so observers get a
                // value either way; a null pair posts nothing.
                if (listSimpleMsgPair.first != null) {
                    // postValue allows this callback to run off the main thread.
                    suspensionAdLiveData.postValue(listSimpleMsgPair.first);
                } else {
                    suspensionAdLiveData.postValue(new HomeAdsBanner());
                }
            }
        });
        return suspensionAdLiveData;
    }

    public MutableLiveData<HomeAdsBanner> getHomeSuspensionAd() {
        return getSuspensionAd(ApiPath.GetHomeSuspensionAd);
    }

    public MutableLiveData<HomeAdsBanner> getTakeoutSuspensionAd() {
        return getSuspensionAd(ApiPath.GetTakeoutSuspensionAd);
    }

    public MutableLiveData<HomeAdsBanner> getGroupSuspensionAd() {
        return getSuspensionAd(ApiPath.GetGroupSuspensionAd);
    }
    public MutableLiveData<HomeAdsBanner> getFoundeSuspensionAd() {
        return getSuspensionAd(ApiPath.GetFoundeSuspensionAd);
    }
}
