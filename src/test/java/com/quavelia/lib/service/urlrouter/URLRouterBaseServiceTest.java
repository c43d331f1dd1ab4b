package com.quavelia.lib.service.urlrouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.TestLibApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checks that a deep-link path resolves to its handler's intent with typed query parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = TestLibApplication.class)
public class URLRouterBaseServiceTest {

    /**
     * Minimal router: no launch intent, never home, patching done. Only route matching is
     * exercised.
     */
    private static class Router extends URLRouterBaseService {
        Router(Context context) {
            super(context);
        }

        @Override
        protected Intent getLaunchActivityIntent(Context context) {
            return null;
        }

        @Override
        protected boolean isMatchHome(Context context, Intent intent) {
            return false;
        }

        @Override
        public int patchState() {
            return URLRouterPatchState.Done;
        }

        @Override
        public int version() {
            return 1;
        }
    }

    @Test
    public void urlResolvesToItsHandler() {
        Context context = RuntimeEnvironment.getApplication();
        Router router = new Router(context);
        // tab defaults to -1, so a missing parameter would differ from 3.
        router.addDeepLinkRoute("/storeInfo", (c, uri, parameters) ->
                new Intent(c, Activity.class).putExtra("storeId", parameters.getString("storeId"))
                        .putExtra("tab", parameters.getInt("tab", -1))
                        .putExtra("empty", parameters.contains("empty")));

        // empty is present but has an empty value.
        Intent intent = router.hitIntent(context, Uri.parse("webite://app/storeInfo?storeId=42&tab=3&empty="));

        assertEquals("42", intent.getStringExtra("storeId"));
        assertEquals(3, intent.getIntExtra("tab", 0));
        // Read with default true, so the false must come from the handler: contains() is false for
        // an empty value.
        assertFalse(intent.getBooleanExtra("empty", true));
        // The router adds the full URL it resolved under its own key.
        assertEquals("webite://app/storeInfo?storeId=42&tab=3&empty=", intent.getStringExtra(router.getExtraCurrentUrlKey()));
        // An unregistered path gives null rather than an intent.
        assertNull(router.hitIntent(context, Uri.parse("webite://app/unknown")));
    }
}
