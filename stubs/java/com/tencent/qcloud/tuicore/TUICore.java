// Stand-in for TUICore's TUICore: starts an app activity by its simple class name; no TUI services
// (such as calling) are registered.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Map;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            return;
        }
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities != null ? activities : new ActivityInfo[0]) {
                if (info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (param != null) {
                        intent.putExtras(param);
                    }
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        return null;
    }
}
