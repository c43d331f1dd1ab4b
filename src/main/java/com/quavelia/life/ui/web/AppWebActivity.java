/*
 * Hosts a web page fragment inside a toolbar screen, with static builders that pack an
 * ArgumentsBundle into the intent under EXTRA_PARAMS. On creation the URL may first be handed to
 * OpenWebHandler, which can close the screen at once. Otherwise the showNavBar query parameter is
 * read, the fragment is created or recovered, and the toolbar is set up. After that the fragment
 * drives the toolbar, back arrow and close button through the listener callbacks, and visibility
 * changes are posted to the main looper. The arguments are unpacked once and cached for every
 * later reader.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.service.datacollect.LandPageCollect;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreenAndAppClick;

import java.net.URL;

@SensorsDataIgnoreTrackAppViewScreenAndAppClick
public class AppWebActivity extends ToolbarActivity implements AppWebFragment.OnNavigationBarApiListener {

    /**
     * Every builder stores its bundle under this key, and getArgumentsBundle reads the same key,
     * including in subclasses.
     */
    public static final String EXTRA_PARAMS = "EXTRA_PARAMS";

    /**
     * Filled lazily by getArgumentsBundle; getWebUrl reads the field directly, so it returns ""
     * until the getter has run once.
     */
    private ArgumentsBundle argumentsBundle;
    /**
     * Created on first launch or looked up again after recreation; calls are forwarded to it only
     * while it is non-null.
     */
    private AppWebFragment webFragment;
    /**
     * Assigned in setupToolbar, so onShowOrHideCloseIcon does nothing before that.
     */
    private ImageView closeButton;

    /**
     * Only the URL and title are set; every other option keeps the builder's default.
     */
    public static Intent getStartIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder()
                .webUrl(url)
                .title(title)
                .build().wrapBundle());
        return intent;
    }

    public static Intent getStartIntent(Context context, String url, String title, boolean isNeedLogin) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder()
                .webUrl(url)
                .title(title)
                .isNeedLogin(isNeedLogin)
                .build().wrapBundle());
        return intent;
    }

    public static Intent getStartIntent(Context context, String url, String title, String shareTitle, String shareUrl, String shareText, String shareImgUrl) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder()
                .webUrl(url)
                .title(title)
                .shareMessage(new ShareMessage.Builder()
                        .setImgUrl(shareImgUrl)
                        .setTitle(shareTitle)
                        .setUrl(shareUrl)
                        .setText(shareText)
                        .builder())
                .build().wrapBundle());
        return intent;
    }

    /**
     * The given class is instantiated by createAppWebFragment in place of AppWebFragment.
     */
    public static Intent getStartIntent(Context context, Class<? extends AppWebFragment> clazz, String url, String title) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder()
                .webUrl(url)
                .webFragmentClass(clazz)
                .title(title)
                .build().wrapBundle());
        return intent;
    }

    /**
     * The intent targets a subclass, but the bundle uses the same key, so the inherited setup
     * reads it unchanged.
     */
    public static Intent getStartIntentInChildActivity(Context context, Class<? extends AppWebActivity> clazz, String url, String title) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder()
                .webUrl(url)
                .title(title)
                .build().wrapBundle());
        return intent;
    }

    private void parseUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                URL parsedUrl = new URL(url);
                String ref = parsedUrl.getRef();
                // When a ref exists, only it is searched, so a query placed before '#' is ignored.
                Uri uri = TextUtils.isEmpty(parsedUrl.getRef()) ? Uri.parse(parsedUrl.toString()) : Uri.parse(ref);
                String res = uri.getQueryParameter("showNavBar");
                if ("show".equals(res)) {
                    onShowNavigationbarSync();
                } else if ("hide".equals(res)) {
                    onHideTopBarWithStatusMarginSync();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        // When iconOpenWeb reports true, the screen finishes without adding a fragment or setting
        // up the toolbar.
        if (
                getArgumentsBundle() != null &&
                        OpenWebHandler.iconOpenWeb(this, getArgumentsBundle().getWebUrl())) {
            finish();
            return;
        }
        parseUrl(getArgumentsBundle().getWebUrl());
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already restored the fragment, so adding
            // another would put a second one in the container.
            webFragment = (AppWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        } else {
            if (getArgumentsBundle() != null) {
                webFragment = createAppWebFragment(getArgumentsBundle());
                // commitNow adds the fragment synchronously, so it is attached before setupToolbar
                // runs; allowing state loss avoids an exception if state was already saved.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.web_view_container, webFragment)
                        .commitNowAllowingStateLoss();
            }
        }
        setupToolbar();
    }

    private void setupToolbar() {
        StatusBarCompat.translucentStatusBar(this, true);
        ArgumentsBundle arguments = getArgumentsBundle();
        // A disabled toolbar starts hidden, but later visibility callbacks can still show it.
        getToolbar().setVisibility(arguments.isDisableToolbar() ? View.GONE : View.VISIBLE);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole screen regardless of any page history, unlike the back key.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The title container is always hidden here.
        findViewById(R.id.toolbar_title_linear).setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }

    public ArgumentsBundle getArgumentsBundle() {
        if (null != argumentsBundle)
            return argumentsBundle;
        if (getIntent() == null)
            return null;
        // Unpacked once; null is returned only when there is no intent.
        return argumentsBundle = ArgumentsBundle.unwrapBundle(getIntent().getBundleExtra(EXTRA_PARAMS));
    }

    @SuppressWarnings("all")
    private AppWebFragment createAppWebFragment(ArgumentsBundle argumentsBundle) {
        Class<? extends AppWebFragment> cls = argumentsBundle.getWebFragmentClass();
        cls = cls == null ? AppWebFragment.class : cls;
        // The fragment is created by class name, and the same bundle becomes its arguments.
        return (AppWebFragment) Fragment.instantiate(this, cls.getName(), argumentsBundle.wrapBundle());
    }

    @Override
    public void onBackPressed() {
        // BackHandlerHelper gets the first chance to consume the key; only if it declines does the
        // screen go back normally.
        if (BackHandlerHelper.handleBackPress(this)) return;
        super.onBackPressed();
    }

    @Override
    public boolean accountAware() {
        ArgumentsBundle arguments = getArgumentsBundle();
        // Login is required per intent; without arguments the base class decides.
        return arguments != null ? arguments.isNeedLogin() : super.accountAware();
    }

    /**
     * 设置导航栏的可见性
     *
     * @param visible     导航栏的可见性
     * @param isHidStatus 是否同时隐藏状态栏占位
     */
    public void setToolbarVisible(final int visible, final boolean isHidStatus) {
        // The change runs later on the main looper, so callers on any thread may use it, but views
        // are not updated before it returns.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getToolbar() == null) // 防止 getToolbar() 为 null
                    return;
                getToolbar().setVisibility(visible);
                // Hide nav (GONE, true) hides toolbar, layout and fit bar; show (VISIBLE, false)
                // shows all three; hide top bar (GONE, false) hides only the toolbar and keeps the
                // status-bar spacer.
                if (isHidStatus) {
                    findViewById(R.id.toolbar_layout).setVisibility(visible);
                    findViewById(R.id.fit_bar_view).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.toolbar_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.fit_bar_view).setVisibility(View.VISIBLE);
                }
                // Light status bar icons are reapplied after every visibility change.
                StatusBarCompat.setWindowLightStatusBar(AppWebActivity.this, true);
            }
        });
    }

    public void loadNewUrl(String url) {
        // Empty URLs and calls made before the fragment exists are dropped.
        if (webFragment != null && !TextUtils.isEmpty(url)) {
            webFragment.loadNewUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the fragment receives results of activities it started through this screen.
        if (webFragment != null)
            webFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 隐藏导航栏
     */
    @Override
    public void onHideNavigationbarSync() {
        setToolbarVisible(View.GONE, true);
    }

    /**
     * 显示导航栏
     */
    @Override
    public void onShowNavigationbarSync() {
        setToolbarVisible(View.VISIBLE, false);
    }

    /**
     * 隐藏顶部bar
     */
    @Override
    public void onHideTopBarWithStatusMarginSync() {
        setToolbarVisible(View.GONE, false);
    }

    @Override
    public void onShowOrHideCloseIcon(boolean isShow) {
        if (closeButton != null) {
            closeButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 隐藏返回按钮
     */
    @Override
    public void onHideBackBtnSync() {
        // Removes only the up arrow; the toolbar and close button are unchanged.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    protected LandPageCollect.LandPageType getPageType() {
        return LandPageCollect.LandPageType.WEB;
    }

    @Override
    protected String getWebUrl() {
        // Reads the cached field, not the getter, so it can be "" even when the intent holds a
        // URL.
        return argumentsBundle != null ? argumentsBundle.getWebUrl() : "";
    }
}
