package com.quavelia.lib.service.dataservice.util;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

/**
 * One background looper for small jobs that must stay off the main thread, such as cache writes.
 */
public class Daemon {
    private static HandlerThread thread;

    /**
     * Started on first use and never quit. Synchronized so two callers cannot start two threads.
     */
    public static synchronized Looper looper() {
        if (thread == null) {
            thread = new HandlerThread("daemon", Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
        }
        return thread.getLooper();
    }
}
