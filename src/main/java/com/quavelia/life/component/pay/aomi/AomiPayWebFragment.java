/*
 * Hosts a payment web page in a WebView and links it to the app through a JavaScript bridge.
 * Loading starts in setupData once both the view binding (from onCreateView and onActivityCreated)
 * and the URI from setSdkUrl exist, so whichever arrives last triggers the load. A ten-second
 * timer, failed requests, main-frame HTTP errors and page titles containing "error" all set the
 * binding's loading-error flag, and the refresh button retries. The page calls back through
 * JsInteration to read parameters, which are returned only while the current page shares an origin
 * with one of two pay hosts, and to report a result through PayResultMonitor before closing the
 * activity.
 */
package com.quavelia.life.component.pay.aomi;

import android.content.Intent;
import android.graphics.Bitmap;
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
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.component.pay.aomi.model.AoMiPayState;
import com.quavelia.life.component.pay.aomi.model.UrlData;
import com.quavelia.life.databinding.FragmentAomiPayWebBinding;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.router.UriRouter;
import com.quavelia.life.ui.router.UriRouterV2;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.Map;

public class AomiPayWebFragment extends Fragment implements FragmentBackHandler, View.OnClickListener {
    private FragmentAomiPayWebBinding binding;

    /**
     * Shared by every instance and filled once when the class loads; userId is written again
     * before each GET load so it follows the current account.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();

    /**
     * Latest value from onProgressChanged, from 0 to 100; the timer reads it to decide whether the
     * page loaded in time.
     */
    private volatile int progress = 0;
    private String postData;
    private Uri sdkUri;
    private String payToken;
    private OnLoadingErrorListener listener;
    /**
     * Set by the timer or an error callback and cleared at the start of each load; while set,
     * onReceivedTitle leaves the error view alone.
     */
    private boolean isError = false;
    /**
     * URL from the most recent onPageStarted; bridge methods run on a WebView background thread
     * and check it against the pay origins, hence volatile.
     */
    private volatile String pageUrl;

    static {
        CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
        CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aomi_pay_web, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The clients and the JavaScript interface must be attached before setupData starts the
        // first load.
        initWebView();
        setupData();
    }

    /**
     * May be called before the view exists, in which case setupData returns early and
     * onActivityCreated loads later; calling it again reloads the page with the new values.
     */
    public void setSdkUrl(Uri data, String postData, String payToken) {
        sdkUri = data;
        this.postData = postData;
        this.payToken = payToken;

        setupData();
    }

    /**
     * Touches the binding, so it needs the view already created; the error view shows at once, and
     * refresh then calls the listener while no URI has been set.
     */
    public void setOnLoadingErrorListener(OnLoadingErrorListener listener) {
        this.listener = listener;
        binding.setLoadingError(true);
    }

    private void setupData() {
        // No-op until both the binding and a URI are present.
        if (binding == null || sdkUri == null) return;

        // A non-empty postData is sent as a POST body using the platform default charset, and the
        // custom headers are not sent on this path.
        if (!TextUtils.isEmpty(postData)) {
            JSHookAop.postUrl(binding.webView, sdkUri.toString(), postData.getBytes());
            binding.webView.postUrl(sdkUri.toString(), postData.getBytes());
        } else {
            CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
            JSHookAop.loadUrl(binding.webView, sdkUri.toString(), CUSTOM_HTTP_HEADERS);
            binding.webView.loadUrl(sdkUri.toString(), CUSTOM_HTTP_HEADERS);
        }

        isError = false;
        binding.setLoadingError(false);
        // The timer fires after 10,000 ms; onPageFinished cancels it, otherwise progress under 100
        // shows the error view. Each call posts its own timer.
        MainApplication.instance().mainLooperHandler().postDelayed(timer, 10 * 1000);
    }

    /**
     * Returns true only if the URL matches the scheme, host and port of one of the two pay hosts;
     * an empty or null URL is never a pay origin.
     */
    private static boolean isPayOrigin(String url) {
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        return sameOrigin(uri, Uri.parse(AomiPaySdkActivity.AO_MI_PAY_MANAGER_HOST))
                || sameOrigin(uri, Uri.parse(AomiPaySdkActivity.SIT_PAY_HOST));
    }

