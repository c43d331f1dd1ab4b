package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.net.Uri;

import com.quavelia.lib.LibApplication;

/**
 * Opens web links of the app's own pages: a path the router knows opens that screen,
 * anything else opens in the app's web page.
 */
final class AppLinksManager {
    private static final AppLinksManager INSTANCE = new AppLinksManager();

    private AppLinksManager() {
    }

    static AppLinksManager instance() {
        return INSTANCE;
    }

    boolean handAppLink(Context context, Uri appLink) {
        URLRouterService router = LibApplication.instance().URLRouterService();
        Uri deepLink = appLink.buildUpon()
                .scheme(Constants.RoutesGlobalRoutesScheme)
                .encodedAuthority(Constants.RoutesGlobalRoutesHost)
                .build();
        if (router.canHandleDeepLink(context, deepLink)) {
            return router.routeDeepLink(context, deepLink);
        }
        return router.routeDeepLink(context, appLink);
    }
}
