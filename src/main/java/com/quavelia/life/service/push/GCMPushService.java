/*
 * Registers the app for GCM push through GcmRegister and reports the GCM channel. The four
 * constants are the only registration inputs, passed in sender, application, project and key
 * order.
 */
package com.quavelia.life.service.push;

import android.content.Context;

import com.alibaba.sdk.android.push.register.GcmRegister;
import com.quavelia.lib.service.push.PushChannel;

public final class GCMPushService extends BasePushService {
    private static final String SendId = "YOUR_GCM_SENDER_ID";
    private static final String ProjectId = "YOUR_GCM_PROJECT_ID";
    private static final String ApiKey = "YOUR_GCM_API_KEY";
    private static final String ApplicationId = "YOUR_GCM_APPLICATION_ID";

    @Override
    public PushChannel pushChannel() {
        return PushChannel.GCM;
    }

    @Override
    public void init(Context context) {
        GcmRegister.register(context, SendId, ApplicationId, ProjectId, ApiKey);
    }
}
