package com.quavelia.lib.service.urlrouter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.service.ServicesManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Broadcast receiver that, on any broadcast it receives, fetches the "urlrouter" service and hands
 * it to the subclass's register method to add routes.
 */
public abstract class URLRouterRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The cast needs the service registered under "urlrouter" to be a URLRouterBaseService;
        // any other type throws ClassCastException.
        URLRouterService urlRouterService = (URLRouterBaseService) ServicesManager.instance().getService("urlrouter");
        register(urlRouterService);
    }

    public abstract void register(URLRouterService router);
}
