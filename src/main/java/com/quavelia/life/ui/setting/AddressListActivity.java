package com.quavelia.life.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;

/**
 * The user's delivery addresses, to add, edit and delete: the receiving address screen in its
 * look-address mode, where picking an address does not close it.
 */
public class AddressListActivity extends SelectReceivingAddressActivity {

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context));
    }

    /**
     * Same intent as start(); the caller's request code comes back in its onActivityResult.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(getActivityIntent(activity), requestCode);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/addressList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return getActivityIntent(context);
            }
        });
    }

    public static Intent getActivityIntent(Context context) {
        // Reuses the parent's start intent with its extras and only swaps the target class, so the
        // parent's setup reaches this screen unchanged.
        return SelectReceivingAddressActivity.getStartIntent(context).setClass(context, AddressListActivity.class);
    }
}
