package com.quavelia.life.component.social;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Access to the WeChat open SDK under the app's WeChat app id.
 */
public final class WechatUtils {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private WechatUtils() {
    }

    public static IWXAPI createApi(Context context) {
        // The application context keeps an activity from being held. true asks the SDK to check
        // the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    public static boolean isWXAppInstalled(Context context) {
        // This builds and registers a new API object on every call.
        return createApi(context).isWXAppInstalled();
    }
}
