/*
 * Handles a tap on a push notification opened through the Alibaba push SDK's popup route. It
 * rebuilds a raw Ali-channel message from the title and summary, records the click with the
 * server, then asks the app's push service to open the matching screens.
 */
package com.quavelia.life.service.push;

import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.launch.LaunchActivity;

import java.util.Map;

public class AliPopupPushActivity extends AndroidPopupActivity {
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extras) {
        if (Environment.isDebugMode()) {
            Log.i("receive popup message>>", "title: " + title + ", content: " + summary);
        }

        PushRawMessage pushRawMessage = new PushRawMessage.Builder(PushChannel.Ali)
                .title(title)
                .content(summary)
                .build();

        // The extras map is not copied into the raw message. If parsing yields null, the click is
        // still recorded, with an empty push id.
        PushMessage pushMessage = PushMessage.fromRawMessage(pushRawMessage);
        //记录推送消息
        BasePushService.recordPush(pushMessage != null ? pushMessage.pushId : "", BasePushService.RECORD_PUSH_OPERATION_CLICK);
        //打开Activity
        try {
            if (Environment.isDebugMode()) {
                MainApplication.instance().apiDebugAgent().saveRawPushMessage(pushRawMessage);
            }

            // Any exception here, including one from the debug save, falls back to starting
            // LaunchActivity; finish() runs after either path.
            LibApplication.instance().pushService().openActivities(this, pushRawMessage);
        } catch (Exception e) {
            Intent intent = new Intent(this, LaunchActivity.class);
            startActivity(intent);
        }

        finish();
    }
}
