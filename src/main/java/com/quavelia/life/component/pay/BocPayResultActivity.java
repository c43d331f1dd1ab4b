/*
 * Turns the /bocPayResult deep link into a pay result. The route reads result_code from the JSON
 * in the content parameter and starts this activity with it as an extra. The activity reports a
 * channel-115 success only for "00" and then finishes without showing anything.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BocPayResultActivity extends BaseActivity {

    /**
     * Intent extra key that carries the result code from the route to the activity.
     */
    public static String PAY_STATE = "PAY_STATE";

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/bocPayResult", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap resolvedParams) {
                String content = resolvedParams.getString("content");
                // If content is missing or is not valid JSON, the code stays "", and optString
                // also gives "" when the key is absent.
                String result_code = "";
                if (!StringUtils.isNull(content)) {
                    try {
                        JSONObject contentJson = new JSONObject(content);
                        result_code = contentJson.optString("result_code");
                    } catch (JSONException e) {

                    }
                }
                return getStartIntent(context, result_code);
            }
        });
    }

    public static Intent getStartIntent(Context context, String state) {
        Intent intent = new Intent(context, BocPayResultActivity.class);
        // NEW_TASK lets the route start the activity from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PAY_STATE, state);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // channel 115, result 0 = success
        if ("00".equals(getIntent().getStringExtra(PAY_STATE)))
            PayResultMonitor.notifyPayResult(this, 115, 0);
        finish();
    }
}
