package cn.peldevo.commons;

/**
 * Holds the collection settings. Phone-state data is disabled, so callers use the stored network
 * type, which stays -1 (unknown) until one is known.
 */
public final class CSCenter {
    private static final CSCenter INSTANCE = new CSCenter();

    private volatile boolean phoneStateDataEnable = false;
    private volatile int networkType = -1;

    public static CSCenter getInstance() {
        return INSTANCE;
    }

    public boolean isPhoneStateDataEnable() {
        return phoneStateDataEnable;
    }

    public int getNetworkType() {
        return networkType;
    }
}
