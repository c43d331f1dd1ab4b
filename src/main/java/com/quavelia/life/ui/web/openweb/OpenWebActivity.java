/*
 * Shows a URL in a hosted OpenWebFragment, with launch options carried as a wrapped
 * ArgumentsBundle under EXTRA_PARAMS. Intents come from the "/openWeb" deep link route, start and
 * the getStartIntent variants, all building the same extra. On creation the URL may be handed to
 * OpenWebHandler instead, which closes this activity. Otherwise the fragment is added, or found
 * again after recreation, and the toolbar is set up. The fragment then drives toolbar and
 * close-icon visibility through the navigation bar callbacks, while activity results and back
 * presses are passed down to it.
 */
package com.quavelia.life.ui.web.openweb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.service.datacollect.LandPageCollect;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.web.AndroidBug5497Workaround;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.ui.web.OpenWebHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OpenWebActivity extends ToolbarActivity implements OpenWebFragment.OnNavigationBarApiListener {
    /**
     * Extra key holding the wrapped ArgumentsBundle; getArgumentsBundle unwraps it from here.
     */
    public static final String EXTRA_PARAMS = "EXTRA_PARAMS";
    /**
     * Cache filled lazily by getArgumentsBundle, so it stays null until that method is first
     * called.
     */
    private ArgumentsBundle argumentsBundle;
    private OpenWebFragment webFragment;
    private ImageView closeButton;

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/openWeb", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap matchResult) {
                String url = matchResult.getString("url");
                // Returning null means the route yields no intent, so a link without a url
                // parameter opens nothing.
                if (TextUtils.isEmpty(url)) return null;

                String shareMessageJson = matchResult.getString("shareMessage", "");
                ShareMessage shareMessage = GsonManager.instance().fromJson(shareMessageJson, ShareMessage.class);
                Intent intent = new Intent(context, OpenWebActivity.class);
                // A missing title parameter is passed through as is, and the parsed share message
                // is attached alongside the URL.
                intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder().webUrl(url).title(matchResult.getString("title")).shareMessage(shareMessage).build().wrapBundle());
                return intent;
            }
        });
    }

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OpenWebActivity.class);
        // The bundle should come from ArgumentsBundle.wrapBundle, because getArgumentsBundle
        // unwraps it with the matching method.
        intent.putExtra(EXTRA_PARAMS, bundle);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, String webUrl, String title) {
        Intent intent = new Intent(context, OpenWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder().webUrl(webUrl).title(title).build().wrapBundle());
        return intent;
    }

    public static Intent getStartIntent(Context context, String webUrl, String title, String shareTitle,
                                        String shareUrl, String shareContent, String shareImgUrl) {
        Intent intent = new Intent(context, OpenWebActivity.class);
        // The four share fields are packed into a ShareMessage travelling with the URL and title.
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder()
                .webUrl(webUrl).title(title)
                .shareMessage(new ShareMessage.Builder()
                        .setImgUrl(shareImgUrl)
                        .setTitle(shareTitle)
                        .setUrl(shareUrl)
                        .setText(shareContent)
                        .builder())
                .build().wrapBundle());
        return intent;
    }

    public static Intent getStartIntentInChildActivity(Context context, Class<? extends OpenWebActivity> activity,
                                                       String webUrl, String title) {
        // Same extras as getStartIntent, but launches a subclass so it can reuse this activity's
        // argument handling.
        Intent intent = new Intent(context, activity);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder().webUrl(webUrl).title(title).build().wrapBundle());
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        // When iconOpenWeb returns true the URL is handled elsewhere; returning here skips the
        // fragment and toolbar setup.
        if (getArgumentsBundle() != null && OpenWebHandler.iconOpenWeb(this, getArgumentsBundle().getWebUrl())) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up instead of adding a second copy.
            webFragment = (OpenWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        } else if (getArgumentsBundle() != null) {
            webFragment = createAppWebFragment(getArgumentsBundle());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.web_view_container, webFragment)
                    .commitNowAllowingStateLoss();
        }
        setupToolbar();
    }

    private void setupToolbar() {
        StatusBarCompat.translucentStatusBar(this, true);
        ArgumentsBundle bundle = getArgumentsBundle();
        // Pages launched with the toolbar disabled get no toolbar from the start; the navigation
        // callbacks can change it later.
        getToolbar().setVisibility(bundle.isDisableToolbar() ? View.GONE : View.VISIBLE);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The toolbar's own title row is always hidden here.
        findViewById(R.id.toolbar_title_linear).setVisibility(View.GONE);
    }

    public ArgumentsBundle getArgumentsBundle() {
        if (argumentsBundle != null) return argumentsBundle;
        if (getIntent() == null) return null;
        // Unwrapped once and cached, so later changes to the intent's extra are not seen.
        return argumentsBundle = ArgumentsBundle.unwrapBundle(getIntent().getBundleExtra(EXTRA_PARAMS));
    }

    private OpenWebFragment createAppWebFragment(ArgumentsBundle argumentsBundle) {
        // Created from the class name with a fresh wrap of the same arguments, so the fragment
        // gets the same options as the activity.
        return (OpenWebFragment) Fragment.instantiate(this, OpenWebFragment.class.getName(), argumentsBundle.wrapBundle());
    }

    @Override
    public void onBackPressed() {
        // The default back action runs only when no handler reached by BackHandlerHelper consumes
        // the press.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected String getWebUrl() {
        // Reads the cached field, not getArgumentsBundle, so it returns an empty string until the
        // bundle has been loaded.
        return argumentsBundle != null ? argumentsBundle.getWebUrl() : "";
    }

    @Override
    protected LandPageCollect.LandPageType getPageType() {
        return LandPageCollect.LandPageType.WEB;
    }

    @Override
    public boolean accountAware() {
        ArgumentsBundle bundle = getArgumentsBundle();
        // With launch arguments, the login requirement comes from the bundle; without them the
        // base class decides.
        return bundle != null ? bundle.isNeedLogin() : super.accountAware();
    }

    public void setToolbarVisible(final int visible, final boolean isHidStatus) {
        // Posted to the main looper because the navigation callbacks are named as synchronous
        // bridge calls and may arrive off the UI thread.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getToolbar() == null) return;
                getToolbar().setVisibility(visible);
                // With isHidStatus the whole toolbar layout follows visible and the status bar
                // spacer is hidden; otherwise the layout and spacer stay visible. For example,
                // hiding the top bar with status margin passes GONE and false, so only the toolbar
                // goes while the spacer keeps the margin.
                if (isHidStatus) {
                    findViewById(R.id.toolbar_layout).setVisibility(visible);
                    findViewById(R.id.fit_bar_view).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.toolbar_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.fit_bar_view).setVisibility(View.VISIBLE);
                }
                // Dark status bar icons are reapplied after every change.
                StatusBarCompat.setWindowLightStatusBar(OpenWebActivity.this, true);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_open_web;
    }

    public void loadNewUrl(String url) {
        // Ignored when no fragment exists or the URL is empty.
        if (webFragment != null && !TextUtils.isEmpty(url))
            webFragment.loadNewUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webFragment != null) {
            // Passed to the fragment so results reaching this activity also reach the page's
            // pending requests.
            webFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onHideNavigationbarSync() {
        setToolbarVisible(View.GONE, true);
    }

    @Override
    public void onShowNavigationbarSync() {
        setToolbarVisible(View.VISIBLE, true);
    }

    @Override
    public void onHideTopBarWithStatusMarginSync() {
        setToolbarVisible(View.GONE, false);
    }

    @Override
    public void onShowOrHideCloseIcon(boolean showOrHide) {
        // 控制关闭按钮是否显示
        if (closeButton != null) {
            // closeButton is set in setupToolbar, so earlier calls, or calls after an early
            // finish, change nothing.
            closeButton.setVisibility(showOrHide ? View.VISIBLE : View.GONE);
        }
    }
}
