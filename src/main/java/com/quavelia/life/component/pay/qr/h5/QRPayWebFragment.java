package com.quavelia.life.component.pay.qr.h5;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.databinding.FragmentQrCodePayWebBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * The QR pay H5 pages (add card, instructions, agreement, result). The page reads its SDKParam
 * through the "aomiPaySdk" bridge, which answers only pages from the host that was loaded.
 */
public class QRPayWebFragment extends BaseFragment implements FragmentBackHandler, View.OnClickListener {

    /**
     * Ten seconds.
     */
    private static final long LOAD_TIMEOUT = 10 * 1000;

    private FragmentQrCodePayWebBinding binding;
    private Uri sdkUri;
    private SDKParam sdkParam;
    private OnLoadingErrorListener listener;
    /**
     * Volatile because the bridge methods read these off the main thread.
     */
    private volatile int progress;
    private volatile String pageUrl;

    /**
     * Runs LOAD_TIMEOUT after load(). If progress is below 100 the error view shows.
     * onPageFinished cancels it.
     */
    private final Runnable timer = () -> {
        if (progress < 100 && binding != null) {
            binding.setLoadingError(true);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_pay_web, container, false);
        binding.setLoadingError(false);
        binding.ivPayClose.setOnClickListener(this);
        binding.tvPayRefresh.setOnClickListener(this);
        binding.webView.addJavascriptInterface(new JsInteration(), JsInteration.InterationObjName);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                // Every page that starts is recorded, so the bridge check follows navigations away
                // from the SDK host.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the error view. A failed image or script does not.
                if (request.isForMainFrame()) {
                    binding.setLoadingError(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MainApplication.instance().mainLooperHandler().removeCallbacks(timer);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress = newProgress;
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        return binding.getRoot();
    }

    /**
     * If called before onCreateView, load() returns without loading. The values are kept for the
     * refresh button.
     */
    public void setSdkUrl(Uri uri, SDKParam param) {
        sdkUri = uri;
        sdkParam = param;
        load();
    }

    /**
     * Shows the error view; its refresh button then asks the listener to fetch the page data again.
     */
    public void setOnLoadingErrorListener(OnLoadingErrorListener listener) {
        // binding must already exist, so call this after onCreateView.
        this.listener = listener;
        binding.setLoadingError(true);
    }

    private void load() {
        if (binding == null || sdkUri == null) return;
        // When post data is present, the page is requested by POST with those bytes as the body.
        // Otherwise it is a plain GET.
        String postData = sdkParam == null ? null : sdkParam.getPostData();
        if (!TextUtils.isEmpty(postData)) {
            JSHookAop.postUrl(binding.webView, sdkUri.toString(), postData.getBytes());
            binding.webView.postUrl(sdkUri.toString(), postData.getBytes());
        } else {
            JSHookAop.loadUrl(binding.webView, sdkUri.toString());
            binding.webView.loadUrl(sdkUri.toString());
        }
        binding.setLoadingError(false);
        // Each load arms the timeout again.
        MainApplication.instance().mainLooperHandler().postDelayed(timer, LOAD_TIMEOUT);
    }

    /**
     * Scheme, host and port must all match sdkUri, and the path is not compared. getPort() is -1
     * when the port is omitted, so an explicit ":443" does not match a URL without one.
     */
    private boolean isSdkOrigin() {
        if (sdkUri == null || TextUtils.isEmpty(pageUrl)) return false;
        Uri page = Uri.parse(pageUrl);
        return TextUtils.equals(page.getScheme(), sdkUri.getScheme()) && TextUtils.equals(page.getHost(), sdkUri.getHost())
                && page.getPort() == sdkUri.getPort();
    }

    @Override
    public boolean onBackPressed() {
        // Back first steps through the page history. Returning false leaves back to the activity.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivPayClose) {
            getActivity().finish();
        } else if (v == binding.tvPayRefresh) {
            // The listener is asked only while no URL has been set. Once one is set, refresh
            // reloads it.
            if (listener != null && sdkUri == null) {
                listener.refresh();
            } else {
                load();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending timeout so it never touches a destroyed view.
        MainApplication.instance().mainLooperHandler().removeCallbacks(timer);
        if (binding != null) {
            binding.webView.stopLoading();
            binding.webView.destroy();
        }
    }

    private class JsInteration {

        static final String InterationObjName = "aomiPaySdk";

        @JavascriptInterface
        public String getIndexParam() {
            // Returns null while the current page is not from the SDK host or no parameters were
            // set.
            if (!isSdkOrigin() || sdkParam == null) return null;
            return GsonManager.instance().toJson(sdkParam);
        }

        @JavascriptInterface
        public String getDeviceId() {
            if (!isSdkOrigin()) return null;
            return Environment.deviceID();
        }

        @JavascriptInterface
        public void showErrorView() {
            // Bridge calls arrive off the main thread, so view work is posted to the main looper.
            MainApplication.instance().mainLooperHandler().post(() -> binding.setLoadingError(true));
        }

        /**
         * The page is done (card added, result seen); the opener learns it through RESULT_OK.
         */
        @JavascriptInterface
        public void exitSDK() {
            MainApplication.instance().mainLooperHandler().post(() -> {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });
        }
    }
}
