package com.quavelia.lib.service.urlrouter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.LibApplication;

/**
 * Entry for links from outside the app: hands the intent's data to the router and closes. While
 * it is the only page, the router treats the target as a landing page.
 */
public class URLRouterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent() != null ? getIntent().getData() : null;
        if (uri != null) {
            URLRouterService router = LibApplication.instance().URLRouterService();
            String scheme = uri.getScheme();
            // Web links take the app-link path, which maps known routes to screens; any other
            // scheme is routed as a deep link.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                router.routeAppLink(this, uri);
            } else {
                router.routeDeepLink(this, uri);
            }
        }
        // Finishes in every case, also with no data, so this page never stays on screen.
        finish();
    }
}
