package com.quavelia.lib.service.urlrouter;

/**
 * The app's own deep links have the form webite://app/<route>?<parameters>.
 */
final class Constants {
    /**
     * AppLinksManager rewrites web links to this scheme and host.
     */
    static final String RoutesGlobalRoutesScheme = "webite";
    static final String RoutesGlobalRoutesHost = "app";

    private Constants() {
    }
}
