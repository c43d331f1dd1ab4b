package com.quavelia.life.component.pay.qr.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

/**
 * Whether the pay code entrance is shown; refresh() asks the server again, failures keep the last
 * answer.
 */
public class GetPayShowListRepository extends ApiDataRepository<AomiPayShow> implements Observer<Pair<AomiPayShow, SimpleMsg>> {

    private final MutableLiveData<AomiPayShow> payShowLiveData = new MutableLiveData<>();

    public LiveData<AomiPayShow> get() {
        return payShowLiveData;
    }

    public void refresh() {
        // A logged-out user triggers no request, and the LiveData keeps its value.
        if (!MainApplication.instance().accountService().isLogin()) return;
        // Each call starts a new request and observes it with this repository.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getPayIconShow, CacheType.DISABLED)).observeForever(this);
    }

    @Override
    public void onChanged(Pair<AomiPayShow, SimpleMsg> pair) {
        // Only a result with a body and no error message is published. Failures keep the last
        // value.
        if (pair != null && pair.second == null && pair.first != null) {
            // postValue allows a call off the main thread; the value arrives on the main thread.
            payShowLiveData.postValue(pair.first);
        }
    }
}
