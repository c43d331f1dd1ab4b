/*
 * Receives callbacks from the Alibaba push SDK, but only onMessage does any work. It logs the raw
 * message as JSON in debug mode, then wraps the title and content in a PushRawMessage tagged with
 * the Ali channel. That message goes to the application's push service, which shows the
 * notification. Every other callback has an empty body, so SDK notifications, opens, removals,
 * clicks and in-app receipts are ignored here.
 */
package com.quavelia.lib.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.util.Environment;

import java.util.Map;

public class AliPushMessageReceiver extends MessageReceiver {

    public static final String TAG = "pushservice";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {

    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Serialising the whole message costs work, so it is only done in debug mode.
        if (Environment.isDebugMode()) {
            Log.e(TAG, "onMessage:" + GsonManager.instance().toJson(cPushMessage));
        }

        // Only the title and content are copied, so any other payload on the push message is
        // dropped.
        PushRawMessage message = new PushRawMessage.Builder(PushChannel.Ali)
                .title(cPushMessage.getTitle())
                .content(cPushMessage.getContent())
                .build();
        // Needs the application object and its push service to exist when a message arrives.
        LibApplication.instance().pushService().showNotification(context, message);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {

    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {

    }

}
