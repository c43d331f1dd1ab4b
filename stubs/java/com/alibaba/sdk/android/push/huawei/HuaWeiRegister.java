// Stand-in for the Aliyun push SDK's HuaWeiRegister: the Huawei push service is not available.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static boolean register(Application application) {
        return false;
    }
}
