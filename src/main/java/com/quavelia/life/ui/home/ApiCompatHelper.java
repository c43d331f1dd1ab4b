/*
 * Forwards to Android framework constructors and calls for notification channels, receiver
 * registration with a flags argument, and locale lists.
 */
package com.quavelia.life.ui.home;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.LocaleList;

import java.util.Locale;

public final class ApiCompatHelper {

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * Returns whatever the activity's registerReceiver returns, which in the framework is a
     * matching sticky intent or null; exported is passed through as the flags value.
     */
    public static Intent registerReceiver(HomeActivity homeActivity, BroadcastReceiver receiver, IntentFilter filter, int exported) {
        return homeActivity.registerReceiver(receiver, filter, exported);
    }

    public static void placeholder() {
    }

    public static void placeholder2() {
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
