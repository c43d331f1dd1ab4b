/*
 * Hosts a charging web page and answers the page's bridge calls for QR scanning, order generation
 * and logout. Two bridge objects are registered once the activity exists: one under no namespace
 * name, which hands the base web API this fragment and its activity, and one under "charge". A
 * scan call stores the page's completion handler, asks for camera permission on the main thread
 * and starts the scan screen; onActivityResult later completes that handler with JSON. An order
 * call is moved to the main thread, checks login, then requests the order and passes the outcome
 * to the inherited reGenOrderResult.
 */
package com.quavelia.life.ui.web.charge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.ScanQRPayManager;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.scanqr.h5.QRScanPayWebFragment;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.databinding.FragmentWebChagerBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.web.WebScanQRResult;
import com.quavelia.life.repository.CheckLoginStateRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.web.base.BaseWebApi;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import wendu.dsbridge.CompletionHandler;

public class ChargeWebFragment extends QRScanPayWebFragment {
    /**
     * Set in onBindFragmentView; until then getWebView and getWebBinding return null, so nothing
     * here can touch the web view earlier.
     */
    FragmentWebChagerBinding binding;
    /**
     * Pending reply for the page's latest scan request; a newer requestScanAsync call replaces it,
     * and onActivityResult reads it.
     */
    private CompletionHandler<String> scanQRHandler;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_web_chager;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered with no namespace name, so the page calls these inherited methods without a
        // prefix.
        getWebView().addJavascriptObject(new JsAoMiInterface(), null);
        // Methods of this object are reachable from the page only under the "charge" prefix.
        getWebView().addJavascriptObject(new JsAoMiChargeInterface(), JsAoMiChargeInterface.interfaceName);
        binding.back.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        // Runs asynchronously; if the session is logged out, the hosting activity is finished and
        // the page is left.
        checkLoginSate();
        String userAgent = getWebView().getSettings().getUserAgentString();
        // Adds " userId/" and the account id to the existing user agent, so a user agent ending
        // "Mobile" becomes "Mobile userId/42" for id 42.
        getWebView().getSettings().setUserAgentString(userAgent + " userId/" + MainApplication.instance().accountService().id());
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first; the click is tracked after this fragment's own handling.
        super.onClick(v);
        if (v == binding.back) {
            // Back goes through the activity's back handling, while close finishes the activity
            // outright.
            getActivity().onBackPressed();
        } else if (v == binding.close) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void requestScan() {
        RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean grant, String permission) {
                // When permission is refused nothing is started, so the stored scan handler gets
                // no reply.
                if (grant) {
                    ScanQRActivity.startActivityResult(ChargeWebFragment.this);
                }
            }
        });
    }

    private void getGenOrder(String msg) {
        showProgressDialog();
        // The page's message becomes a query string: "a=1&b=2" is sent as "?a=1&b=2". The progress
        // dialog is closed before the result is handed on, whether or not an error came back.
        ScanQRPayManager.get(getContext()).getGenOrder(String.format("?%s", msg), new Callback<String>() {
            @Override
            public void onCallback(String data, ErrorMsg errorMsg) {
                dismissProgressDialog();
                reGenOrderResult(data, errorMsg);
            }
        });
    }

    /**
     * Gates order generation on a fresh login check; when logged out it shows a toast and closes
     * the activity instead of requesting.
     */
    private void checkLoginSateGenOrder(final String msg) {
        CheckLoginStateRepository.create().checkLoginState(new CheckLoginStateRepository.OnLoginStateListener() {
            @Override
            public void onIsLogin(boolean isLogin) {
                if (isLogin) {
                    getGenOrder(msg);
                } else {
                    ToastManager.showCenterToast(MainApplication.instance().getString(R.string.account_is_logout));
                    // The check answers asynchronously, so the fragment may already be detached
                    // and getActivity may be null.
                    if (getActivity() != null) getActivity().finish();
                }
            }
        });
    }

    private void checkLoginSate() {
        CheckLoginStateRepository.create().checkLoginState(new CheckLoginStateRepository.OnLoginStateListener() {
            @Override
            public void onIsLogin(boolean isLogin) {
                if (!isLogin) {
                    // The toast is only shown while still attached, but finishing is still
                    // attempted whenever an activity exists.
                    if (isAdded()) {
                        ToastManager.showCenterToast(MainApplication.instance().getString(R.string.account_is_logout));
                    }
                    if (getActivity() != null) getActivity().finish();
                }
            }
        });
    }

    @Override
    public void loadingUrlTitle(String webTitle) {
        binding.setTitle(webTitle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1006: request code of the QR scan screen
        if (requestCode == ScanQRActivity.SCAN_QR_REQUEST_CODE && scanQRHandler != null) {
            // A cancelled scan or missing data both give code -1 with empty text; success gives
            // code 0 with the scanned text.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String text = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
                scanQRHandler.complete(new WebScanQRResult(0, text).toJson());
            } else {
                scanQRHandler.complete(new WebScanQRResult(-1, "").toJson());
            }
        }
    }

    @Override
    protected MyWebView getWebView() {
        return binding == null ? null : binding.fragmentBaseWeb.webView;
    }

    @Override
    protected FragmentBaseWebBinding getWebBinding() {
        return binding == null ? null : binding.fragmentBaseWeb;
    }

    @Override
    protected void onBindFragmentView(View fragmentView) {
        // Called by the base fragment with the inflated view; after this the web view getters stop
        // returning null.
        binding = DataBindingUtil.bind(fragmentView);
    }

    private class JsAoMiChargeInterface {
        static final String interfaceName = "charge";

        @JavascriptInterface
        public void backClearUserInfoSync(Object msg) {
            MainApplication.instance().accountService().logout();
            getActivity().finish();
        }

        @JavascriptInterface
        public void requestICBCPayAsync(Object msg, CompletionHandler<String> handler) {
            // Repeated taps within the guard window and a null message are dropped silently; the
            // handler is never completed here, as the result goes through reGenOrderResult.
            if (AppUtils.isMoreClicked() || msg == null) return;
            // Methods marked @JavascriptInterface run on a WebView background thread, so the UI
            // work of the login check and progress dialog is posted to the main looper.
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    checkLoginSateGenOrder(msg.toString());
                }
            });
        }

        @JavascriptInterface
        public void requestScanAsync(Object msg, CompletionHandler<String> handler) {
            if (AppUtils.isMoreClicked()) return;
            // Stored before posting, so the handler is in place by the time the scan result can
            // come back.
            scanQRHandler = handler;
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    requestScan();
                }
            });
        }
    }

    private class JsAoMiInterface extends BaseWebApi {
        @Override
        public BaseActivity onGetActivity() {
            // Casts the host activity, so this fragment must sit in a BaseActivity.
            return (BaseActivity) ChargeWebFragment.this.getActivity();
        }

        @Override
        public BaseFragment onGetFragment() {
            return ChargeWebFragment.this;
        }
    }
}
