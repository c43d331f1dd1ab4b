// Stand-in for the Aliyun push SDK's CloudPushService: no push channel can be reached, so
// registration reports failure and no device id is issued.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CloudPushService {
    private final Handler handler = new Handler(Looper.getMainLooper());
    int logLevel;

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void register(Context context, final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed("-1", "push channel unavailable");
            }
        });
    }

    public String getDeviceId() {
        return null;
    }

    // Nothing is bound without registration, so unbinding always succeeds.
    public void unbindAccount(final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess("");
            }
        });
    }
}
