/*
 * Hosts the discovery fragment declared in its layout, opened directly, with an optional URL
 * extra, or through the "/discovery" deep link route. The URL is read from the launch intent
 * during creation. On each start the fragment is looked up again and is either switched to its
 * default tab state or told to load that URL. Navigation-bar callbacks from the web fragment are
 * passed on to the same fragment's title bar, while the back-button and close-icon callbacks do
 * nothing.
 */
package com.quavelia.life.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.fragment.HomeDiscoveryFragment;
import com.quavelia.life.ui.web.AppWebFragment;

public class DiscoveryActivity extends BaseActivity implements AppWebFragment.OnNavigationBarApiListener {
    /**
     * Extra key under which start(Context, String) stores the page URL that onActivityCreate later
     * reads.
     */
    public static String URL = "URL";
    private HomeDiscoveryFragment homeDiscoveryFragment;
    private String url;

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/discovery", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // The deep link ignores the URI and its parameters, so the activity opens without
                // a URL extra and shows the default tab.
                return getStartIntent(context);
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiscoveryActivity.class));
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, DiscoveryActivity.class);

        intent.putExtra(URL, url);

        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DiscoveryActivity.class);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_discovery);
        url = getIntent().getStringExtra(URL);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The navigation-bar callbacks below use this field without a null check, so they depend
        // on onStart having run first.
        homeDiscoveryFragment = (HomeDiscoveryFragment) getSupportFragmentManager().findFragmentById(R.id.discovery);
        if (StringUtils.isNull(url))
            homeDiscoveryFragment.onTabChanged(true);
        else
            homeDiscoveryFragment.loadData(url);
    }

    @Override
    public String getPageId() {
        return "10000004";
    }

    @Override
    public void onHideNavigationbarSync() {
        homeDiscoveryFragment.hideTitleBar();
    }

    @Override
    public void onShowNavigationbarSync() {
        homeDiscoveryFragment.showTitleBar();
    }

    @Override
    public void onHideTopBarWithStatusMarginSync() {
        homeDiscoveryFragment.hideTitleBarWithoutFitBar();
    }

    @Override
    public void onHideBackBtnSync() {

    }

    @Override
    public void onShowOrHideCloseIcon(boolean isShow) {

    }
}
