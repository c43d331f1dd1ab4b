/*
 * Runs a payment through a web page and reports its result as channel 88. When started with a
 * schema URL, it loads that URL in a WebView and hands links starting with "alipaymo" to an
 * external app. When launched, or relaunched through onNewIntent, with intent data, it reads
 * resultCode from that URI, reports the result and finishes. The WebView also drives a progress
 * bar and routes downloads to the config service or an external viewer.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAlipayMopSchemaWebBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class AliPaySchemaWebActivity extends ToolbarActivity {

    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";

    private static final String EXTRA_PARAMS = "EXTRA_PARAMS";

    private ActivityAlipayMopSchemaWebBinding binding;

    public static void start(Context context, String schemaUrl) {
        Intent intent = new Intent(context, AliPaySchemaWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, schemaUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Nothing can be shown without an intent, so the activity closes at once.
        if (getIntent() == null) {
            finish();
            return;
        }

        // An intent carrying data is handled as a payment return, before any WebView setup.
        if (getIntent().getData() != null) {
            handleAliPayResult(getIntent().getData());
            return;
        }

        String schemaUrl = getIntent().getStringExtra(EXTRA_PARAMS);
        // A missing or empty schema URL closes the activity without loading anything.
        if (TextUtils.isEmpty(schemaUrl)) {
            finish();
            return;
        }

        initWebView();
        WebView webView = binding.webView;
        // The URL is first passed to the analytics SDK's JS bridge hook and then loaded for real.
        JSHookAop.loadUrl(webView,schemaUrl);
        webView.loadUrl(schemaUrl);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This covers a return into an existing instance; an intent without data is reported as a
        // cancel.
        handleAliPayResult(intent.getData());
    }

    private void handleAliPayResult(Uri data) {
        // channel 88, result 0 = success, 1 = cancel, 2 = failure
        if (data == null) {
            PayResultMonitor.notifyPayResult(this, 88, 1);
        } else {
            String resultCode = data.getQueryParameter("resultCode");
            // A missing resultCode becomes "" and falls into default. Example: 9000 gives 0, 60001
            // gives 1, and 4000, "" or any other code gives 2.
            switch (resultCode == null ? "" : resultCode) {
                case "9000":
                    PayResultMonitor.notifyPayResult(this, 88, 0);
                    break;
                case "60001":
                    PayResultMonitor.notifyPayResult(this, 88, 1);
                    break;
                case "4000":
                default:
                    PayResultMonitor.notifyPayResult(this, 88, 2);
            }
        }

        // The activity finishes after every report, whatever the result.
        finish();
    }

    private void initWebView() {
        StatusBarCompat.translucentStatusBar(this, true);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            @Deprecated
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs starting with "alipaymo" are intercepted; returning true keeps them
                // out of the WebView, and returning false lets every other URL load in the page.
                if (url.startsWith("alipaymo")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector leaves the intent to be resolved by
                        // its action, data and categories alone.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // If no installed app can handle the intent, a hint toast is shown instead
                        // of starting an activity.
                        if (intent.resolveActivity(getPackageManager()) == null) {
                            ToastManager.showToast(R.string.toast_alipay_not_install_hint);
                        } else {
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                    return true;
                }
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is copied straight to the progress bar.
                binding.progressBar.setProgress(newProgress);
            }
        });
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only when the config service returns false for the Alipay package is the
                // download URL opened in an external viewer as a new task.
                if (!MainApplication.instance().configService().installAppFromAppStore(ALIPAY_PACKAGE_NAME)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onBindActivityView(View activityRoot) {
        // initWebView reads this binding, so it has to be set before the WebView is configured.
        binding = DataBindingUtil.bind(activityRoot);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_alipay_mop_schema_web;
    }
}
