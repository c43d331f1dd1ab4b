/*
 * Registers the app for Huawei push through HuaWeiRegister and reports the Huawei channel. init
 * casts its context to Application, so callers must pass the Application object and not an
 * Activity.
 */
package com.quavelia.life.service.push;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.quavelia.lib.service.push.PushChannel;

public final class HuaWeiPushService extends BasePushService {

    @Override
    public PushChannel pushChannel() {
        return PushChannel.Huawei;
    }

    @Override
    public void init(Context context) {
        HuaWeiRegister.register((Application) context);
    }

}
