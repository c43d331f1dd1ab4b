package cn.peldevo.commons;

/**
 * Feature switches for data the device helper may collect. All are off, so only the app's own
 * package and no location updates are queried.
 */
public final class Switches {
    private static volatile boolean packageQuery = false;
    private static volatile boolean lastValue = false;
    private static volatile boolean updates = false;

    public static boolean packageQueryEnabled() {
        return packageQuery;
    }

    public static boolean lastValueEnabled() {
        return lastValue;
    }

    public static boolean updatesEnabled() {
        return updates;
    }
}
