package cn.peldevo.tools;

import android.util.Log;

/**
 * Log for the device helpers, under one tag.
 */
public final class FlyLog {
    private static final String TAG = "FlyLog";
    private static final FlyLog INSTANCE = new FlyLog();

    public static FlyLog getInstance() {
        return INSTANCE;
    }

    public void d(String msg) {
        Log.d(TAG, msg);
    }

    public void w(Throwable tr) {
        Log.w(TAG, tr);
    }
}
