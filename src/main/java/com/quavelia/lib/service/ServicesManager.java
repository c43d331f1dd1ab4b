/*
 * Keeps a single process-wide registry that maps string type keys to Service instances. Callers
 * register a service under a ServiceType key and later look it up by the same key. The ServiceType
 * constants restrict keys only through a lint check, and ServiceInterface lists typed accessors
 * for the main services. The map is a plain HashMap with no locking of its own, so callers must
 * coordinate any use across threads.
 */
package com.quavelia.lib.service;

import androidx.annotation.StringDef;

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

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * 所有Service的管理接口
 */
public class ServicesManager {

    private HashMap<String, Service> servicesMap = new HashMap<>();

    public static ServicesManager instance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class builds the instance only when instance() is first called, and JVM class
     * initialisation makes that happen once.
     */
    private static class SingletonHolder {
        public static ServicesManager instance = new ServicesManager();
    }

    public void register(@ServiceType String type, Service service) {
        // A second register with the same key replaces the earlier service.
        servicesMap.put(type, service);
    }

    public Service getService(@ServiceType String type) {
        // Returns null for a key that was never registered.
        return servicesMap.get(type);
    }


    /**
     * SOURCE retention means the allowed keys are checked only by lint at compile time; at runtime
     * any string is accepted.
     */
    @StringDef({ServiceType.ACCOUNT_SERVICE, ServiceType.API_SERVICE, ServiceType.CACHE_SERVICE, ServiceType.CONFIG_SERVICE, ServiceType.PUSH_SERVICE, ServiceType.URL_ROUTER_SERVICE, ServiceType.DEVICE_SERVICE, ServiceType.LOCATION_SERVICE, ServiceType.DATA_COLLECT, ServiceType.POPUP_SERVICE, ServiceType.LIVE_SERVICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        String ACCOUNT_SERVICE = "account";
        String API_SERVICE = "api";
        String CACHE_SERVICE = "cache";
        String CONFIG_SERVICE = "config";
        String PUSH_SERVICE = "push";
        String URL_ROUTER_SERVICE = "urlrouter";
        String DEVICE_SERVICE = "device";
        String LOCATION_SERVICE = "location";
        String DATA_COLLECT = "data_collect";
        String POPUP_SERVICE = "popup";
        String LIVE_SERVICE = "live";
    }


    public interface ServiceInterface {
        AccountService accountService();
        ApiService apiService();
        ApiDebugAgent apiDebugAgent();
        CacheService cacheService();
        ConfigService configService();
        PushService pushService();
        URLRouterService URLRouterService();
        DeviceService deviceService();
        LocationService locationService();
        CollectService dataService();
        PopupService popupService();
    }
}
