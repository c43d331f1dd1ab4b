/*
 * Registers the app for MiPush and tracks the result through setRegisterStatus and setRegisterId
 * inherited from BasePushService. A device that fails checkDevice gets status 2 at once. Otherwise
 * status 0 is set before registering, and in debug builds a main-looper task later polls
 * MiPushClient for the id.
 */
package com.quavelia.life.service.push;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.xiaomi.mipush.sdk.MiPushClient;

public final class MiPushService extends BasePushService {
    private static final String AppId = "YOUR_MIPUSH_APP_ID";
    private static final String AppKey = "YOUR_MIPUSH_APP_KEY";

    @Override
    public PushChannel pushChannel() {
        return PushChannel.Mi;
    }

    @Override
    public void init(Context context) {
        if (MiPushRegister.checkDevice()) {
            setRegisterStatus(0);
            MiPushRegister.register(context, AppId, AppKey);

            if (Environment.isDebugMode()) {
                MainApplication.instance().mainLooperHandler().postDelayed(checkRegIdTask, 1000);
            }
        } else {
            setRegisterStatus(2);
        }
    }

    // Polls for the registration id, backing off by one more second each round
    private Runnable checkRegIdTask = new Runnable() {
        // Shared by every run of this task and never reset. After init's first 1 s post, the waits
        // grow 2 s, 3 s, and so on, so checks fall at about 1, 3 and 6 seconds.
        private long delay = 1000;
        @Override
        public void run() {
            try {
                String regId = MiPushClient.getRegId(MainApplication.instance());
                if (!TextUtils.isEmpty(regId)) {
                    setRegisterStatus(1);
                    setRegisterId(regId);
                } else {
                    delay += 1000;
                    MainApplication.instance().mainLooperHandler().postDelayed(this, delay);
                }
            } catch (Exception ignored) {
                // A throwing lookup ends polling, since nothing is reposted on this path.
                setRegisterStatus(2);
            }
        }
    };
}
