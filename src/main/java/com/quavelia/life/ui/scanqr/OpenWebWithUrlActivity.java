/*
 * Opens a URL in a web page with the toolbar hidden. start and getStartIntent put the URL into the
 * launching Intent. onActivityCreate reads it back and, on a fresh launch, attaches a web fragment
 * chosen by a whitelist check on that URL; on recreation it reuses the fragment the fragment
 * manager restored. accountAware decides from the same URL whether login is needed, back presses
 * go to BackHandlerHelper first, and toolbar changes are posted to the main looper handler.
 */
package com.quavelia.life.ui.scanqr;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.web.OpenWebHandler;
import com.quavelia.life.ui.web.base.BaseWebFragment;
import com.quavelia.life.ui.web.charge.ChargeWebFragment;

public class OpenWebWithUrlActivity extends ToolbarActivity {
    private static final String EXTRA_PARAM_URL = "url";

    private BaseWebFragment qrScanWebFragment;

    public static void start(Context context, String url){
        context.startActivity(getStartIntent(context,url));
    }

    public static Intent getStartIntent(Context context,String url) {
        Intent intent = new Intent(context, OpenWebWithUrlActivity.class);
        intent.putExtra(EXTRA_PARAM_URL,url);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        String wwwUrl = getIntent().getStringExtra(EXTRA_PARAM_URL);
        // A missing or empty URL returns before any fragment is added and before the toolbar is
        // hidden, leaving the container empty.
        if (TextUtils.isEmpty(wwwUrl)) return;
        // After recreation the fragment manager has already restored the fragment into the
        // container, so it is looked up instead of adding a second one on top.
        if (savedInstanceState != null) {
            qrScanWebFragment = (BaseWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        }else {
            createWebFragment(wwwUrl);
            // commitNowAllowingStateLoss adds the fragment synchronously and does not throw if
            // state was already saved.
            getSupportFragmentManager().beginTransaction().add(R.id.web_view_container, qrScanWebFragment).commitNowAllowingStateLoss();
        }

        // With isHidStatus false only the title row and the toolbar itself become GONE;
        // toolbar_layout is left as it is.
        setToolbarVisible(View.GONE, false);
    }

    private void createWebFragment(String url){
        // URLs the whitelist accepts as charge text get ChargeWebFragment; every other URL gets
        // the QR-scan page, and both receive the parsed URL.
        if((OpenWebHandler.getWhiteList().isChargeWhiteListText(url))){
            qrScanWebFragment = new ChargeWebFragment();
        }else {
            qrScanWebFragment = new QRScanWebFragment();
        }
        qrScanWebFragment.setSdkUrl(Uri.parse(url));
    }

    //判断ACTIVITY是否需要登录
    @Override
    public boolean accountAware() {
        String url = getIntent().getStringExtra(EXTRA_PARAM_URL);
        // Reads the extra directly instead of a field, so the answer does not depend on
        // onActivityCreate having run.
        return OpenWebHandler.getWhiteList().isNeedLogin(url);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when BackHandlerHelper reports the press as
        // unhandled.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    //设置toolbar是否显示
    public void setToolbarVisible(int visible, boolean isHidStatus) {
        // The view changes run later as a task on the handler's looper, not inside the caller.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.toolbar_title_linear).setVisibility(visible);
                // With isHidStatus the whole toolbar_layout follows visible and the toolbar is
                // only forced visible when showing; otherwise only the toolbar follows visible,
                // e.g. (GONE, false) hides the title row and toolbar but not toolbar_layout.
                if (isHidStatus) {
                    findViewById(R.id.toolbar_layout).setVisibility(visible);
                    if (visible == View.VISIBLE) {
                        getToolbar().setVisibility(View.VISIBLE);
                    }
                } else {
                    getToolbar().setVisibility(visible);
                }
                // The light status bar is reapplied on every call, whatever visibility was
                // requested.
                StatusBarCompat.setWindowLightStatusBar(OpenWebWithUrlActivity.this, true);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }
}
