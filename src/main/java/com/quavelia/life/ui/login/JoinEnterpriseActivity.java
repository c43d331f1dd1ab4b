package com.quavelia.life.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.login.fragment.JoinEnterpriseFragment;

/**
 * Join an enterprise by its invitation code (typed or scanned). It is the bind-enterprise screen
 * with the code page on top: the page submits the code through joinEnterprise, and closing it
 * leaves the station selection below.
 */
public class JoinEnterpriseActivity extends BindEnterpriseActivity {

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/joinEnterprise", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getActivityIntent(context);
            }
        });
    }

    /**
     * Used by both start and the deep link route.
     */
    private static Intent getActivityIntent(Context context) {
        return new Intent(context, JoinEnterpriseActivity.class);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The base class builds the bind-enterprise screen that the code page covers.
        super.onActivityCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Only on a fresh start. After recreation the fragment manager restores the page,
            // which is added over the whole window content.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, JoinEnterpriseFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the code page, if it is still open.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
