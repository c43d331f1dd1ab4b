package cn.peldevo.tools.utils;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

/**
 * Accepts only the platform's known location providers.
 */
public final class ProviderFilter {
    private static final ProviderFilter INSTANCE = new ProviderFilter();

    private final List<String> accepted = Arrays.asList(LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER, LocationManager.FUSED_PROVIDER);

    public static ProviderFilter getInstance() {
        return INSTANCE;
    }

    public boolean accept(String provider) {
        return provider != null && accepted.contains(provider);
    }
}
