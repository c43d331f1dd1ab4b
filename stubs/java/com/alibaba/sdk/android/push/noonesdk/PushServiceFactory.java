// Stand-in for the Aliyun push SDK's PushServiceFactory.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.PushControlService;

public class PushServiceFactory {
    private static final CloudPushService cloudPushService = new CloudPushService();
    private static final PushControlService pushControlService = new PushControlService();

    // There is no push process to start.
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return cloudPushService;
    }

    public static PushControlService getPushControlService() {
        return pushControlService;
    }
}
