package cn.peldevo.commons.report;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Owns one background thread whose looper receives callbacks, started on first use.
 */
public final class LooperHolder {
    private static volatile LooperHolder instance;

    private final HandlerThread thread;

    private LooperHolder() {
        thread = new HandlerThread("peldevo-report");
        thread.start();
    }

    public static LooperHolder getInstance() {
        if (instance == null) {
            synchronized (LooperHolder.class) {
                if (instance == null) {
                    instance = new LooperHolder();
                }
            }
        }
        return instance;
    }

    public Looper getLooper() {
        return thread.getLooper();
    }
}
