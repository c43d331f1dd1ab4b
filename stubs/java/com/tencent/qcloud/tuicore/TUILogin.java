// Stand-in for TUICore's TUILogin: logs in to the IM SDK stand-in (com.tencent.imsdk.v2), which has
// no app registry and takes any SDKAppID.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static final int ERR_INVALID_PARAMETERS = 6017;

    private static Context appContext;
    private static boolean loggedIn;

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, final TUICallback callback) {
        appContext = context.getApplicationContext();
        if (!V2TIMManager.getInstance().initSDK(appContext, sdkAppId, new V2TIMSDKConfig(), null)) {
            if (callback != null) {
                callback.onError(ERR_INVALID_PARAMETERS, "invalid sdkAppID " + sdkAppId);
            }
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loggedIn = true;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    // Without a login there is nothing to end, which counts as success.
    public static void logout(final TUICallback callback) {
        if (!loggedIn) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loggedIn = false;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }
}
