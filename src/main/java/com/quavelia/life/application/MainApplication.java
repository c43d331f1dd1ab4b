package com.quavelia.life.application;

import android.app.DownloadManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.ServicesManager.ServiceType;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiService;
import com.quavelia.lib.service.device.DefaultDeviceService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.manager.AppCrashManager;
import com.quavelia.life.service.account.impl.DefaultAccountService;
import com.quavelia.life.service.config.DefaultConfigService;
import com.quavelia.life.service.datacollect.DefaultCollectService;
import com.quavelia.life.service.dataservice.api.impl.DefaultApiDebugAgent;
import com.quavelia.life.service.dataservice.api.impl.WrapperApiService;
import com.quavelia.life.service.dataservice.cache.DefaultCacheService;
import com.quavelia.life.service.globalpopup.GlobalPopupService;
import com.quavelia.life.service.locationservice.impl.DefaultLocationService;
import com.quavelia.life.service.push.AliPushService;
import com.quavelia.life.service.urlrouter.DefaultURLRouterService;

import java.util.Locale;

/**
 * Creates every service at process start and registers it with ServicesManager. Work that the
 * privacy protocol gates (statistics, word chains, A/B tests, push) starts only after consent.
 */
public class MainApplication extends LibApplication {

    private ApiDebugAgent apiDebugAgent;

    public static MainApplication instance() {
        return (MainApplication) LibApplication.instance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set up before the steps below, so it is already in place while they run.
        AppCrashManager.init(this);
        // Tracks the activity stack from the first activity on; the router and launch screen read it.
        Foreground.getInstance(this);
        // Java memory and decoders only: the pipeline then needs none of Fresco's native libraries.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true).build(), null, false);
        // Before applyAppLanguage, which reads the language through the device service registered
        // here.
        initServices();
        applyAppLanguage();
        // Without earlier consent push waits for initAfterProtocol.
        if (isIsAcceptProtocol()) {
            initPushService();
        }
    }

    /**
     * Order matters: each constructor may reach the services registered before it (the collect
     * service reads account and debug agent, the router reads config).
     */
    private void initServices() {
        ServicesManager sm = ServicesManager.instance();
        sm.register(ServiceType.DEVICE_SERVICE, new DefaultDeviceService(this, Environment.isDebugMode()));
        // Not registered with ServicesManager; apiDebugAgent() hands it out, and the API service
        // below wraps it.
        apiDebugAgent = new DefaultApiDebugAgent(this);
        sm.register(ServiceType.CACHE_SERVICE, new DefaultCacheService(this));
        sm.register(ServiceType.API_SERVICE, new WrapperApiService(new DefaultApiService(), apiDebugAgent));
        sm.register(ServiceType.ACCOUNT_SERVICE, new DefaultAccountService(this));
        sm.register(ServiceType.CONFIG_SERVICE, new DefaultConfigService(this));
        sm.register(ServiceType.LOCATION_SERVICE, new DefaultLocationService(this));
        sm.register(ServiceType.DATA_COLLECT, new DefaultCollectService(this));
        sm.register(ServiceType.URL_ROUTER_SERVICE, new DefaultURLRouterService(this));
        sm.register(ServiceType.POPUP_SERVICE, new GlobalPopupService(this));
    }

    private void initPushService() {
        // onCreate and initAfterProtocol both call this; the check keeps a second push service
        // from being registered.
        if (pushService() == null) {
            ServicesManager.instance().register(ServiceType.PUSH_SERVICE, new AliPushService(this));
        }
    }

    /**
     * Called once the user accepts the protocol (protocol screen or login); starts what waited on it.
     */
    public void initAfterProtocol() {
        configService().onAcceptProtocol();
        dataService().onAcceptProtocol();
        // Push comes last, after the config and data services have been told of the consent.
        initPushService();
    }

    /**
     * Application resources follow the language chosen in settings (read through the device
     * service), which takes effect on restart.
     */
    @SuppressWarnings("deprecation")
    private void applyAppLanguage() {
        Locale locale = Environment.appLanguage().locale();
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        // Only the application's Resources are changed here.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public ApiDebugAgent apiDebugAgent() {
        return apiDebugAgent;
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public DownloadManager downloadManager() {
        return (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
    }
}
