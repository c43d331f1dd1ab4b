package com.quavelia.lib;

import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.device.DefaultDeviceService;

import java.lang.reflect.Proxy;

/**
 * LibApplication with the real device service in debug mode, a debug agent that selects plain
 * HTTP without proxy (so requests may go to a local server) and a cache that keeps nothing.
 */
public class TestLibApplication extends LibApplication {
    private ApiDebugAgent apiDebugAgent;

    @Override
    public void onCreate() {
        super.onCreate();
        ServicesManager.instance().register(ServicesManager.ServiceType.DEVICE_SERVICE, new DefaultDeviceService(this, true));
        // The cache stub answers every call with null, false or 0, so nothing is kept.
        ServicesManager.instance().register(ServicesManager.ServiceType.CACHE_SERVICE, stub(CacheService.class));
        apiDebugAgent = stub(ApiDebugAgent.class);
    }

    @Override
    public ApiDebugAgent apiDebugAgent() {
        return apiDebugAgent;
    }

    /**
     * Answers schemeType() with HTTP, and anything else with null, false or 0.
     */
    private static <T> T stub(Class<T> type) {
        // One proxy over the interface answers every method by its return type. A primitive return
        // type not listed here gets null, which throws when unboxed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            // Checked before the primitive types, so schemeType() is the only call that answers
            // non-null.
            if (r == SchemeType.class) return SchemeType.HTTP;
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        }));
    }
}
