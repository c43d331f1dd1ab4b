/*
 * Loads the coupon tickets the current account holds for a store and republishes non-empty arrays
 * through resultLiveData. Every get call starts a new request keyed by store id and account id,
 * with caching disabled, and attaches a permanent observer; all calls share the returned LiveData.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * @description: 获取 个人拥有的店铺红包
 **/
public class GetMyStoreRedPacketRepository extends ApiDataRepository<CouponTicket[]> {

    private MutableLiveData<CouponTicket[]> resultLiveData = new MutableLiveData<>();

    private GetMyStoreRedPacketRepository() {
    }

    public static GetMyStoreRedPacketRepository create() {
        return new GetMyStoreRedPacketRepository();
    }

    public LiveData<CouponTicket[]> get(String storeId) {
        LiveData<Pair<CouponTicket[], SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetMyStoreRedpacketUri.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build(), CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> couponTicketsSimpleMsgPair) {
                // Arrays judged empty by ArrayUtils.isEmpty are not posted, so subscribers keep
                // the earlier value and cannot tell no tickets from not loaded yet.
                if (ArrayUtils.isEmpty(couponTicketsSimpleMsgPair.first)) return;
                resultLiveData.postValue(couponTicketsSimpleMsgPair.first);
            }
        });

        return resultLiveData;
    }


}
