package com.quavelia.lib;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.ServicesManager.ServiceType;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.device.DeviceService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.popup.PopupService;
import com.quavelia.lib.service.push.PushService;
import com.quavelia.lib.service.urlrouter.URLRouterService;

/**
 * Base application: the process-wide instance, typed access to the services registered with
 * ServicesManager, the main-thread handler and app-local broadcasts. The api debug agent is not a
 * Service, so the subclass hands it out itself.
 */
public abstract class LibApplication extends Application implements ServicesManager.ServiceInterface {

    /**
     * Set in onCreate; the same key the protocol screens store the user's consent under.
     */
    private static LibApplication instance;
    private static final String PROTOCOL_KEY = "PROTOCOL_KEY";

    private Handler mainLooperHandler;

    public static LibApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    protected static <T> T service(@ServiceType String type) {
        //noinspection unchecked
        return (T) ServicesManager.instance().getService(type);
    }

    @Override
    public AccountService accountService() {
        return service(ServiceType.ACCOUNT_SERVICE);
    }

    @Override
    public ApiService apiService() {
        return service(ServiceType.API_SERVICE);
    }

    @Override
    public CacheService cacheService() {
        return service(ServiceType.CACHE_SERVICE);
    }

    @Override
    public ConfigService configService() {
        return service(ServiceType.CONFIG_SERVICE);
    }

    /**
     * Null until the push service is created, which waits for the protocol to be accepted.
     */
    @Override
    public PushService pushService() {
        return service(ServiceType.PUSH_SERVICE);
    }

    @Override
    public URLRouterService URLRouterService() {
        return service(ServiceType.URL_ROUTER_SERVICE);
    }

    @Override
    public DeviceService deviceService() {
        return service(ServiceType.DEVICE_SERVICE);
    }

    @Override
    public LocationService locationService() {
        return service(ServiceType.LOCATION_SERVICE);
    }

    @Override
    public CollectService dataService() {
        return service(ServiceType.DATA_COLLECT);
    }

    @Override
    public PopupService popupService() {
        return service(ServiceType.POPUP_SERVICE);
    }

    @Override
    public abstract ApiDebugAgent apiDebugAgent();

    /**
     * Created on first use and shared by every caller.
     */
    public synchronized Handler mainLooperHandler() {
        if (mainLooperHandler == null) {
            mainLooperHandler = new Handler(Looper.getMainLooper());
        }
        return mainLooperHandler;
    }

    /**
     * True once the user has agreed to the privacy protocol.
     */
    public boolean isIsAcceptProtocol() {
        return LiteLocalStorageManager.instance().getBoolean(PROTOCOL_KEY, false);
    }

    public void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    public void unregisterLocalReceiver(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    public boolean sendLocalBroadcast(Intent intent) {
        return LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Delivers to every matching receiver before returning.
     */
    public void sendLocalBroadcastSync(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcastSync(intent);
    }
}
