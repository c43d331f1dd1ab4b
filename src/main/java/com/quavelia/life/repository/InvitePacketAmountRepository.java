/*
 * Keeps one instance that loads the invite packet amount with caching disabled and forwards the
 * first element of each response pair to one shared LiveData. Building the instance registers it
 * as an account listener and starts the first fetch. Later fetches come from refresh() and from
 * each account change made while the service reports a login. Every fetch posts into
 * invitePacketAmountData, so whichever response posts last is the value observers see.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.InvitePacketAmount;

public class InvitePacketAmountRepository extends ApiDataRepository<InvitePacketAmount> implements AccountListener {

    private static InvitePacketAmountRepository instance;

    /**
     * Final and created once, so refresh() and invitePacketAmountData() always hand out the same
     * LiveData object.
     */
    private final MutableLiveData<InvitePacketAmount> invitePacketAmountData = new MutableLiveData<>();

    private InvitePacketAmountRepository() {
        MainApplication.instance().accountService().addListener(this);
        fetchData();
    }

    private void fetchData() {
        // The pair carries the model first and a SimpleMsg second; only the model is forwarded, so
        // a null first value is posted as null.
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.InviteIsShowUri, CacheType.DISABLED)).observeForever(new Observer<Pair<InvitePacketAmount, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<InvitePacketAmount, SimpleMsg> data) {
                if (data != null) {
                    invitePacketAmountData.postValue(data.first);
                }
            }
        });
    }

    /**
     * Starts a new fetch and returns the shared LiveData at once; observers get the result when
     * the fetch posts it.
     */
    public LiveData<InvitePacketAmount> refresh() {
        fetchData();
        return invitePacketAmountData;
    }


    public static InvitePacketAmountRepository instance() {
        if (instance == null) {
            instance = new InvitePacketAmountRepository();
        }
        return instance;
    }

    public LiveData<InvitePacketAmount> invitePacketAmountData() {
        return invitePacketAmountData;
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // A logout starts no fetch, so the last posted value stays in the LiveData.
        if (accountService.isLogin()) {
            fetchData();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
