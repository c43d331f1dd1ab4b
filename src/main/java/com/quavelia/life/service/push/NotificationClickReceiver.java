/*
 * Handles a notification tap. It reports the tap for the push id in the extras, then starts the
 * Intent array carried in the extras as one back stack, with the last intent on top.
 */
package com.quavelia.life.service.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationClickReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_TARGET_INTENT = "NOTIFICATION_TARGET_INTENT";
    public static final String PUSH_ID_INTENT = "PUSH_ID_INTENT";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        BasePushService.recordPush(intent.getStringExtra(PUSH_ID_INTENT), "2");
        Parcelable[] parcelables = intent.getParcelableArrayExtra(NOTIFICATION_TARGET_INTENT);
        Intent[] intents = new Intent[parcelables.length];
        for (int i = 0; i < parcelables.length; i++) {
            Intent target = (Intent) parcelables[i];
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
            // Each array element must be an Intent or the cast throws.
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intents[i] = target;
        }
        context.startActivities(intents);
    }

}
