package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityAboutUsLayoutBinding;
import com.quavelia.life.ui.base.ToolbarActivity;

/**
 * About the app: the installed version under the copyright and registration texts.
 */
public class AboutUsActivity extends ToolbarActivity {

    private ActivityAboutUsLayoutBinding binding;

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        // The "/aboutUs" deep link resolves to the same intent as start(); the uri and its
        // parameters are ignored.
        service.addDeepLinkRoute("/aboutUs", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return getActivityIntent(context);
            }
        });
    }

    public static Intent getActivityIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about_us_layout;
    }

    @Override
    protected void onBindActivityView(View root) {
        binding = ActivityAboutUsLayoutBinding.bind(root);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.about_us);
        // version_format must take one format argument, the installed version number.
        binding.setAppVersion(getString(R.string.version_format, Version.CURRENT.getVersionNo()));
    }
}
