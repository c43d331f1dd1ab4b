/*
 * Asks the server, with caching disabled, whether the session is logged in, and reports the answer
 * once to a listener. The result counts as logged out only when the response carries a message
 * whose business code is not CODE_SUCCESS. A success, a null pair, or a failure with no message
 * all count as logged in.
 */
package com.quavelia.life.repository;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class CheckLoginStateRepository extends ApiDataRepository<Object> {

    public interface OnLoginStateListener {
        void onIsLogin(boolean isLogin);
    }

    public static CheckLoginStateRepository create() {
        return new CheckLoginStateRepository();
    }

    public void checkLoginState(final OnLoginStateListener onLoginStateListener) {
        final LiveData<Pair<Object, SimpleMsg>> pairLiveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.CheckLoginState, CacheType.DISABLED));
        pairLiveData.observeForever(new Observer<Pair<Object, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                // The observer removes itself on the first emission, so the listener is called at
                // most once per check.
                pairLiveData.removeObserver(this);

                if (onLoginStateListener == null)
                    return;

                if (objectSimpleMsgPair != null &&
                        objectSimpleMsgPair.second != null &&
                        objectSimpleMsgPair.second.getBusinessCode() != BusinessCode.CODE_SUCCESS)
                    onLoginStateListener.onIsLogin(false);
                else
                    onLoginStateListener.onIsLogin(true);
            }
        });
    }
}
