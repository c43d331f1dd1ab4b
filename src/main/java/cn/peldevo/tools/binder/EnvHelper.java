package cn.peldevo.tools.binder;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Environment checks bound to the application context of the first caller.
 */
public final class EnvHelper {
    private static volatile EnvHelper instance;

    private final Checker checker;

    private EnvHelper(Context context) {
        checker = new Checker(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static EnvHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (EnvHelper.class) {
                if (instance == null) {
                    instance = new EnvHelper(context);
                }
            }
        }
        return instance;
    }

    public Checker getChecker() {
        return checker;
    }

    public static final class Checker {
        private final Context context;

        Checker(Context context) {
            this.context = context;
        }

        // A null permission name counts as not granted.
        public boolean hasPermission(String permission) {
            return permission != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
