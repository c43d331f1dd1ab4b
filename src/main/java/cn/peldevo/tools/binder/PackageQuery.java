package cn.peldevo.tools.binder;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Looks a package up among the installed ones; null when it is not visible.
 */
final class PackageQuery {
    static Object query(Context context, String packageName, int flags) {
        try {
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(flags)) {
                if (info.packageName.equals(packageName)) {
                    return info;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
