// Stand-in for the analytics StatisticsHandler: accepts every event and logs it; nothing is sent.
package com.yang.statistics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.util.ArrayList;

public class StatisticsHandler {
    private static final String TAG = "StatisticsHandler";
    private static final StatisticsHandler INSTANCE = new StatisticsHandler();

    public static StatisticsHandler instance() {
        return INSTANCE;
    }

    /** online: true while the app talks to the online API host (not a debug switch); events are logged either way. */
    public void init(Context context, boolean online, ArrayList<?> ignoredPages) {
    }

    private void log(String event, Object data) {
        Log.d(TAG, event + ": " + data);
    }

    public void statisticsLoginIn(String userId) {
        log("login", userId);
    }

    public void setDynamicSuperProperties(Pair<String, Object> property) {
        log("superProperty", property);
    }

    public void setLocation(double latitude, double longitude) {
        log("location", latitude + "," + longitude);
    }

    public void setViewPropertise(View view, JSONObject properties) {
        log("viewProperties", properties);
    }

    public void trackEvent(String eventId, JSONObject properties) {
        log(eventId, properties);
    }

    public void trackViewScreen(Activity activity) {
        log("viewScreen", activity.getClass().getName());
    }

    public void trackViewScreen(Fragment fragment) {
        log("viewScreen", fragment.getClass().getName());
    }

    public void trackInstallationCheckPermissions(Activity activity) {
        log("installation", activity.getClass().getName());
    }
}
