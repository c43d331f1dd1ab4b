/*
 * Opens the user agreement page in the app's web activity, either directly through start or
 * through the "/userAgreement" deep-link route. Both paths build the same intent. Its URL is the
 * H5 host the application's debug agent reports at that moment, followed by the agreement path,
 * and its title is the localized agreement string.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.web.AppWebActivity;

public class UserAgreementActivity extends AppWebActivity {

    public static void start(Context context) {
        context.startActivity(createStartIntent(context));
    }

    private static Intent createStartIntent(Context context) {
        return getStartIntentInChildActivity(context, UserAgreementActivity.class, MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.UserAgreement, context.getString(R.string.user_agreement));
    }


    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/userAgreement", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // Returns the intent without starting it, unlike start.
                return createStartIntent(context);
            }
        });
    }
}
