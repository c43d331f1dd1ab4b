// Stand-in for the Aliyun push SDK's MiPushRegister: checks for a Xiaomi device; no MiPush service
// can be reached, so registering issues no id.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.os.Build;

public class MiPushRegister {
    public static boolean checkDevice() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