    private static boolean sameOrigin(Uri a, Uri b) {
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    private Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (progress < 100) {
                isError = true;
                binding.setLoadingError(true);
            }
        }
    };

    private void initWebView() {
        binding.ivPayClose.setOnClickListener(this);
        binding.tvPayRefresh.setOnClickListener(this);

        binding.webView.addJavascriptInterface(new JsInteration(), JsInteration.InterationObjName);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL containing "aomiapp" anywhere goes to UriRouterV2; the router's result
                // tells the WebView whether the navigation was handled (true) or should load
                // normally.
                if (url.contains("aomiapp")) {
                    return UriRouterV2.route(getContext(), url, false);
                } else {
                    return UriRouter.route(getContext(), url, false);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before the page runs, so bridge calls from the new page are checked
                // against its own URL.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // No main-frame filter here, so a failure of any request, including an image or
                // script, sets the error state.
                isError = true;
                binding.setLoadingError(true);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP errors on subresources are ignored; only the main document's status counts.
                if (!request.isForMainFrame())
                    return;

                isError = true;
                binding.setLoadingError(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Cancels the load timer; the error flags set by other callbacks stay as they are.
                MainApplication.instance().mainLooperHandler().removeCallbacks(timer);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                setProgress(newProgress);
                progress = newProgress;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // Once an error is recorded the title cannot clear it; otherwise a title such as
                // "404 Error" shows the error view and any other title hides it.
                if (!isError) {
                    binding.setLoadingError(!TextUtils.isEmpty(title) && title.toLowerCase().contains("error"));
                }
            }
        });
    }


    private void setProgress(int progress) {
        if (getProgressBar() == null) return;

        getProgressBar().setProgress(progress);
        // The bar stays visible below 100 and disappears at 100.
        getProgressBar().setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the load and detaches children before destroying the WebView.
        binding.webView.stopLoading();
        binding.webView.removeAllViews();
        binding.webView.destroy();

    }

    @Override
    public boolean onBackPressed() {
        // Always consumes back, so the user leaves through the close button or a bridge exit call.
        return true;
    }

    protected ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivPayClose) {
            getActivity().finish();
        } else if (v == binding.tvPayRefresh) {
            // With a listener and no URI yet, the listener handles the retry; in every other case
            // the page reloads.
            if (listener != null && sdkUri == null) {
                listener.refresh();
            } else {
                setupData();
            }

        }
        // Every click is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Exposed to page script as window.aomiPaySdk; its methods run on a WebView background thread,
     * not the main thread.
     */
    private class JsInteration {

        static final String InterationObjName = "aomiPaySdk";

        @JavascriptInterface
        public void exitSDK() {
            // The result codes are passed to PayResultMonitor as they are.
            PayResultMonitor.notifyPayResult(getContext(), 88, 1);
            getActivity().finish();
        }

        @JavascriptInterface
        public void exitSDK(String payState) {
            // The raw JSON is stored as the global "raw_data" parameter before it is parsed.
            MainApplication.instance().dataService().addGlobalParm("raw_data", payState);

            AoMiPayState pay = GsonManager.instance().fromJson(payState, AoMiPayState.class);

            // A canceled payment reports code 1, any other state code 2.
            if (pay.isPayCanceled()) {
                PayResultMonitor.notifyPayResult(getContext(), 88, 1);
            } else {
                PayResultMonitor.notifyPayResult(getContext(), 88, 2);
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public String getIndexParam() {
            // Returns null unless the current page comes from a pay origin.
            if (!isPayOrigin(pageUrl)) return null;
            return postData;
        }

        @JavascriptInterface
        public String getIndexParam(String queryString) {
            if (!isPayOrigin(pageUrl)) return null;
            return postData;
        }

        @JavascriptInterface
        public String getPayManageParam() {
            if (!isPayOrigin(pageUrl)) return null;
            return payToken;
        }

        @JavascriptInterface
        public String getSDKKey() {
            if (!isPayOrigin(pageUrl)) return null;
            return "YOUR_SDK_KEY";
        }

        @JavascriptInterface
        public void showErrorView() {
            binding.setLoadingError(true);
        }


        @JavascriptInterface
        public String  getDeviceId() {
            if (!isPayOrigin(pageUrl)) return null;
            return Environment.deviceID();
        }

        @JavascriptInterface
        public void finishOrderPay(String orderPayStr) {
            // A non-empty string reports code 0, null or empty reports code 2, and the activity
            // closes either way.
            if (!TextUtils.isEmpty(orderPayStr)) {
                PayResultMonitor.notifyPayResult(getContext(), 88, 0);
            } else {
                PayResultMonitor.notifyPayResult(getContext(), 88, 2);
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public void openUrl(String UrlJsonString) {
            // Parses the JSON; a non-empty URL opens through a browser chooser if some activity
            // can view it, otherwise a toast appears, and an empty URL does nothing.
            UrlData urlData = GsonManager.instance().fromJson(UrlJsonString, UrlData.class);

            if (!TextUtils.isEmpty(urlData.getUrl())) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlData.getUrl()));
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, getString(R.string.please_select_browser)));
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_browser), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

}
