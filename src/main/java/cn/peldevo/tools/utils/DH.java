package cn.peldevo.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device helper calls against the running application.
 */
public final class DH {
    public static final class SyncMtd {
        // The application of this process, found through the framework's ActivityThread.
        private static Context context() {
            return ReflectHelper.invokeStaticMethodNoThrow(
                    ReflectHelper.importClassNoThrow("android.app.ActivityThread", null), "currentApplication", null);
        }

        public static Object getSystemServiceSafe(String name) {
            Context context = context();
            if (context == null || name == null) {
                return null;
            }
            try {
                return context.getSystemService(name);
            } catch (Throwable t) {
                return null;
            }
        }

        public static boolean checkPermission(String permission) {
            Context context = context();
            return context != null && permission != null
                    && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        public static String getPackageName() {
            Context context = context();
            return context != null ? context.getPackageName() : null;
        }

        public static int getOSVersionIntForFly() {
            return Build.VERSION.SDK_INT;
        }

        public static Object invokeInstanceMethod(Object receiver, String name, Object[] args, Class<?>[] types) throws Throwable {
            return ReflectHelper.invokeInstanceMethod(receiver, name, args, types);
        }
    }
}
