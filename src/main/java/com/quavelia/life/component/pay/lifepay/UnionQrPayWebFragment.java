/*
 * Runs the scan-to-pay web page, loaded from the bridge path with entrance scanPay and without a
 * token request of its own. Its bridge builds the SDK parameters from UnionQrPayManager, which is
 * fetched in onActivityCreated and so must exist before the page asks for them. When the page
 * finishes, the native QR pay screen opens and this activity closes.
 */
package com.quavelia.life.component.pay.lifepay;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.pay.baseh5pay.BaseAoMiH5PayFragment;
import com.quavelia.life.ui.pay.unionpay.UnionQrPayActivity;
import com.quavelia.life.ui.web.base.BaseWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionQrPayWebFragment extends BaseAoMiH5PayFragment {

    private static final Uri AO_MI_TAI_FUNG_PAY_HOST = new Uri.Builder()
            .scheme(LifePayDomain.aoMiTaiFungPayDomain().schemeType.schemeName())
            .encodedAuthority(LifePayDomain.aoMiTaiFungPayDomain().h5Host).build();

    public static final Uri AO_MI_UNION_QR_PAY_URL = AO_MI_TAI_FUNG_PAY_HOST.buildUpon().appendPath("bridge").appendQueryParameter("entrance", "scanPay").build();

    private UnionQrPayManager unionQrPayManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getSDKParam reads this field, so it must be set before the page calls the bridge.
        unionQrPayManager = UnionQrPayManager.get(getContext());
        if (savedInstanceState != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    protected void initPayToken(Uri sdkUri, String postData, SDKParam sdkParam) {
        setSdkUrl(sdkUri);
    }

    @Override
    protected void onBindFragmentView(View rootView) {
        super.onBindFragmentView(rootView);
        getWebView().addJavascriptInterface(new UnionQrPayInterface(), "aomiPaySdk");
    }

    @Override
    public boolean onBackPressed() {
        // Back first walks the web view's history and falls to the base behaviour only when no
        // earlier page is left.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        }
        return super.onBackPressed();
    }

    private class UnionQrPayInterface extends BaseWebFragment.BaseInterface {
        @JavascriptInterface
        public String getSDKParam() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("SDKKey", "YOUR_SDK_KEY");
                // The same session id fills both deviceId and sessionId.
                jsonObject.put("deviceId", unionQrPayManager.sessionId());
                jsonObject.put("sessionId", unionQrPayManager.sessionId());
                jsonObject.put("entrance", "scanPay");
                jsonObject.put("token", unionQrPayManager.registerToken());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        }

        @JavascriptInterface
        public void onActionFinish() {
            // Opens the QR pay activity before finishing this one, so the user lands there instead
            // of on the previous screen.
            UnionQrPayActivity.start(getContext());
            getActivity().finish();
        }
    }
}
