/*
 * Checks whether Google Play services can be used on the device for the given activity. If they
 * can't, it asks the API to make them available, and it shows the API's error dialog when the user
 * can resolve the problem.
 */
package com.quavelia.life.util;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * @Description:  Google服务工具类
 */
public class GoogleServiceUtil {

    private void onCheckGooglePlayServices(Activity mActivity) {
        // 检测手机是否已集成GMS
        final int playServiceCode = GoogleApiAvailability
                .getInstance().isGooglePlayServicesAvailable(mActivity);
        if (ConnectionResult.SUCCESS != playServiceCode) {
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(mActivity);
            //提示用户安装/更新/开启 Google Play services.
            if (GoogleApiAvailability.getInstance().isUserResolvableError(playServiceCode)) {
                // The dialog uses request code 200 for the activity it starts.
                GoogleApiAvailability.getInstance().getErrorDialog(mActivity, playServiceCode, 200).show();
            }

        }
    }

}
