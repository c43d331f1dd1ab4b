/*
 * Fetches the area code list with caching disabled and stores it through CountryAreaDataManager
 * once a non-null array arrives. getAreaCode hands pairLiveData to observeApiRequest and attaches
 * an observer that reacts once; an empty result re-runs the whole method ten seconds later on the
 * main looper handler, so attempts continue until data arrives.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.CountryAreaDataManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class GetAreaCodesRepository extends ApiDataRepository<CountryArea[]> {

    private MutableLiveData<Pair<CountryArea[], SimpleMsg>> pairLiveData = new MutableLiveData<>();

    public static GetAreaCodesRepository create() {
        return new GetAreaCodesRepository();
    }

    public void getAreaCode() {
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetAreaCodes, CacheType.DISABLED), pairLiveData);
        pairLiveData.observeForever(new Observer<Pair<CountryArea[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CountryArea[], SimpleMsg> pair) {
                // The observer detaches on its first change, so each call reacts to exactly one
                // delivery and a retry registers a fresh observer instead of stacking them.
                pairLiveData.removeObserver(this);
                if (pair == null || pair.first == null) {
                    // A null pair or a null array counts as a failure: getAreaCode runs again
                    // after 10000 milliseconds, which starts a new request and a new observer.
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GetAreaCodesRepository.this.getAreaCode();
                        }
                    }, 10000);
                } else {
                    CountryAreaDataManager.savedAreaCode(pair.first);
                }
            }
        });
    }
}
