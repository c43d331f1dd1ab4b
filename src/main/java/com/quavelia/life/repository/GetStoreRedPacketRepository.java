/*
 * Requests a store red packet by id for the current account and reports the outcome as a
 * BusinessMsg rather than data. The repository itself is the observer: each get call registers it
 * on that call's new LiveData, and every outcome is posted into the single resultLiveData that get
 * returns.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

/**
 * @description: 获取店铺红包
 **/
public class GetStoreRedPacketRepository extends ApiJsonDataRepository implements Observer<Pair<String, SimpleMsg>> {

    private MutableLiveData<BusinessMsg> resultLiveData = new MutableLiveData<>();

    private GetStoreRedPacketRepository() {
    }

    public static GetStoreRedPacketRepository create() {
        return new GetStoreRedPacketRepository();
    }

    public LiveData<BusinessMsg> get(String packetId) {
        LiveData<Pair<String, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetStoreRedpacketUri
                .buildUpon()
                .appendQueryParameter("packetId", packetId)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build(), CacheType.DISABLED));
        // Registered permanently, so repeated get calls leave this observer on every earlier
        // request's LiveData too.
        liveData.observeForever(this);
        return resultLiveData;
    }

    @Override
    public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {
        // A null pair posts nothing, so subscribers see no outcome for it.
        if (stringSimpleMsgPair == null) return;
        // No message counts as success: a BusinessMsg is built from CODE_SUCCESS with empty text.
        if (stringSimpleMsgPair.second == null) {
            resultLiveData.postValue(BusinessMsg.wrap(BusinessCode.CODE_SUCCESS.code(), ""));
        } else {
            // Otherwise the message's BusinessMsg is forwarded as is; the string payload in first
            // is ignored.
            resultLiveData.postValue(stringSimpleMsgPair.second.getBusinessMsg());
        }
    }
}
