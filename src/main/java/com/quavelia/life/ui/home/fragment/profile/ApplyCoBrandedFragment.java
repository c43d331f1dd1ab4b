package com.quavelia.life.ui.home.fragment.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.web.AppWebActivity;

/**
 * The co-branded card application, a web page of the H5 host opened in the app's web screen.
 */
public final class ApplyCoBrandedFragment {

    /**
     * Path of the application page on the H5 host.
     */
    private static final String APPLY_CO_BRANDED_PATH = "/activity-v2/common/webite.html#/coBrandedCard";

    /**
     * Only static helpers, so it is never instantiated.
     */
    private ApplyCoBrandedFragment() {
    }

    public static Intent getStartIntent(Context context) {
        // The URL is the debug agent's H5 host plus the fixed path, so the page follows whichever
        // host is set there.
        return AppWebActivity.getStartIntent(context,
                MainApplication.instance().apiDebugAgent().getH5ApiHost() + APPLY_CO_BRANDED_PATH,
                context.getString(R.string.aomi_icbc_packet_hint_text), true);
    }

    public static void open(Context context) {
        Intent intent = getStartIntent(context);
        // A context that is not an Activity, such as the application, has no task to start into,
        // and Android rejects the start without NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
