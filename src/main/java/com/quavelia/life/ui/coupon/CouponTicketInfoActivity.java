package com.quavelia.life.ui.coupon;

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

/**
 * The page explaining how coupons and red packets work.
 */
public class CouponTicketInfoActivity extends AppWebActivity {

    public static void start(Context context) {
        context.startActivity(createStartIntent(context));
    }

    private static Intent createStartIntent(Context context) {
        // The URL is the debug agent's current H5 host joined with the explain path, so it follows
        // whichever host is selected there. The page title is the "instruction" string.
        return getStartIntentInChildActivity(context, CouponTicketInfoActivity.class,
                MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.discountExplainHintUrl, context.getString(R.string.instruction));
    }

    public static void registerRouter(URLRouterService service) {
        // The deep link ignores the uri and its parameters and always opens the same page.
        service.addDeepLinkRoute("/couponTicketInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return createStartIntent(context);
            }
        });
    }
}
