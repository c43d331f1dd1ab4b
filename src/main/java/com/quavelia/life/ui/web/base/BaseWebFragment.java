/*
 * Hosts a web page in a fragment and ties its loading, navigation and JavaScript calls into the
 * app. setSdkUrl or onActivityCreated feeds a checked URL to setupData, which loads it with shared
 * headers and starts a ten-second timer. The WebView callbacks then move progress, the title and
 * the error view, and route links that are not web links to the dialer, the app routers or other
 * activities. The BaseInterface bridge lets the page change the title bar and ask for a login,
 * whose result comes back through onAccountChanged or onResume. Subclasses adjust the layout, the
 * error view and URL interception by overriding the protected hooks.
 */
package com.quavelia.life.ui.web.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.model.web.WebLoginInfo;
import com.quavelia.life.model.web.WebUserInfo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.router.UriRouter;
import com.quavelia.life.ui.router.UriRouterV2;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

public class BaseWebFragment extends BaseFragment implements FragmentBackHandler, View.OnClickListener, ImagePicker.OnImagePickedListener, AccountListener {

    /**
     * Pending JavaScript login callback; it is completed only once, then cleared by
     * onAccountChanged, onResume or onDestroy.
     */
    protected CompletionHandler<String> loginHandler;
    private FragmentBaseWebBinding binding;
    /**
     * Last reported load progress from 0 to 100; the timer reads it to decide whether the page
     * loaded in time.
     */
    private volatile int progress = 0;
    /**
     * File-chooser callback from the page, held until images are picked or the fragment resumes.
     */
    private ValueCallback<Uri[]> uploadFiles;
    private Uri sdkUri;
    /**
     * URL of the first finished page, later moved along by canGoBack to limit back navigation.
     */
    private String preUrl;
    private OnLoadingErrorListener listener;
    private boolean isSetTitleByWeb;
    private boolean isError = false;
    private boolean isDestroy = false;
    /**
     * One header map shared by every instance of this fragment; userId is rewritten before each
     * load so it follows the current account.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();

    static {
        CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
        CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
    }

    /**
     * Posted ten seconds after setupData starts a load; if progress is still below 100 by then
     * (say 60), the page is marked as failed and the error view is shown.
     */
    private Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (progress < 100) {
                isError = true;
                showLoadingErrorView(true);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        // Binding happens here so getWebBinding is set before onActivityCreated calls initWebView.
        onBindFragmentView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clients must be installed before setupData starts the first load so its callbacks are
        // seen.
        initWebView();
        setupData();
        if (binding != null) {
            binding.back.setOnClickListener(this);
        }
    }

    /**
     * Before the view exists getWebBinding is null and setupData returns, so the URL is only
     * stored and is loaded later by onActivityCreated.
     */
    public void setSdkUrl(Uri uri) {
        sdkUri = uri;
        setupData();
    }

    public void setOnLoadingErrorListener(OnLoadingErrorListener listener) {
        this.listener = listener;
        // Shows the error view right away, so its refresh button can call the listener.
        showLoadingErrorView(true);
    }

    private void setupData() {
        // Does nothing without a binding or a URI, or when isUriMatcher rejects the URI.
        if (getWebBinding() == null || sdkUri == null || !isUriMatcher(sdkUri)) {
            return;
        }

        isError = false;
        MyWebView webView = getWebView();
        String url = sdkUri.toString();

        CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
        JSHookAop.loadUrl(webView, url, CUSTOM_HTTP_HEADERS);
        webView.loadUrl(url, CUSTOM_HTTP_HEADERS);
        // Cancelled by onPageFinished; if the page never finishes, the timer decides between
        // success and error from progress.
        MainApplication.instance().mainLooperHandler().postDelayed(timer, 10000);
        showLoadingErrorView(false);
    }

    /**
     * Loads without the error reset or timeout that setupData applies.
     */
    public void loadUrl(String url) {
        if (getWebBinding() == null || StringUtils.isNull(url)) {
            return;
        }

        MyWebView webView = getWebView();

        CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
        JSHookAop.loadUrl(webView, url, CUSTOM_HTTP_HEADERS);
        webView.loadUrl(url, CUSTOM_HTTP_HEADERS);
    }

    /**
     * Accepts only a URI string that contains "http" and fully matches Patterns.WEB_URL. Anything
     * else sets progress to 100, so a pending timer will not flag an error, and goes to the
     * showScanQrText hook.
     */
    private boolean isUriMatcher(Uri uri) {
        if (uri.toString().contains("http")) {
            if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
                return true;
            }
        }

