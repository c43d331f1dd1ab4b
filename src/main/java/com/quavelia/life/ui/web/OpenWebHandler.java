/*
 * Routes scanned QR text and icon URLs to the matching screen. Scanned text first goes through
 * isOpenActivity, which opens a market product page when the query asks for one. Otherwise
 * AdapterWebUrl sends ICBC-whitelisted codes to the payment flow, valid http URLs to the in-app
 * web page, and everything else to OpenWebWithUrlActivity. Both the ICBC and charge whitelists
 * come from getWhiteList, which parses the remote config string on each call.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.scanqr.h5.QRScanPaySdkActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.model.web.ScanQRWhiteListConfig;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.scanqr.OpenWebWithUrlActivity;

import java.util.HashMap;
import java.util.Map;

public class OpenWebHandler {


    /**
     * Any non-empty text that is not a product link ends on some screen, because AdapterWebUrl is
     * called with isWeb set to true.
     */
    public static void scanQROpenWeb(Context context, String webUrl) {
        if (isOpenActivity(context, webUrl)) {
            return;
        }

        AdapterWebUrl(context, webUrl, true);
    }

    /**
     * Only URLs on the charge whitelist are opened. The return value tells the caller whether the
     * URL was handled.
     */
    public static boolean iconOpenWeb(Context context, String url) { // 图标跳转
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (getWhiteList().isChargeWhiteListText(url)) {
            OpenWebWithUrlActivity.start(context, url);
            return true;
        }
        return false;

    }

    private static boolean isOpenActivity(Context context, String webUrl) {
        try {
            // 仅用于解析查询参数的占位地址
            Uri uri = Uri.parse("https://api.example" + webUrl.substring(webUrl.indexOf("?")));
            // All three checks must pass. "x?type=App&target=MARKET_GOODS&goodsId=42" opens
            // product 42, while type=app fails because the comparison is case-sensitive.
            if (!"App".equals(uri.getQueryParameter("type")))
                return false;

            if (!"MARKET_GOODS".equals(uri.getQueryParameter("target")))
                return false;

            if (TextUtils.isEmpty(uri.getQueryParameter("goodsId")))
                return false;

            GardenProductDetailActivity.start(context, uri.getQueryParameter("goodsId"));
            return true;
        } catch (Exception e) {
            e.printStackTrace();

        }


        return false;
    }

    /**
     * The checks run in a fixed order. The ICBC whitelist comes first, so a whitelisted https URL
     * goes to payment rather than the web page. A valid web URL comes next. The fallback screen is
     * used only when isWeb is set.
     */
    private static boolean AdapterWebUrl(Context context, String webUrl, boolean isWeb) {
        if (TextUtils.isEmpty(webUrl)) {
            return false;
        }
        if (getWhiteList().isICBCWhiteListText(webUrl)) {
            checkScanQRIsICBCPay(context, webUrl);
            return true;
        }

        if (isUrlMatcher(webUrl)) {
                // Opens AppWebActivity with a single-space title and the domain flag taken from
                // the URL's host.
                new ArgumentsBundle.Builder()
                        .webUrl(webUrl)
                        .title(" ")
                        .isAomiDomain(ArgumentsBundle.isAomiDomain(webUrl))
                        .build()
                        .start(context);
            return true;
        }

        if (isWeb) {
            OpenWebWithUrlActivity.start(context, webUrl);
            return true;
        }
        return false;
    }

    private static boolean isUrlMatcher(String webUrl) {
        // Text must contain "http" and also fully match Patterns.WEB_URL. A bare host without a
        // scheme is rejected, and so is text with spaces.
        return (webUrl.contains("http") || webUrl.contains("https")) && Patterns.WEB_URL.matcher(webUrl).matches();
    }

    /**
     * Returns an empty config when the stored string is empty, and otherwise the freshly parsed
     * config, so each call reflects the current remote setting.
     */
    public static ScanQRWhiteListConfig getWhiteList() {
        ScanQRWhiteListConfig scanQRWhiteListConfig = new ScanQRWhiteListConfig();
        if (!TextUtils.isEmpty(MainApplication.instance().configService().getScanQRWhiteList())) {
            scanQRWhiteListConfig = GsonManager.instance().fromJson(MainApplication.instance().configService().getScanQRWhiteList(), ScanQRWhiteListConfig.class);
        }
        return scanQRWhiteListConfig;
    }

    private static void checkScanQRIsICBCPay(Context context, String webUrl) {
        // Inside a BaseActivity the ICBC parameters are requested from the server. Any other
        // Context goes straight to the SDK activity with a default SDKParam.
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            if (getWhiteList().isICBCWhiteListText(webUrl)) {
                getScanQRPayData(context, webUrl);
            }
        } else {
            SDKParam sdkParam = new SDKParam.Builder().build();
            QRScanPaySdkActivity.start(context, webUrl, sdkParam);
        }
    }

    private static void getScanQRPayData(Context context, String webUrl) {
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            Map<String, String> params = new HashMap<>();
            params.put("qrInfo", webUrl);
            // Posts the scanned text as qrInfo. The handler is wrapped with the activity's
            // lifecycle, and both its finish and failure callbacks dismiss the activity's progress
            // dialog.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.GetIcbcScanParam, params),
                    LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            activity.dismissProgressDialog();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            activity.dismissProgressDialog();

                        }
                    }));

        }
    }


}
