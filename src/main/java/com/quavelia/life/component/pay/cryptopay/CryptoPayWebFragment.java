/*
 * Hosts a crypto-wallet payment page and bridges it to native code through a JavaScript object
 * named aomiPaySdk. The page loads straight from the SDK URI, with no token request. Page script
 * reads user info, asks whether the wallet app is installed, and ends the flow. Each exit posts a
 * result under code 117 and finishes the activity. Intercepted wallet links set a flag that makes
 * the web view step back one page on the next resume.
 */
package com.quavelia.life.component.pay.cryptopay;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.aomi.model.AoMiPayState;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.web.WebUserInfo;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;
import com.quavelia.life.ui.web.base.BaseWebFragment;
import com.quavelia.life.util.AutoDownloadAppUtil;

import java.util.ArrayList;

public class CryptoPayWebFragment extends BaseAoMiH5PayFragment {

    // Set when a wallet link was intercepted; the web view steps back once the user returns.
    private boolean isNeedGoBack;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A non-null saved state means the fragment was recreated rather than freshly opened, so
        // the payment is treated as expired: the user is told and the activity closes.
        if (savedInstanceState != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    protected void initPayToken(Uri sdkUri, String postData, SDKParam sdkParam) {
        // No token exchange happens here, so the page loads directly from the given URI and
        // postData and sdkParam are ignored.
        setSdkUrl(sdkUri);
    }

    @Override
    protected void onBindFragmentView(View view) {
        super.onBindFragmentView(view);
        getWebView().addJavascriptInterface(new CryptoPayInterface(), "aomiPaySdk");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag after going back keeps later resumes from stepping back again.
        if (isNeedGoBack) {
            getWebView().goBack();
            isNeedGoBack = false;
        }
    }

    @Override
    protected boolean isShowLoadingErrorView() {
        return false;
    }

    /**
     * Always reports the back press as handled; the page leaves only through the bridge's exit
     * calls.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    protected ArrayList<String> getInterceptUrl() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("metamask.app.link");
        return arrayList;
    }

    @Override
    protected void interceptTargetUrl(String targetUrl) {
        isNeedGoBack = true;
    }

    /**
     * Page script calls these methods on the web view's JavaScript bridge thread, not on the main
     * thread.
     */
    private class CryptoPayInterface extends BaseWebFragment.BaseInterface {

        @Override
        @JavascriptInterface
        public String getUserInfoSync(Object param) {
            // With no signed-in user the page receives an empty string instead of JSON.
            if (MainApplication.instance().accountService().user() == null) {
                return "";
            }
            WebUserInfo webUserInfo = new WebUserInfo(MainApplication.instance().accountService().user());
            webUserInfo.setToken(MainApplication.instance().accountService().token());
            // Location is optional; without a coordinate, latitude and longitude stay unset in the
            // JSON.
            if (MainApplication.instance().locationService().coordinate() != null) {
                webUserInfo.setUserLatitude(MainApplication.instance().locationService().coordinate().latitude());
                webUserInfo.setUserLongitude(MainApplication.instance().locationService().coordinate().longitude());
            }
            return GsonManager.instance().toJson(webUserInfo);
        }

        @JavascriptInterface
        public void exitSDK() {
            PayResultMonitor.notifyPayResult(getContext(), 117, 1);
            getActivity().finish();
        }

        @JavascriptInterface
        public void exitSDK(String rawData) {
            AoMiPayState state = GsonManager.instance().fromJson(rawData, AoMiPayState.class);
            MainApplication.instance().dataService().addGlobalParm("raw_data", rawData);
            // Only a canceled status maps to result 1; any other status, timeout included, reports
            // result 2.
            if (state.isPayCanceled()) {
                PayResultMonitor.notifyPayResult(getContext(), 117, 1);
            } else {
                PayResultMonitor.notifyPayResult(getContext(), 117, 2);
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public void finishOrderPay(String rawData) {
            MainApplication.instance().dataService().addGlobalParm("raw_data", rawData);
            // Any non-empty payload counts as success (0); an empty or null one reports result 2.
            if (!TextUtils.isEmpty(rawData)) {
                PayResultMonitor.notifyPayResult(getContext(), 117, 0);
            } else {
                PayResultMonitor.notifyPayResult(getContext(), 117, 2);
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public String isInstallPayApp() {
            // Returns the text true or false, because the bridge hands strings back to the page.
            boolean isInstalled = AutoDownloadAppUtil.isAppInstalled("io.metamask", getContext());
            return String.valueOf(isInstalled);
        }
    }

}
