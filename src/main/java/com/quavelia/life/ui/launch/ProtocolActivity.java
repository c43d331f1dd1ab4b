/*
 * Shows the usage protocol page in a WebView and stores the user's choice in local storage, which
 * isAccept reads at launch. start opens this activity through ActivityBridge so the caller
 * receives the result code. Agreeing stores true, returns RESULT_OK and runs the application's
 * post-protocol init; disagreeing stores false and returns RESULT_CANCELED. The scroll listener
 * enables the agree button once the page is scrolled to within 20 pixels of its bottom. Load
 * errors trigger a few reloads, and once loading has settled, Back jumps to the home screen
 * instead of closing.
 */
package com.quavelia.life.ui.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityProtocolBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class ProtocolActivity extends BaseActivity{

    /**
     * Storage key for the accepted flag; when the key is absent, the protocol counts as not
     * accepted.
     */
    private static final String PROTOCOL_KEY = "PROTOCOL_KEY";

    public static boolean isAccept() {
        return LiteLocalStorageManager.instance().getBoolean(PROTOCOL_KEY,false);
    }

    private static void acceptOrNot(boolean status) {
        LiteLocalStorageManager.instance().putBoolean(PROTOCOL_KEY,status);
    }

    public static void start(FragmentActivity activity, OnActivityForResult onActivityForResult) {
        ActivityBridge.startActivity(activity,new Intent(activity,ProtocolActivity.class),onActivityForResult);
    }

    private ActivityProtocolBinding binding;
    private boolean isLoadSuccessful;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protocol);
        init();
        setSwipeBackEnable(false);
    }

    private void init() {
        String url = MainApplication.instance().apiDebugAgent().getH5ApiHost()
                + ApiPath.protocolDialog;
        MyWebView webView = binding.webView;
        JSHookAop.loadUrl(webView,url);
        webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                JSHookAop.loadUrl(view,url);
                view.loadUrl(url);
                return false;
            }

            //出现错误回调
            private static final int MaxRetryCount = 3;
            private int currentRetryCount;
            private boolean hasError;
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Marks the load as failed, so the following onPageFinished does not count it as a
                // success.
                hasError = true;
                setError(view);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!hasError) {
                    isLoadSuccessful = true;
                    // A clean load resets the retry budget for any later errors.
                    currentRetryCount = 0;
                }
                setLoadProgress(100);
            }

            private void setError(WebView view) {
                // Retries while fewer than three have run. After the third failed reload, the else
                // branch sets isLoadSuccessful, so Back sends the app to the home screen even
                // though the page failed.
                if (MaxRetryCount > currentRetryCount) {
                    // Removing the callback first keeps several quick errors from queuing more
                    // than one retry.
                    view.removeCallbacks(retryRunnable);
                    view.postDelayed(retryRunnable,100);
                }else {
                    isLoadSuccessful = true;
                }
            }

            private final Runnable retryRunnable = new Runnable() {
                @Override
                public void run() {
                    currentRetryCount += 1;
                    // hasError is cleared before the reload, so onPageFinished can recognize a
                    // successful reload.
                    hasError = false;
                    binding.webView.reload();
                }
            };


        });
        binding.webView.setOnWebScrollListener(new MyWebView.OnWebScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldL, int oldT) {
                // Content height is in page units, so it is multiplied by the scale before the
                // visible bottom edge is subtracted. For example, content 1000 at scale 2 gives
                // 2000; viewport height 800 with scrollY 1185 leaves 15, which is within 20, so
                // agree is enabled.
                if ((binding.webView.getContentHeight() * binding.webView.getScale() - (binding.webView.getHeight() + binding.webView.getScrollY())) <= 20) {
                    binding.agree.setEnabled(true);
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setLoadProgress(newProgress);
            }
        });

        binding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved and the application's post-protocol init runs before finish,
                // ahead of the caller's result callback.
                acceptOrNot(true);
                setResult(Activity.RESULT_OK);
                MainApplication.instance().initAfterProtocol();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores false, so the protocol is shown again on the next launch.
                acceptOrNot(false);
                setResult(Activity.RESULT_CANCELED);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Progress 100 hides the bar; onPageFinished also forces 100 in case the progress callbacks
     * stop short.
     */
    private void setLoadProgress(int progress) {
        binding.progressBar.setProgress(progress);
        binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Before a load succeeds or the retries run out, Back closes this activity normally.
        // LaunchActivity sees a non-OK result and finishes.
        if (isLoadSuccessful) {
            switch2Background();
        }else {
            super.onBackPressed();
        }
    }

    private void switch2Background() {
        // Starts the home screen as a new task, which puts the app in the background without
        // finishing this activity or setting a result.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }
}
