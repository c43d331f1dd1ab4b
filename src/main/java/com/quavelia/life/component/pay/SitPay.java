/*
 * Opens a web payment page at a fixed host and passes the string params along. The pay type goes
 * in as a query value, so type 5 gives "?payType=5".
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.aomi.AomiPaySdkActivity;

import java.util.Locale;

class SitPay extends PayBase<String> {

    SitPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String params = payParam.params;
        String baseUrl = "http://203.0.113.26:3001" + "?payType=%d";
        String url = String.format(Locale.CANADA, baseUrl, payParam.payType.type());
        AomiPaySdkActivity.start(context, url, params);
    }
}