        progress = 100;
        showScanQrText(uri.toString());
        return false;
    }

    private void initWebView() {

        if (getWebBinding() != null) {
            getWebBinding().ivPayClose.setOnClickListener(this);
            getWebBinding().tvPayRefresh.setOnClickListener(this);
        }

        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            @Deprecated
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Every matching entry calls interceptTargetUrl, but handling then goes on below,
                // so a URL can be both intercepted and loaded or routed.
                if (!ArrayUtils.isEmpty(getInterceptUrl())) {
                    for (String interceptUrl : getInterceptUrl()) {
                        if (url.contains(interceptUrl)) {
                            interceptTargetUrl(url);
                        }
                    }
                }

                //电话
                if (url.contains("tel:")) {
                    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(dial);
                    return true;
                }

                //http、ftp和file开头的url交给WebView处理
                if (url.startsWith("http") || url.startsWith("ftp") || url.startsWith("file")) {
                    return false;
                } else if (url.contains("aomiapp")) {
                    return UriRouterV2.route(getContext(), url, false);
                } else if (url.contains("aomi")) {
                    return UriRouter.route(getContext(), url, false);
                } else {
                    //处理自定义scheme
                    try {
                        // Clearing the component and selector leaves only the action and data of
                        // the parsed intent, so the page cannot name a specific component; if
                        // parsing or launching throws, false lets the WebView try the URL itself.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getActivity().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        // 处理失败
                        return false;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                isError = true;
                showLoadingErrorView(true);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Errors on images, scripts and other sub-resources are ignored; only a failed
                // main document shows the error view.
                if (!request.isForMainFrame())
                    return;
                isError = true;
                showLoadingErrorView(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished page stops the timeout, even if it finished with an error page.
                MainApplication.instance().mainLooperHandler().removeCallbacks(timer);

                // Only the first finished URL is recorded; canGoBack moves it after that.
                if (TextUtils.isEmpty(preUrl))
                    preUrl = url;

            }
        });

        getWebView().setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Updates the bar first, then the field that the timer reads.
                BaseWebFragment.this.setProgress(newProgress);
                progress = newProgress;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // After a real load error the title can no longer hide the error view; otherwise a
                // title such as "404 Error" shows it and any other title hides it.
                if (!isError)
                    showLoadingErrorView(!TextUtils.isEmpty(title) && title.toLowerCase().contains("error"));

                loadingUrlTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Held until onImagePicked answers it, or until onResume answers it with null if
                // it is still pending.
                BaseWebFragment.this.uploadFiles = filePathCallback;
                startPicPicker();
                return true;
            }
        });
    }

    /**
     * The bar stays visible while progress is below 100 and is hidden when it reaches 100.
     */
    private void setProgress(int progress) {
        if (getProgressBar() == null)
            return;

        getProgressBar().setProgress(progress);
        getProgressBar().setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    protected void startPicPicker() {
        // Nothing is opened unless the host is an AppCompatActivity, in which case the chooser
        // callback stays pending until onResume.
        if (getActivity() instanceof AppCompatActivity)
            new ImagePicker.Builder()
                    .setCrop(false)
                    .setCrop(CropShape.RECTANGLE)
                    .setMultiMode(true)
                    .setShowCamera(true)
                    .create(((AppCompatActivity) getActivity())).pick(this);
    }

    @Override
    public void onImagePicked(Uri... uriList) {
        if (uploadFiles != null) {
            Uri[] uris = new Uri[uriList.length];
            for (int i = 0; i < uriList.length; i++) {
                uris[i] = Uri.fromFile(new File(uriList[i].toString()));
            }
            uploadFiles.onReceiveValue(uris);
        }
        // Cleared even when no callback was waiting, so one chooser request is answered only once.
        uploadFiles = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        isDestroy = false;
        // A login request that onAccountChanged has not completed by the time the fragment resumes
        // is answered with code -1 and no user.
        if (loginHandler != null) {
            WebLoginInfo webLoginInfo = new WebLoginInfo(-1, null);
            loginHandler.complete(webLoginInfo.toJsonString());
            loginHandler = null;
        }

        if (uploadFiles != null) {
            // A null result closes the page's pending chooser request so the WebView can start a
            // new one.
            uploadFiles.onReceiveValue(null);
            uploadFiles = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        loginHandler = null;
        // Stops loading and detaches child views before destroy, because the WebView cannot be
        // used after destroy.
        getWebView().stopLoading();
        getWebView().removeAllViews();
        getWebView().destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set as soon as state is saved; onResume clears it again.
        isDestroy = true;
    }

    @Override
    public void onAccountChanged(AccountService sender, User account) {
        // With no signed-in user the login callback is left pending, for onResume to answer with
        // -1.
        if (sender.user() == null) {
            return;
        }
        // Code 0 with the user's details, token and location answers the page's login request.
        WebLoginInfo webLoginInfo = new WebLoginInfo(0, userToWebUser(sender.user()));
        if (loginHandler != null)
            loginHandler.complete(webLoginInfo.toJsonString());
        loginHandler = null;
    }

    @Override
    public void onProfileChanged(AccountService sender) {

    }

    public WebUserInfo userToWebUser(User user) {
        WebUserInfo webUserInfo = new WebUserInfo(user);
        webUserInfo.setToken(accountService().token());
        // Latitude and longitude are added only when the location service has a coordinate;
        // otherwise they stay at WebUserInfo's own values.
        if (locationService().coordinate() != null) {
            webUserInfo.setUserLatitude(locationService().coordinate().latitude());
            webUserInfo.setUserLongitude(locationService().coordinate().longitude());
        }
        return webUserInfo;
    }

    protected ProgressBar getProgressBar() {
        return getWebBinding() == null ? null : getWebBinding().progressBar;
    }

    @Override
    public boolean onBackPressed() {
        // When WebView history may not be used, false lets the host handle the back press instead.
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    public void goBack() {
        getWebView().goBack();
    }

    public boolean canGoBack() {
        if (getWebView() == null) {
            return false;
        }

        // Refuses when the current URL equals preUrl. Otherwise the current URL is recorded first,
        // e.g. at C after A and B, preUrl becomes C and the WebView goes back to B.
        boolean canGoBack = getWebView().canGoBack() && !getWebView().getUrl().equals(preUrl);
        if (canGoBack)
            preUrl = getWebView().getUrl();
        return canGoBack;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_pay_close) {
            getActivity().finish();
        } else if (binding != null && binding.back == v) {
            if (getWebView() != null && getWebView().canGoBack()) {
                getWebView().goBack();
            } else {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.tv_pay_refresh) {
            // With a listener and no URI, refresh goes to the listener; otherwise setupData
            // reloads sdkUri and restarts the timer.
            if (listener != null && sdkUri == null) {
                listener.refresh();
            } else {
                setupData();
            }
        }

        // Reports every click to analytics, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Hook for URIs that isUriMatcher rejects; it does nothing unless a subclass overrides it.
     */
    public void showScanQrText(String url) {
    }

    public void loadingUrlTitle(String url) {
        // Once the page has set a title through the bridge, page titles no longer replace it.
        if (!isSetTitleByWeb) {
            binding.titleText.setText(url);
        }
    }

    /**
     * Methods the page calls from JavaScript; the WebView calls JavascriptInterface methods off
     * the main thread, so view changes are posted to the main looper.
     */
    public class BaseInterface extends BaseWebApi {

        public static final String InterationObjName = "aomiPaySdk";

        protected BaseInterface() {
        }

        @JavascriptInterface
        public void hideNavigationbarSync() {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    isShowTitleBar(false);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @JavascriptInterface
        public void showNavigationbarSync() {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    isShowTitleBar(true);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @JavascriptInterface
        public void setNavigationbarTitleSync(final String msg) {
            // Even an empty title sets isSetTitleByWeb and is applied, unless the binding is
            // present.
            if (StringUtils.isNull(msg) && getWebBinding() != null)
                return;

            // Set before posting, so a page title that arrives later cannot overwrite the bridge
            // title.
            isSetTitleByWeb = true;
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    getWebBinding().titleText.setText(msg);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }


        @Override
        public void onRequestLoginAsyn(CompletionHandler<String> loginHandler) {
            // The result is delivered later by onAccountChanged after login, or by onResume with
            // -1.
            BaseWebFragment.this.loginHandler = loginHandler;
            LoginActivity.start(BaseWebFragment.this.getActivity());
        }

        @JavascriptInterface
        public String getDeviceId() {
            // JSON with the device ID and a fixed version string "1.0.0".
            return String.format("{\"deviceId\":\"%s\",\"version\":\"1.0.0\"}", Environment.deviceID());
        }

        @JavascriptInterface
        public void showErrorView() {
            // Sets the flag directly, without the isShowLoadingErrorView check.
            getWebBinding().setLoadingError(true);
        }

        @Override
        public BaseFragment onGetFragment() {
            return BaseWebFragment.this;
        }

        @Override
        public BaseActivity onGetActivity() {
            return (BaseActivity) BaseWebFragment.this.getActivity();
        }
    }

    /**
     * The one place the error flag goes through the isShowLoadingErrorView check; subclasses that
     * return false never see the error view from load events.
     */
    private void showLoadingErrorView(boolean showError) {
        if (getWebBinding() == null || !isShowLoadingErrorView())
            return;

        getWebBinding().setLoadingError(showError);
    }

    protected void isShowTitleBar(boolean isShow) {
        // Uses the binding field directly, so it needs onBindFragmentView to have run.
        binding.titleLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    protected int getLayoutResource() {
        return R.layout.fragment_base_web;
    }

    /**
     * The view must come from a data-binding layout that yields FragmentBaseWebBinding, including
     * after getLayoutResource is overridden.
     */
    protected void onBindFragmentView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    protected FragmentBaseWebBinding getWebBinding() {
        return binding;
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    protected MyWebView getWebView() {
        // Null until the view is bound; initWebView and onDestroy use it without a null check.
        return getWebBinding() == null ? null : getWebBinding().webView;
    }

    protected boolean isShowLoadingErrorView() {
        return true;
    }

    protected void interceptTargetUrl(String url) {

    }

    /**
     * Null means no URL is intercepted; subclasses return substrings to match.
     */
    protected ArrayList<String> getInterceptUrl() {
        return null;
    }
}
