/*
 * Runs the card-payment web page. Before loading, it exchanges the post data for a pay token
 * through LifePayManage. It then loads the page with SDK parameters carrying that token, the
 * device id and the toPay entrance. The page reaches native code through the aomiPaySdk bridge to
 * read those parameters, the SDK key and the device id, and to end the flow. Each exit posts a
 * result under code 88 and finishes the activity.
 */
package com.quavelia.life.component.pay.lifepay;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.component.pay.aomi.model.AoMiPayState;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;
import com.quavelia.life.ui.web.base.BaseWebFragment;

public class LifePayWebFragment extends BaseAoMiH5PayFragment {

    /**
     * Scheme and web host are read once, at class load, so the URL reflects the domain chosen when
     * the class was first used.
     */
    private static final Uri AO_MI_TAI_FUNG_PAY_HOST = new Uri.Builder()
            .scheme(LifePayDomain.aoMiTaiFungPayDomain().schemeType.schemeName())
            .encodedAuthority(LifePayDomain.aoMiTaiFungPayDomain().h5Host).build();

    public static final Uri AO_MI_TAI_FUNG_PAY_URL = AO_MI_TAI_FUNG_PAY_HOST.buildUpon().appendPath("payCardList").build();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A recreated fragment, with saved state present, is treated as an expired payment and
        // closed.
        if (savedInstanceState != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    protected void initPayToken(Uri sdkUri, String postData, SDKParam sdkParam) {
        LifePayManage.instance().registerPayToken(postData, new Callback<String>() {
            @Override
            public void onCallback(String result, ErrorMsg error) {
                // An empty or null token is the failure case. Instead of loading, the code
                // installs a retry listener that repeats the whole token request with the same
                // arguments.
                if (!TextUtils.isEmpty(result)) {
                    setSdkUrl(sdkUri, new SDKParam.Builder().postData(postData).token(result).entrance("toPay").sessionId(Environment.deviceID()).build());
                } else {
                    setOnLoadingErrorListener(new OnLoadingErrorListener() {
                        @Override
                        public void refresh() {
                            initPayToken(sdkUri, postData, sdkParam);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onBindFragmentView(View rootView) {
        super.onBindFragmentView(rootView);
        getWebView().addJavascriptInterface(new TaiFungPayInterface(), "aomiPaySdk");
    }

    @Override
    protected boolean isShowLoadingErrorView() {
        return false;
    }

    /**
     * Reports every back press as handled; the page leaves only through its exit calls.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    private class TaiFungPayInterface extends BaseWebFragment.BaseInterface {

        @JavascriptInterface
        public String getSDKParam() {
            return GsonManager.instance().toJson(sdkParam());
        }

        @JavascriptInterface
        public void exitSDK() {
            PayResultMonitor.notifyPayResult(getContext(), 88, 1);
            getActivity().finish();
        }


        @JavascriptInterface
        public void exitSDK(String rawData) {
            AoMiPayState state = GsonManager.instance().fromJson(rawData, AoMiPayState.class);
            MainApplication.instance().dataService().addGlobalParm("raw_data", rawData);
            // Canceled maps to result 1 and every other status to 2; the raw JSON is also stored
            // globally under raw_data.
            if (state.isPayCanceled()) {
                PayResultMonitor.notifyPayResult(getContext(), 88, 1);
            } else {
                PayResultMonitor.notifyPayResult(getContext(), 88, 2);
            }
            getActivity().finish();
        }

        @JavascriptInterface
        public String getSDKKey() {
            return "YOUR_SDK_KEY";
        }

        @Override
        @JavascriptInterface
        public String getDeviceId() {
            // Hand-built JSON; for example, a device id of abc gives
            // {"deviceId":"abc","version":"1.0.0"}.
            return String.format("{\"deviceId\":\"%s\",\"version\":\"1.0.0\"}", Environment.deviceID());
        }

        @JavascriptInterface
        public void finishOrderPay(String rawData) {
            MainApplication.instance().dataService().addGlobalParm("raw_data", rawData);
            // A non-empty payload reports success (0); otherwise the result is 2.
            if (!TextUtils.isEmpty(rawData)) {
                PayResultMonitor.notifyPayResult(getContext(), 88, 0);
            } else {
                PayResultMonitor.notifyPayResult(getContext(), 88, 2);
            }
            getActivity().finish();
        }
    }

}
