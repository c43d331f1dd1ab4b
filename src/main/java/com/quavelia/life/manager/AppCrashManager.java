/*
 * Installs AppCrashDoctor on the application and lets its error activity launch from the
 * background only in debug mode.
 */
package com.quavelia.life.manager;

import android.app.Application;

import com.quavelia.lib.util.AppCrashDoctor;
import com.quavelia.lib.util.Environment;

public class AppCrashManager {

    public static void init(Application application) {
        AppCrashDoctor.install(application);
        AppCrashDoctor.setLaunchErrorActivityWhenInBackground(Environment.isDebugMode());
    }
}
