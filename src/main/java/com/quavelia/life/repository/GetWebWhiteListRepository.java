/*
 * Downloads the scan QR whitelist config and stores it as JSON through the config service. Each
 * getScanQRWhiteList call starts a request into pairLiveData and attaches an observer that reacts
 * once; a failed load is dropped without retry, leaving the stored whitelist unchanged.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.web.ScanQRWhiteListConfig;

public class GetWebWhiteListRepository extends ApiDataRepository<ScanQRWhiteListConfig> {

    private MutableLiveData<Pair<ScanQRWhiteListConfig, SimpleMsg>> pairLiveData = new MutableLiveData<>();

    public static GetWebWhiteListRepository create() {
        return new GetWebWhiteListRepository();
    }

    public void getScanQRWhiteList() {
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getScanQRWhiteListConfig,
                CacheType.DISABLED), pairLiveData);
        pairLiveData.observeForever(new Observer<Pair<ScanQRWhiteListConfig, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<ScanQRWhiteListConfig, SimpleMsg> pair) {
                // Detaching first means each call handles exactly one delivery and observers do
                // not accumulate on pairLiveData.
                pairLiveData.removeObserver(this);
                if (pair == null || pair.first == null) return;
                // The config object is serialized with GsonManager into a JSON string before
                // saving.
                MainApplication.instance().configService().savedScanQRWhiteList(GsonManager.instance().toJson(pair.first));
            }
        });
    }
}
