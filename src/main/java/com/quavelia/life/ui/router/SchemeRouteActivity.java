/*
 * Passes the launch intent's data URI, possibly null, to UriRouter with a true flag, then finishes
 * without setting any content.
 */
package com.quavelia.life.ui.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class SchemeRouteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            UriRouter.route(this, getIntent().getData(), true);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to a running instance are not routed; they only go to the Sensors
        // Analytics push tracker.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
