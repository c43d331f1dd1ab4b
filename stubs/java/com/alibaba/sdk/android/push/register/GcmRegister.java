// Stand-in for the Aliyun push SDK's GcmRegister: the GCM push service is not available.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class GcmRegister {
    public static boolean register(Context context, String sendId, String applicationId, String projectId, String apiKey) {
        return false;
    }
}
