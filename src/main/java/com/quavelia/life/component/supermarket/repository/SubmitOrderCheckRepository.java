/*
 * Posts a list of order-check items as JSON. ApiDataRepository's (data, error) pair is turned into
 * a single BusinessMsg LiveData in which null means the check passed. check attaches an
 * observeForever observer to the request's LiveData and then returns the repository's own
 * LiveData.
 */
package com.quavelia.life.component.supermarket.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderCheckParams;
import com.quavelia.life.repository.ApiDataRepository;

import java.util.List;

public class SubmitOrderCheckRepository extends ApiDataRepository<Object> {


    public static SubmitOrderCheckRepository create() {
        return new SubmitOrderCheckRepository();
    }

    /**
     * Per-instance LiveData that every check call returns, so results from repeated checks arrive
     * on the same observers.
     */
    private MutableLiveData<BusinessMsg> liveData = new MutableLiveData<>();

    private SubmitOrderCheckRepository() {
    }

    public LiveData<BusinessMsg> check(List<SubmitOrderCheckParams> items) {
        // observeForever needs no lifecycle owner. As LiveData requires, it must be called on the
        // main thread.
        observeApiRequest(BasicApiRequest.mapiJsonPost(SuperMarketApiPath.submitOrderCheck, items))
                .observeForever(new Observer<Pair<Object, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                        // A null pair is ignored and posts nothing.
                        if (objectSimpleMsgPair != null) {
                            if (objectSimpleMsgPair.second != null) {
                                // Only the business part of the error is forwarded. A non-null
                                // value means the check failed.
                                liveData.postValue(objectSimpleMsgPair.second.getBusinessMsg());
                            } else {
                                // Any response data is dropped. Posting null is the success
                                // signal.
                                liveData.postValue(null);
                            }
                        }
                    }
                });
        return liveData;
    }
}
