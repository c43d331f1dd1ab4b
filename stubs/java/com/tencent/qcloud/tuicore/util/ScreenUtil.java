// Stand-in for TUICore's ScreenUtil.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static float dip2px(float dip) {
        return dip * Resources.getSystem().getDisplayMetrics().density;
    }
}
