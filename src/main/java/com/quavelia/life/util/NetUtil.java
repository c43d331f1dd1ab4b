package com.quavelia.life.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Network state for data collection.
 */
public final class NetUtil {

    private NetUtil() {
    }

    public static boolean isWifi(Context context) {
        return AppUtils.isWIFIConnected(context);
    }

    /**
     * The device's IPv4 address on its active interface, or "" when it has none.
     */
    public static String getIPAdress(Context context) {
        try {
            // Returns the first IPv4 address in the order the system lists interfaces; IPv6
            // addresses are skipped. A null interface list ends in the caught NullPointerException
            // and gives "".
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException ignored) {
        }
        return "";
    }
}
