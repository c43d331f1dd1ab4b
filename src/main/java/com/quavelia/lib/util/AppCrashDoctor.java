/*
 * Installs a process-wide default uncaught-exception handler that wraps whatever handler was set
 * before it. On each crash it reads the previous crash time from private shared preferences and
 * decides between two paths: relaunch the app's launch intent with the stack trace attached, or
 * hand the crash to the wrapped handler. A relaunch first stores the new crash time, then starts
 * the activity and kills the current process. install must run once, early, and
 * setLaunchErrorActivityWhenInBackground may be called at any time because the flag is read at
 * crash time.
 */
package com.quavelia.lib.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * After an uncaught exception, restarts the app at its launcher screen with the stack trace in
 * EXTRA_STACK_TRACE instead of showing the system crash dialog. A second crash within 3 s, or a
 * crash in the background unless allowed, goes to the previous handler.
 */
public final class AppCrashDoctor {
    public static final String EXTRA_STACK_TRACE = "EXTRA_STACK_TRACE";
    private static final String TAG = "AppCrashDoctor";
    private static final String PREFERENCES = "app_crash_doctor";
    private static final String KEY_LAST_CRASH = "last_crash";
    /**
     * Milliseconds, compared against SystemClock.elapsedRealtime values.
     */
    private static final long MIN_RESTART_INTERVAL = 3000;
    /**
     * Static and read inside the handler on each crash, so changing it after install still takes
     * effect.
     */
    private static boolean launchErrorActivityWhenInBackground = true;

    private AppCrashDoctor() {
    }

    public static void install(final Application application) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The lambda captures the handler that was current at install time, so that handler still
        // receives the crashes this one declines.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(TAG, "uncaught exception in " + thread.getName(), throwable);
            // elapsedRealtime counts from boot, so a time stored before a reboot can be larger
            // than now; the last <= now test below ignores such a stale value.
            long now = SystemClock.elapsedRealtime();
            long last = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getLong(KEY_LAST_CRASH, 0);
            boolean allowed = launchErrorActivityWhenInBackground || Foreground.getInstance(application).isForeground();
            Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            // Declined when in the background and not allowed, when there is no launch intent, or
            // on a recent repeat: last 5000, now 7000 gives 2000 < 3000, so the crash is
            // delegated.
            if (!allowed || intent == null || (last > 0 && last <= now && now - last < MIN_RESTART_INTERVAL)) {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
                return;
            }
            // commit writes synchronously; the process is killed a few lines later, so an
            // asynchronous apply might never reach disk.
            application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_CRASH, now).commit();
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            intent.putExtra(EXTRA_STACK_TRACE, trace.toString());
            // NEW_TASK is needed to start an activity from the Application context, and CLEAR_TASK
            // drops the crashed activity stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
            // The handler never returns to the crashed thread: the process is killed, and
            // System.exit(10) runs only if it is still alive.
            Process.killProcess(Process.myPid());
            System.exit(10);
        });
    }

    public static void setLaunchErrorActivityWhenInBackground(boolean launch) {
        launchErrorActivityWhenInBackground = launch;
    }
}
