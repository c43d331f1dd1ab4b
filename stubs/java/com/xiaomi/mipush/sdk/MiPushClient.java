// Stand-in for the MiPush SDK's MiPushClient: no MiPush service, so no registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    /**
     * Always null here, as no MiPush service runs; with MiPush this gives the registration id once
     * the device has registered.
     */
    public static String getRegId(Context context) {
        return null;
    }
}
