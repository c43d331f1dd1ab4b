/*
 * Loads the self-pickup dates and times for a preferred item and exposes only the dates. The
 * server reply is parsed into SelfDateAndTime, which get observes permanently. The observer copies
 * the reply's time list into each date, then posts the date array to a single LiveData that the
 * repository owns and returns.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public class PreferredSelfTakeDateAndTimeRepository extends ApiDataRepository<PreferredSelfTakeDateAndTimeRepository.SelfDateAndTime> {

    private MutableLiveData<SelfPickDate[]> resultData;

    private PreferredSelfTakeDateAndTimeRepository() {
        resultData = new MutableLiveData<>();
    }

    public static PreferredSelfTakeDateAndTimeRepository create() {
        return new PreferredSelfTakeDateAndTimeRepository();
    }

    public LiveData<SelfPickDate[]> get(String id) {
        observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.PreferredSelfTakeDateAndTimeUri.buildUpon()
                        .appendQueryParameter("preferredId", id)
                        .build(),
                CacheType.DISABLED)).observeForever(new Observer<Pair<SelfDateAndTime, SimpleMsg>>() {

            @Override
            public void onChanged(Pair<SelfDateAndTime, SimpleMsg> selfDateAndTimeSimpleMsgPair) {
                // A reply without a body or without a date array is ignored, so resultData keeps
                // its previous value, or stays unset.
                if (null != selfDateAndTimeSimpleMsgPair && null != selfDateAndTimeSimpleMsgPair.first && null != selfDateAndTimeSimpleMsgPair.first.date) {
                    for (SelfPickDate selfPickDate : selfDateAndTimeSimpleMsgPair.first.date) {
                        // Each date is given the same time array from the reply, which may itself
                        // be null.
                        selfPickDate.setTimeList(selfDateAndTimeSimpleMsgPair.first.time);
                    }
                    // postValue accepts the update from any thread, and observers receive it on
                    // the main thread.
                    resultData.postValue(selfDateAndTimeSimpleMsgPair.first.date);
                }
            }
        });
        return resultData;
    }

    static class SelfDateAndTime {
        SelfPickDate[] date;
        SelfPickTime[] time;
    }
}
