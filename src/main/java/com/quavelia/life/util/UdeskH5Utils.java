package com.quavelia.life.util;

import android.content.Context;

import com.quavelia.life.model.AppSettingModel;

/**
 * Entry to customer service. The online chat's address is not part of the app's data, so this
 * opens the dialer with the customer service phone instead.
 */
public final class UdeskH5Utils {

    private UdeskH5Utils() {
    }

    /**
     * The number from AppSettingModel goes to AppUtils.call unchecked; this class adds no fallback
     * of its own.
     */
    public static void openH5Udesk(Context context) {
        AppUtils.call(context, AppSettingModel.getLocalServicePhone());
    }
}
