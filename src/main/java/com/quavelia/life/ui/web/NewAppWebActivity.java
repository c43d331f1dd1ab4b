/*
 * Provides a web page activity that reuses AppWebActivity and registers the "/web" deep link that
 * opens it, building the page's arguments through ArgumentsBundle.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class NewAppWebActivity extends AppWebActivity {

    /**
     * params should be a Bundle made by ArgumentsBundle.wrapBundle, since it is read from the same
     * EXTRA_PARAMS key.
     */
    public static void start(Context context, Bundle params) {
        Intent intent = new Intent(context, NewAppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/web", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String url = parameterMap.getString("url");
                // A link without a url parameter produces no Intent.
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                // The share message arrives in the link as a JSON string and defaults to an empty
                // string when the parameter is absent.
                ShareMessage shareMessage = GsonManager.instance().fromJson(parameterMap.getString("shareMessage", ""), ShareMessage.class);
                Intent intent = new Intent(context, NewAppWebActivity.class);
                // The domain flag is computed from the url's host, replacing the Builder default
                // of true. webUrl also sets the toolbar flag from hide_navi_bar.
                intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder()
                        .webUrl(url)
                        .title(parameterMap.getString("title"))
                        .shareMessage(shareMessage)
                        .isAomiDomain(ArgumentsBundle.isAomiDomain(url))
                        .build().wrapBundle());
                return intent;
            }
        });
    }
}
